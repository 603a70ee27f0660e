/*
 * Defines a message with an int, a float, a boolean, two strings and a bit field, operated solely
 * through dynamicMethod. The one default instance is created and registered at class load.
 * dynamicMethod returns that instance, creates instances and builders, and builds the shared
 * parser lazily. Initialization is reported as a constant instead of being stored per instance.
 */
package app.proto;

public final class StringFieldsMessage extends GeneratedMessage<StringFieldsMessage, StringFieldsMessage.Builder> implements MessageLite {
    private static volatile Parser<StringFieldsMessage> parser;
    private static final StringFieldsMessage defaultInstance;
    private int bitField0;
    private int intValue;
    private float floatValue;
    private boolean boolValue;
    /**
     * Both strings start empty rather than null, so an unset field reads as "".
     */
    private String stringA = "";
    private String stringB = "";

    static {
        StringFieldsMessage defaultInst = new StringFieldsMessage();
        defaultInstance = defaultInst;
        GeneratedMessage.registerDefaultInstance(StringFieldsMessage.class, defaultInst);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke starts at 1, so the table slot is one less. Labels outside the handled
        // cases throw UnsupportedOperationException.
        switch (StringFieldsMessageSwitchMap.caseOrdinals[methodToInvoke - 1]) {
            case 1:
                return new StringFieldsMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Reads the volatile field once unlocked and again under the class lock, so
                // concurrent first calls publish exactly one parser.
                Parser<StringFieldsMessage> parser = StringFieldsMessage.parser;
                if (parser == null) {
                    synchronized (StringFieldsMessage.class) {
                        parser = StringFieldsMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                            StringFieldsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always returns 1. Case 7 records nothing because there is no per-instance flag.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<StringFieldsMessage, Builder>
            implements MessageLite {
        /**
         * Discards the table argument and starts from the default instance.
         */
        public Builder(StringFieldsMessageSwitchMap stringFieldsMessageSwitchMap) {
            super(StringFieldsMessage.getDefaultInstance());
        }
    }

    public static StringFieldsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
