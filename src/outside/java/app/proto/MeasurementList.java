/*
 * Lite message holding a list of Measurement, driven through dynamicMethod. The id, minus one,
 * indexes MeasurementListSwitchMap.ordinalMap. The case found returns one of these: a new message,
 * a new builder, the field description, the default instance, the lazily built parser, the byte 1,
 * or null. Any other case throws UnsupportedOperationException.
 */
package app.proto;

public final class MeasurementList extends GeneratedMessage<MeasurementList, MeasurementList.MeasurementListBuilder> implements MessageLite {
    private static final MeasurementList DEFAULT_INSTANCE;
    /**
     * Starts as ProtoArrayList.EMPTY_LIST, one list object shared by every new instance.
     */
    private ProtoList2<Measurement> items = (ProtoList2<Measurement>) (ProtoList2) ProtoArrayList.EMPTY_LIST;
    private static volatile Parser<MeasurementList> PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (MeasurementListSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new MeasurementList();
            case 2:
                return new MeasurementListBuilder((MeasurementListSwitchMap) null);
            case 3:
                Object[] objects = {"", Measurement.class};
                MeasurementList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is read once without the lock. The second read under the
                // class lock ensures that two threads racing here still create a single
                // DefaultInstanceHolder.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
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

    public static final class MeasurementListBuilder extends GeneratedMessage.GeneratedBuilder<MeasurementList, MeasurementList.MeasurementListBuilder> implements MessageLite {
        public MeasurementListBuilder(MeasurementListSwitchMap switchMap) {
            super(MeasurementList.getDefaultInstance());
        }
    }

    static {
        // DEFAULT_INSTANCE is final with no initializer, so this block must assign it. It runs on
        // class load, before getDefaultInstance can be reached from outside, and registers that
        // same object.
        MeasurementList measurementList = new MeasurementList();
        DEFAULT_INSTANCE = measurementList;
        GeneratedMessage.registerDefaultInstance(MeasurementList.class, measurementList);
    }

    public static MeasurementList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
