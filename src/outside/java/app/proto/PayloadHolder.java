/*
 * Lite protobuf message whose content is one payload value of varying type, tracked by a case
 * number. dynamicMethod is driven by PayloadHolderSwitchMap and yields new instances, builders,
 * schema info naming three related classes, the shared default and a lazily created parser.
 */
package app.proto;

public final class PayloadHolder extends GeneratedMessageLite<PayloadHolder, PayloadHolder.Builder> implements ProtoMessage2 {
    private static volatile Parser<PayloadHolder> PARSER;
    private static final PayloadHolder DEFAULT_INSTANCE = new PayloadHolder();
    /**
     * Typed Object, so values of any class fit here, and payloadCase is kept beside it.
     */
    private Object payload;
    /**
     * Set to 0 in each new instance, DEFAULT_INSTANCE included.
     */
    private int payloadCase = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadHolder, Builder> implements ProtoMessage2 {
        public Builder(PayloadHolderSwitchMap unused) {
            super(PayloadHolder.getDefaultInstance());
        }
    }

    public static PayloadHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (PayloadHolderSwitchMap.SWITCH_MAP[i - 1]) {
            case 1: // new mutable instance
                return new PayloadHolder();
            case 2: // new builder
                return new Builder(null);
            case 3: // message info
                // Passes the DetectionEvent, PayloadConverter and PayloadAlternate class objects
                // to the runtime along with the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DetectionEvent.class, PayloadConverter.class, PayloadAlternate.class});
            case 4: // default instance
                return DEFAULT_INSTANCE;
            case 5: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: // memoized isInitialized
                // The constant 1 means every instance reports initialized, and case 7 stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 7: // set memoized isInitialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE field initializer, since static initializers execute in
        // source order.
        GeneratedMessageLite.registerDefaultInstance(PayloadHolder.class, DEFAULT_INSTANCE);
    }
}
