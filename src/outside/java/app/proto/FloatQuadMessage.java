/*
 * Defines a message of four floats and a bit field, reached only through dynamicMethod. The class
 * load creates and registers one default instance, which dynamicMethod returns, wraps in a lazily
 * created parser, or uses as the base for builders. Unlike the simpler messages, this one keeps a
 * per-instance initialization byte that cases 6 and 7 read and write. The switch labels are taken
 * from a lookup table indexed by methodToInvoke minus one.
 */
package app.proto;

public final class FloatQuadMessage extends GeneratedMessage<FloatQuadMessage, FloatQuadMessage.Builder> implements MessageLite {
    private static volatile Parser<FloatQuadMessage> parser;
    private static final FloatQuadMessage defaultInstance;
    private float floatA;
    private float floatB;
    private float floatC;
    private float floatD;
    private int bitField0;
    /**
     * Starts at 2, a value case 7 never writes, so it stays distinguishable until the first case 7
     * call stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        FloatQuadMessage defaultInst = new FloatQuadMessage();
        defaultInstance = defaultInst;
        GeneratedMessage.registerDefaultInstance(FloatQuadMessage.class, defaultInst);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // An argument of 1 reads slot 0; labels outside 1 to 7 end in
        // UnsupportedOperationException.
        switch (FloatQuadMessageSwitchMap.caseOrdinals[methodToInvoke - 1]) {
            case 1:
                return new FloatQuadMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // The parser is built at most once: the unlocked read skips the lock after setup,
                // and the reread under the class lock stops two threads from both creating one.
                Parser<FloatQuadMessage> parser = FloatQuadMessage.parser;
                if (parser == null) {
                    synchronized (FloatQuadMessage.class) {
                        parser = FloatQuadMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                            FloatQuadMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return this.memoizedIsInitialized;
            case 7:
                // Stores 1 when arg1 is non-null and 0 when it is null, then returns nothing.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<FloatQuadMessage, Builder>
            implements MessageLite {
        /**
         * The passed table is unused; the builder begins from the default instance.
         */
        public Builder(FloatQuadMessageSwitchMap floatQuadMessageSwitchMap) {
            super(FloatQuadMessage.getDefaultInstance());
        }
    }

    public static FloatQuadMessage getDefaultInstance() {
        return defaultInstance;
    }
}
