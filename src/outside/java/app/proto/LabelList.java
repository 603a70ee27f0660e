/*
 * Holds a repeated list of Label messages behind the shared dynamicMethod dispatch.
 * LabelListSwitchMap maps the caller's 1-based method number to a case that builds an instance or
 * builder, describes the list field, returns the default instance, or lazily creates a parser. The
 * default instance is built and registered in the static block when the class loads.
 */
package app.proto;

public final class LabelList extends GeneratedMessage<LabelList, LabelList.LabelListBuilder> implements MessageLite {
    private static final LabelList DEFAULT_INSTANCE;
    private ProtoList2<Label> labels = (ProtoList2<Label>) (ProtoList2) ProtoArrayList.EMPTY_LIST;
    private static volatile Parser<LabelList> PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (LabelListSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new LabelList();
            case 2:
                return new LabelListBuilder((LabelListSwitchMap) null);
            case 3:
                // Two entries, the second being Label.class, the type held by the labels list.
                Object[] objects = {"", Label.class};
                LabelList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: unlocked read, then a locked recheck, so only one
                // holder is ever published to the volatile PARSER.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization state is always reported as 1; case 7 leaves everything
                // unchanged.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class LabelListBuilder extends GeneratedMessage.GeneratedBuilder<LabelList, LabelList.LabelListBuilder> implements MessageLite {
        public LabelListBuilder(LabelListSwitchMap switchMap) {
            // The switchMap argument is unused; each builder starts from the shared default
            // instance.
            super(LabelList.getDefaultInstance());
        }
    }

    static {
        // Runs once at class load, before any dispatch case can return DEFAULT_INSTANCE.
        LabelList labelList = new LabelList();
        DEFAULT_INSTANCE = labelList;
        GeneratedMessage.registerDefaultInstance(LabelList.class, labelList);
    }

    public static LabelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
