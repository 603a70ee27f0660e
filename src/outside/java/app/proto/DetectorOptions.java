/*
 * Holds detector tuning values as one message: score and overlap thresholds, size ratios, weights,
 * offsets, iteration and track limits, a timeout in nanoseconds, a nested Preprocessor and a bit
 * field, each with the default shown. All framework access goes through dynamicMethod, which maps
 * the caller's method number through DetectorOptionsSwitchMap.ordinalMap to a case. Those cases
 * build instances, builders and message info, return the shared default instance, or lazily create
 * a parser. The static block creates and registers that default instance when the class loads,
 * before getDefaultInstance or a builder can ask for it.
 */
package app.proto;

public final class DetectorOptions extends GeneratedMessage<DetectorOptions, DetectorOptions.DetectorOptionsBuilder> implements MessageLite {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private static volatile Parser<DetectorOptions> PARSER;
    private int bitField0;
    private float centerWeight = 0.3F;
    private float confidenceFloor = 0.6F;
    private float heightRatio = 3.0F;
    private float iouThreshold = 0.6F;
    private int maxDetections = 1000000;
    private int maxIterations = 3;
    private int maxTrackLength = 5;
    private float maxScore = 0.6F;
    private float minArea = 0.05F;
    private float minScore = 0.2F;
    private int minTrackLength = 5;
    private float nmsThreshold = 0.5F;
    private float overlapLimit = 0.8F;
    private Preprocessor preprocessor_;
    private float scaleFactor = 10.0F;
    private float sizeWeight = 1.5F;
    private long timeoutNanos = 1000000000L;
    private float widthRatio = 3.0F;
    private float xOffset = -0.5F;
    private float yOffset = -0.5F;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        // The method number is 1-based, so it is shifted down by one before indexing; a mapped
        // value outside 1 to 7 ends in UnsupportedOperationException.
        switch (DetectorOptionsSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new DetectorOptions();
            case 2:
                return new DetectorOptionsBuilder((DetectorOptionsSwitchMap) null);
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                DetectorOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile PARSER is read once without a lock,
                // then read again under the class lock, so racing callers create and publish only
                // one holder.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DetectorOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization state is always reported as 1 here, and case 7 ignores whatever
                // the caller passes.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DetectorOptionsBuilder extends GeneratedMessage.GeneratedBuilder<DetectorOptions, DetectorOptions.DetectorOptionsBuilder> implements MessageLite {
        public DetectorOptionsBuilder(DetectorOptionsSwitchMap switchMap) {
            // The switchMap argument is not used; every builder starts from the shared default
            // instance.
            super(DetectorOptions.getDefaultInstance());
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before cases 3, 4 and 5 read it.
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        GeneratedMessage.registerDefaultInstance(DetectorOptions.class, detectorOptions);
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
