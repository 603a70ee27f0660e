/*
 * Defines a message with one repeated field of ItemEntry values, used only through dynamicMethod.
 * Class loading builds and registers a default instance. dynamicMethod serves that instance,
 * creates new instances and builders, and returns a single lazily built parser. The schema data
 * passed in case 3 carries ItemEntry.class so the list elements can be typed.
 */
package app.proto;

public final class RepeatedItemMessage extends GeneratedMessage<RepeatedItemMessage, RepeatedItemMessage.Builder> implements MessageLite {
    private static volatile Parser<RepeatedItemMessage> parser;
    private static final RepeatedItemMessage defaultInstance;
    /**
     * Every new instance starts with the shared empty list, cast to the ItemEntry element type,
     * rather than a list of its own.
     */
    private ProtoList2<ItemEntry> items = (ProtoList2<ItemEntry>) (ProtoList2) EmptyList.EMPTY;

    static {
        RepeatedItemMessage defaultInst = new RepeatedItemMessage();
        defaultInstance = defaultInst;
        GeneratedMessage.registerDefaultInstance(RepeatedItemMessage.class, defaultInst);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The table is read at methodToInvoke minus one; for example, 3 reads slot 2. A label
        // missing from the switch throws.
        switch (RepeatedItemMessageSwitchMap.caseOrdinals[methodToInvoke - 1]) {
            case 1:
                return new RepeatedItemMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", ItemEntry.class});
            case 4:
                return defaultInstance;
            case 5:
                // The unlocked read of the volatile field is fast once the parser exists. The
                // locked reread prevents a second parser when two threads arrive first together.
                Parser<RepeatedItemMessage> parser = RepeatedItemMessage.parser;
                if (parser == null) {
                    synchronized (RepeatedItemMessage.class) {
                        parser = RepeatedItemMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                            RepeatedItemMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports a fixed 1, so the instance counts as initialized, and case 7 returns
                // null without storing anything.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<RepeatedItemMessage, Builder>
            implements MessageLite {
        /**
         * The table argument is not used; the builder starts from the default instance.
         */
        public Builder(RepeatedItemMessageSwitchMap repeatedItemMessageSwitchMap) {
            super(RepeatedItemMessage.getDefaultInstance());
        }
    }

    public static RepeatedItemMessage getDefaultInstance() {
        return defaultInstance;
    }
}
