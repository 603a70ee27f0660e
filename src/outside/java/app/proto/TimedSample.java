/*
 * Defines the TimedSample message, a long time paired with a float value, and the dynamicMethod
 * dispatch through which its framework creates, describes and parses it. A single default
 * instance, made and registered at class load, is shared by getDefaultInstance, new builders and
 * the parser.
 */
package app.proto;

public final class TimedSample extends GeneratedMessage<TimedSample, TimedSample.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<TimedSample, Builder> implements MessageLite {
        public Builder(TimedSampleMethodMap timedSampleMethodMap) {
            super(TimedSample.getDefaultInstance());
        }
    }

    private static final TimedSample DEFAULT_INSTANCE;
    private static volatile Parser<TimedSample> parser;
    private int bitField;
    private long time;
    private float value;

    static {
        // No constructor is declared, so this default instance has time 0 and value 0.0f.
        TimedSample defaultInstance = new TimedSample();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimedSample.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // A methodToInvoke of 0 or less fails when indexing SWITCH_MAP with
        // ArrayIndexOutOfBoundsException, and mapped values outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (TimedSampleMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new TimedSample();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<TimedSample> parser = TimedSample.parser;
                if (parser == null) {
                    // Synchronizing on TimedSample.class means only one DefaultInstanceHolder is
                    // stored, even when threads race on first use.
                    synchronized (TimedSample.class) {
                        parser = TimedSample.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            TimedSample.parser = parser;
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

    public static TimedSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
