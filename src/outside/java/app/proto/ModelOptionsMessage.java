/*
 * Defines a large options message with floats, flags, counters, strings, nested options and four
 * repeated fields, operated only through dynamicMethod. A default instance is created at class
 * load and registered. dynamicMethod returns it, builds fresh instances and builders, supplies one
 * lazily created shared parser, and tracks an initialization byte through cases 6 and 7. The
 * schema data in case 3 names ImageOptions, Rotation, Region and Label as classes, plus two
 * verifier objects. Several fields start at non-zero values, so a fresh instance is not all zeros.
 */
package app.proto;

public final class ModelOptionsMessage extends GeneratedMessage<ModelOptionsMessage, ModelOptionsMessage.Builder> implements MessageLite {
    private static volatile Parser<ModelOptionsMessage> parser;
    private static final ModelOptionsMessage defaultInstance;
    private int bitField0;
    private float scale;
    private float threshold;
    private Options rotationOptions;
    private Options cropOptions;
    private float offsetX;
    private float offsetY;
    private boolean allowDownload;
    private boolean verbose;
    private boolean useCache;
    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private String label = "";
    private String name = "";
    private String tag = "";
    private boolean enabled;
    private int width;
    private int height;
    private int format;
    /**
     * Starts as true and mode starts as 1, so the defaults differ from Java's zero values.
     */
    private boolean defaultFlag = true;
    private int mode = 1;
    /**
     * Begins at 2, which case 7 never writes; it changes only to 0 or 1 when case 7 runs.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Field initializers run in declaration order, so each of the next three lists copies the
     * field above it. All four therefore begin as the same shared empty list object.
     */
    private ProtoList2<ImageOptions> options = (ProtoList2<ImageOptions>) (ProtoList2) EmptyList.EMPTY;
    private ProtoList2<Region> regions = (ProtoList2<Region>) (ProtoList2) options;
    private ProtoList2<Rotation> rotations = (ProtoList2<Rotation>) (ProtoList2) regions;
    private ProtoList2<Label> labels = (ProtoList2<Label>) (ProtoList2) rotations;

    static {
        ModelOptionsMessage defaultInst = new ModelOptionsMessage();
        defaultInstance = defaultInst;
        GeneratedMessage.registerDefaultInstance(ModelOptionsMessage.class, defaultInst);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The operation number is 1-based; for example, 5 reads slot 4. A label outside 1 to 7
        // throws.
        switch (ModelOptionsMessageSwitchMap.caseOrdinals[methodToInvoke - 1]) {
            case 1:
                return new ModelOptionsMessage();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ImageOptions.class, "", "", "", "", "", Rotation.class,
                                "", "", "", Region.class, "", "", Label.class, "", "", "",
                                "", "", "", "", "", "", "", "", ModelOptionsEnumVerifier.VERIFIER, "", ModelOptionsEnumMode.VERIFIER,
                                "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // The volatile read avoids the lock once the parser exists. The second read under
                // the class lock keeps concurrent first calls from creating two parsers.
                Parser<ModelOptionsMessage> parser = ModelOptionsMessage.parser;
                if (parser == null) {
                    synchronized (ModelOptionsMessage.class) {
                        parser = ModelOptionsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(defaultInstance);
                            ModelOptionsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return this.memoizedIsInitialized;
            case 7:
                // Records 1 for a non-null arg1 and 0 for null; the call itself returns null.
                this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ModelOptionsMessage, Builder>
            implements MessageLite {
        /**
         * The argument is unused, and the builder starts from the default instance.
         */
        public Builder(ModelOptionsMessageSwitchMap modelOptionsMessageSwitchMap) {
            super(ModelOptionsMessage.getDefaultInstance());
        }
    }

    public static ModelOptionsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
