/*
 * Defines a message with a float, a boolean, a bit field and trailing bytes, driven entirely
 * through dynamicMethod rather than per-field methods. Loading the class creates and registers one
 * default instance. dynamicMethod then hands that instance out, creates fresh instances and
 * builders, and lazily builds a single shared parser around it. A lookup table turns the requested
 * operation into a case label, so the case bodies here must stay aligned with that table.
 */
package app.proto;

public final class FloatBoolMessage extends GeneratedMessage<FloatBoolMessage, FloatBoolMessage.Builder> implements MessageLite {
    private static volatile Parser<FloatBoolMessage> parser;
    private static final FloatBoolMessage defaultInstance;
    private float floatValue;
    private boolean boolValue;
    private int bitField0;
    private ByteStringEmpty extraBytes = ByteStringEmpty.EMPTY;

    static {
        FloatBoolMessage defaultInst = new FloatBoolMessage();
        defaultInstance = defaultInst;
        GeneratedMessage.registerDefaultInstance(FloatBoolMessage.class, defaultInst);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke counts from 1, so an argument of 1 reads slot 0. A slot holding 0, or any
        // label above 7, falls through to the exception.
        switch (FloatBoolMessageSwitchMap.caseOrdinals[methodToInvoke - 1]) {
            case 1:
                return new FloatBoolMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so racing threads still store exactly one parser.
                Parser<FloatBoolMessage> parser = FloatBoolMessage.parser;
                if (parser == null) {
                    synchronized (FloatBoolMessage.class) {
                        parser = FloatBoolMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                            FloatBoolMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // The message always reports itself as initialized, so case 7 has nothing to
                // record.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<FloatBoolMessage, Builder>
            implements MessageLite {
        /**
         * The argument is ignored; every builder starts from the shared default instance.
         */
        public Builder(FloatBoolMessageSwitchMap floatBoolMessageSwitchMap) {
            super(FloatBoolMessage.getDefaultInstance());
        }
    }

    public static FloatBoolMessage getDefaultInstance() {
        return defaultInstance;
    }
}
