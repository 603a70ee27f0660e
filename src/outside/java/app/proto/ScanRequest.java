/*
 * Lite protobuf message pairing a mode number with nested bounds and format messages. Its Builder
 * starts from getSharedDefaultInstance, which returns the same DEFAULT_INSTANCE as
 * getDefaultInstance. Through ScanRequestSwitchMap, dynamicMethod supplies instances, builders,
 * schema info, that default and a parser created once on demand.
 */
package app.proto;

public final class ScanRequest extends GeneratedMessageLite<ScanRequest, ScanRequest.Builder> implements ProtoMessage2 {
    private static volatile Parser<ScanRequest> PARSER;
    private static final ScanRequest DEFAULT_INSTANCE = new ScanRequest();
    /**
     * Set to 0 in new instances, whereas the mode field of ScanConfig starts at 1.
     */
    private int mode;
    private RequestBounds bounds;
    private RequestFormat format;
    private int bitField0;

    public static final class Builder extends GeneratedMessageLite.Builder<ScanRequest, Builder> implements ProtoMessage2 {
        public Builder(ScanRequestSwitchMap unused) {
            // This is the same object that getDefaultInstance returns, so either accessor seeds
            // builders identically.
            super(ScanRequest.getSharedDefaultInstance());
        }
    }

    public static ScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ScanRequestSwitchMap.SWITCH_MAP[i - 1]) {
            case 1: // new mutable instance
                return new ScanRequest();
            case 2: // new builder
                return new Builder(null);
            case 3: // message info
                // SchemeDefault.INSTANCE is handed to the runtime among the schema entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemeDefault.INSTANCE, "", ""});
            case 4: // default instance
                return DEFAULT_INSTANCE;
            case 5: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: // memoized isInitialized
                // The constant 1 means each instance reports initialized, and case 7 keeps
                // nothing.
                return Byte.valueOf((byte) 1);
            case 7: // set memoized isInitialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScanRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * Declared after the static block, yet DEFAULT_INSTANCE is already set by then because its
     * initializer runs first.
     */
    public static ScanRequest getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
