/*
 * Defines a message holding four nested fields and an int bitField, with one default instance
 * created and registered at class load. dynamicMethod overrides the base class hook and, keyed
 * through ImageStatsEventMethodMap, creates instances and builders, returns message info and the
 * default, and hands out a parser built once.
 */
package app.proto;

public final class ImageStatsEvent extends GeneratedMessage<ImageStatsEvent, ImageStatsEvent.Builder> implements MessageLite {
    private static final ImageStatsEvent DEFAULT_INSTANCE;
    private static volatile Parser<ImageStatsEvent> PARSER;
    /**
     * None of the four nested fields is initialized here, so in a fresh instance, the default
     * included, all four are null.
     */
    private IndexConfig indexConfig;
    private ProcessingConfig processingConfig;
    private ImageConfig imageConfig;
    private StorageOptions storageOptions;
    private int bitField;

    public static ImageStatsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ImageStatsEvent, Builder> implements MessageLite {
        public Builder(ImageStatsEventMethodMap ignored) {
            super(ImageStatsEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Any mapped value outside 1 to 7 reaches the default branch and throws
        // UnsupportedOperationException.
        switch (ImageStatsEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ImageStatsEvent();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ImageStatsEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageStatsEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The same object is stored in DEFAULT_INSTANCE and registered, so getDefaultInstance,
        // case 4 and every new Builder refer to the registered instance.
        ImageStatsEvent imageStatsEvent = new ImageStatsEvent();
        DEFAULT_INSTANCE = imageStatsEvent;
        GeneratedMessage.registerDefaultInstance(ImageStatsEvent.class, imageStatsEvent);
    }
}
