/*
 * Defines a message holding an ItemRecord and a Coordinate, whose behaviour is reached through
 * dynamicMethod alone. A default instance is made and registered when the class loads.
 * dynamicMethod returns it, constructs instances and builders, and lazily creates one shared
 * parser. Initialization is fixed rather than tracked.
 */
package app.proto;

public final class PairMessage extends GeneratedMessage<PairMessage, PairMessage.Builder> implements MessageLite {
    private static volatile Parser<PairMessage> parser;
    private static final PairMessage defaultInstance;
    private ItemRecord firstPart;
    private Coordinate secondPart;

    static {
        PairMessage defaultInst = new PairMessage();
        defaultInstance = defaultInst;
        GeneratedMessage.registerDefaultInstance(PairMessage.class, defaultInst);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Subtracts one because operations are numbered from 1; a label the switch lacks throws
        // UnsupportedOperationException.
        switch (PairMessageSwitchMap.caseOrdinals[methodToInvoke - 1]) {
            case 1:
                return new PairMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Checks the volatile field first, then rechecks under the class lock, so only one
                // parser is ever assigned.
                Parser<PairMessage> parser = PairMessage.parser;
                if (parser == null) {
                    synchronized (PairMessage.class) {
                        parser = PairMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                            PairMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always answers 1, and case 7 stores nothing, since this message keeps no
                // initialization state.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<PairMessage, Builder>
            implements MessageLite {
        /**
         * Ignores its argument and seeds the builder with the default instance.
         */
        public Builder(PairMessageSwitchMap pairMessageSwitchMap) {
            super(PairMessage.getDefaultInstance());
        }
    }

    public static PairMessage getDefaultInstance() {
        return defaultInstance;
    }
}
