/*
 * Holds a repeated list of Feature messages behind the shared dynamicMethod dispatch.
 * FeatureListSwitchMap turns the caller's 1-based method number into a case that creates an
 * instance or builder, describes the single list field, returns the shared default, or lazily
 * builds a parser. The static block creates and registers the default instance when the class
 * loads, and every builder starts from it.
 */
package app.proto;

public final class FeatureList extends GeneratedMessage<FeatureList, FeatureList.FeatureListBuilder> implements MessageLite {
    private static final FeatureList DEFAULT_INSTANCE;
    private static volatile Parser<FeatureList> PARSER;
    // Looked up by name through the message info below.
    private ProtoList2<Feature> features_ = (ProtoList2<Feature>) (ProtoList2) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (FeatureListSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new FeatureList();
            case 2:
                return new FeatureListBuilder((FeatureListSwitchMap) null);
            case 3:
                // The field name is paired with Feature.class, the element type the features_ list
                // holds.
                Object[] objects = {"features_", Feature.class};
                FeatureList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // Double-checked lazy creation: an unlocked read of the volatile PARSER, then a
                // second read under the class lock, so only one holder is created and published.
                if (parser == null) {
                    synchronized (FeatureList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization state is always reported as 1; case 7 does nothing with its
                // argument.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class FeatureListBuilder extends GeneratedMessage.GeneratedBuilder<FeatureList, FeatureList.FeatureListBuilder> implements MessageLite {
        public FeatureListBuilder(FeatureListSwitchMap switchMap) {
            // The switchMap argument is unused; the builder is seeded with the shared default
            // instance.
            super(FeatureList.getDefaultInstance());
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any dispatch case reads it.
        FeatureList featureList = new FeatureList();
        DEFAULT_INSTANCE = featureList;
        GeneratedMessage.registerDefaultInstance(FeatureList.class, featureList);
    }

    public static FeatureList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
