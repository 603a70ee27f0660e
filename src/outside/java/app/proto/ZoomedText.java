/*
 * Lite protobuf message with a float zoom and a text string. dynamicMethod looks up
 * ZoomedTextSwitchMap by method code minus one. It returns a new instance, a builder seeded from
 * DEFAULT_INSTANCE, schema info, the default itself or a parser that is built at most once.
 */
package app.proto;

public final class ZoomedText extends GeneratedMessageLite<ZoomedText, ZoomedText.Builder> implements ProtoMessage2 {
    private static volatile Parser<ZoomedText> PARSER;
    private static final ZoomedText DEFAULT_INSTANCE = new ZoomedText();
    private float zoom;
    private int bitField0;
    /**
     * Starts as an empty string, not null, in every new instance.
     */
    private String text = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ZoomedText, Builder> implements ProtoMessage2 {
        public Builder(ZoomedTextSwitchMap unused) {
            super(ZoomedText.getDefaultInstance());
        }
    }

    public static ZoomedText getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ZoomedTextSwitchMap.SWITCH_MAP[i - 1]) {
            case 1: // new mutable instance
                return new ZoomedText();
            case 2: // new builder
                return new Builder(null);
            case 3: // message info
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4: // default instance
                return DEFAULT_INSTANCE;
            case 5: // parser
                Parser parser = PARSER;
                // The unlocked read skips the lock once PARSER is set, and the second read inside
                // the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ZoomedText.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: // memoized isInitialized
                return Byte.valueOf((byte) 1);
            case 7: // set memoized isInitialized
                return null;
            default:
                // Any case number outside 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ZoomedText.class, DEFAULT_INSTANCE);
    }
}
