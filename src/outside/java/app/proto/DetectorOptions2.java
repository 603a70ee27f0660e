/*
 * Lite protobuf message holding detector settings: a float, an int, eleven boolean flags, one flag
 * that defaults to true and a nested options message. All per-operation behaviour goes through
 * dynamicMethod. It uses DetectorOptions2SwitchMap to turn a method code into a case, then returns
 * a new instance, a builder, schema info, the shared default or a lazily built parser.
 */
package app.proto;

public final class DetectorOptions2 extends GeneratedMessageLite<DetectorOptions2, DetectorOptions2.Builder> implements ProtoMessage2 {
    private static volatile Parser<DetectorOptions2> PARSER;
    /**
     * Created during class loading and registered in the static block below, and builders start
     * from it.
     */
    private static final DetectorOptions2 DEFAULT_INSTANCE = new DetectorOptions2();
    private float floatValue;
    private boolean firstFlag;
    private boolean secondFlag;
    private int intValue;
    private boolean thirdFlag;
    private boolean fourthFlag;
    private boolean fifthFlag;
    private boolean sixthFlag;
    private boolean seventhFlag;
    private boolean eighthFlag;
    private boolean ninthFlag;
    private boolean tenthFlag;
    private boolean eleventhFlag;
    private NestedDetectorOptions nestedOptions;
    private int bitField0;
    /**
     * The other flags start false, but this one starts true in every new instance.
     */
    private boolean defaultTrueFlag = true;

    public static final class Builder extends GeneratedMessageLite.Builder<DetectorOptions2, Builder> implements ProtoMessage2 {
        public Builder(DetectorOptions2SwitchMap unused) {
            super(DetectorOptions2.getDefaultInstance());
        }
    }

    public static DetectorOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Method codes start at 1 here, so i - 1 turns each code into a table index.
        switch (DetectorOptions2SwitchMap.SWITCH_MAP[i - 1]) {
            case 1: // new mutable instance
                return new DetectorOptions2();
            case 2: // new builder
                return new Builder(null);
            case 3: // message info
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4: // default instance
                return DEFAULT_INSTANCE;
            case 5: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER is read once outside the lock
                    // and again inside it, so only one parser is ever built.
                    synchronized (DetectorOptions2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: // memoized isInitialized
                // Always reports initialized without keeping any state, so case 7 ignores the
                // value it is given.
                return Byte.valueOf((byte) 1);
            case 7: // set memoized isInitialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE field initializer, because static initializers execute
        // in source order.
        GeneratedMessageLite.registerDefaultInstance(DetectorOptions2.class, DEFAULT_INSTANCE);
    }
}
