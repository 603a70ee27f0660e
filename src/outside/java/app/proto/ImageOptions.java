/*
 * Holds image processing settings: transform option messages for crop, normalize, color and
 * resize, rotation and output options, a scale, flags, a label, a string list, a list of Region
 * messages, and an enabled flag that defaults to true. Unlike most messages here it keeps an
 * initialization byte: dispatch case 6 returns it and case 7 overwrites it. The remaining cases
 * follow the shared pattern of creating instances and builders, describing fields, returning the
 * default instance and lazily building a parser.
 */
package app.proto;

public final class ImageOptions extends GeneratedMessage<ImageOptions, ImageOptions.ImageOptionsBuilder> implements MessageLite {
    private static final ImageOptions DEFAULT_INSTANCE;
    private static volatile Parser<ImageOptions> PARSER;
    private int bitField0;
    private float scale;
    private TransformOptions cropOptions_;
    private int flags;
    private TransformOptions normalizeOptions_;
    /**
     * Starts at 2, a value case 7 never writes, since case 7 stores only 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList stringList = EmptyProtoList.EMPTY_LIST;
    private String label = "";
    private ProtoList2<Region> regions = (ProtoList2<Region>) (ProtoList2) ProtoArrayList.EMPTY_LIST;
    private TransformOptions colorOptions_;
    private TransformOptions resizeOptions_;
    private RotationOptions rotationOptions_;
    private OutputOptions outputOptions_;
    private boolean enabled = true;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (ImageOptionsSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ImageOptions();
            case 2:
                return new ImageOptionsBuilder((ImageOptionsSwitchMap) null);
            case 3:
                // Fourteen entries; Region.class is the only class among them, matching the
                // element type of the regions list.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", Region.class, ""};
                ImageOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // Double-checked lazy creation under the class lock, so concurrent callers share
                // one parser holder.
                if (parser == null) {
                    synchronized (ImageOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns whatever case 7 last stored, or the starting 2 if case 7 has not run on
                // this instance.
                return this.memoizedIsInitialized;
            case 7:
                // A non-null arg stores 1 and a null arg stores 0; for example, calling case 7
                // with any object and then case 6 returns 1.
                this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ImageOptionsBuilder extends GeneratedMessage.GeneratedBuilder<ImageOptions, ImageOptions.ImageOptionsBuilder> implements MessageLite {
        public ImageOptionsBuilder(ImageOptionsSwitchMap switchMap) {
            // The switchMap argument is unused; the builder starts from the shared default
            // instance.
            super(ImageOptions.getDefaultInstance());
        }
    }

    static {
        // Created at class load so that DEFAULT_INSTANCE exists before any dispatch case or
        // builder uses it.
        ImageOptions imageOptions = new ImageOptions();
        DEFAULT_INSTANCE = imageOptions;
        GeneratedMessage.registerDefaultInstance(ImageOptions.class, imageOptions);
    }

    public static ImageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
