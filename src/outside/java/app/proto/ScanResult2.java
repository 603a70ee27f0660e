/*
 * Groups a Detection, a Tracking and a Classification message with a count, a score and a bit
 * field, behind the shared dynamicMethod dispatch. Its method numbers go through
 * ImageFormatSwitchMap.ordinalMap, and its builder type is ScanResultBuilder, so both names differ
 * from the class's own. The cases create instances or builders, describe fields, return the
 * default instance, or lazily build a parser. The static block creates and registers the default
 * instance when the class loads.
 */
package app.proto;

public final class ScanResult2 extends GeneratedMessage<ScanResult2, ScanResult2.ScanResultBuilder> implements MessageLite {
    private static final ScanResult2 DEFAULT_INSTANCE;
    private static volatile Parser<ScanResult2> PARSER;
    private Detection first;
    private int bitField0;
    private int count;
    private Classification third;
    private Tracking second;
    private float score;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        // The table used is ImageFormatSwitchMap's; the 1-based method number is shifted by one to
        // index it.
        switch (ImageFormatSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ScanResult2();
            case 2:
                return new ScanResultBuilder((ImageFormatSwitchMap) null);
            case 3:
                Object[] objects = {"", "", "", "", "", ""};
                ScanResult2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: an unlocked read of the volatile PARSER, then a
                // recheck under the class lock, so only one holder is created.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanResult2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization state is always reported as 1, and case 7 ignores its argument.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ScanResultBuilder extends GeneratedMessage.GeneratedBuilder<ScanResult2, ScanResult2.ScanResultBuilder> implements MessageLite {
        public ScanResultBuilder(ImageFormatSwitchMap switchMap) {
            // The switchMap argument is unused; the builder is seeded with the shared default
            // instance.
            super(ScanResult2.getDefaultInstance());
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before any dispatch case reads it.
        ScanResult2 scanResult2 = new ScanResult2();
        DEFAULT_INSTANCE = scanResult2;
        GeneratedMessage.registerDefaultInstance(ScanResult2.class, scanResult2);
    }

    public static ScanResult2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
