/*
 * Defines a message with a double quantity and a Coordinate field. Its dispatch, default instance
 * and parser work like those of the other message types here, but the lookup goes through
 * MeasurementSwitchMap. Unlike the other messages here, it has no bitField, and its layout array
 * holds two entries.
 */
package app.proto;

public final class Measurement extends GeneratedMessage<Measurement, Measurement.MeasurementBuilder> implements MessageLite {
    private static volatile Parser<Measurement> parser;
    private static final Measurement defaultInstance;
    private double quantity_;
    private Coordinate unit_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method is 1-based, so method 1 reads slot 0; a slot holding 0 reaches the default case
        // and throws.
        switch (MeasurementSwitchMap.ordinals[method - 1]) {
            case 1:
                return new Measurement();
            case 2:
                return new MeasurementBuilder(null);
            case 3:
                Object[] objectArray = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                {
                    // The volatile read plus a second read under the Measurement.class lock means
                    // only one parser is ever stored, even with concurrent first calls.
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (Measurement.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Measurement getDefaultInstance() {
        return defaultInstance;
    }

    public static final class MeasurementBuilder extends GeneratedMessage.GeneratedBuilder<Measurement, MeasurementBuilder> implements MessageLite {
        /**
         * The argument is ignored; the builder is always seeded from the default instance.
         */
        public MeasurementBuilder(MeasurementSwitchMap unused) {
            super(Measurement.getDefaultInstance());
        }

    }

    static {
        // Must run before getDefaultInstance returns anything non-null, since this is the only
        // place defaultInstance is set.
        Measurement instance = new Measurement();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Measurement.class, instance);
    }
}
