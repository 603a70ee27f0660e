/*
 * Holds a repeated list of BarcodeScanResult messages behind the shared dynamicMethod dispatch.
 * SegmentListSwitchMap maps the caller's 1-based method number to a case that creates an instance
 * or builder, describes the list field, returns the default instance, or lazily builds a parser.
 * The static block creates and registers the default instance at class load, and every builder
 * starts from it.
 */
package app.proto;

public final class SegmentList extends GeneratedMessage<SegmentList, SegmentList.SegmentListBuilder> implements MessageLite {
    private static final SegmentList DEFAULT_INSTANCE;
    private ProtoList2<BarcodeScanResult> segments = (ProtoList2<BarcodeScanResult>) (ProtoList2) ProtoArrayList.EMPTY_LIST;
    private static volatile Parser<SegmentList> PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (SegmentListSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new SegmentList();
            case 2:
                return new SegmentListBuilder((SegmentListSwitchMap) null);
            case 3:
                // Two entries, the second being BarcodeScanResult.class, the element type of the
                // segments list.
                Object[] objects = {"", BarcodeScanResult.class};
                SegmentList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation under the class lock, so concurrent callers end up
                // sharing one parser holder.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization state is always 1 here; case 7 does nothing with the value passed
                // in.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SegmentListBuilder extends GeneratedMessage.GeneratedBuilder<SegmentList, SegmentList.SegmentListBuilder> implements MessageLite {
        public SegmentListBuilder(SegmentListSwitchMap switchMap) {
            // The switchMap argument is unused; the builder starts from the shared default
            // instance.
            super(SegmentList.getDefaultInstance());
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before getDefaultInstance or any dispatch
        // case reads it.
        SegmentList segmentList = new SegmentList();
        DEFAULT_INSTANCE = segmentList;
        GeneratedMessage.registerDefaultInstance(SegmentList.class, segmentList);
    }

    public static SegmentList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
