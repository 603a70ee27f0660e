/*
 * Defines the Thresholds message, which holds an enabled flag, a float ratio and three int limits,
 * along with the dynamicMethod dispatch its framework uses for instances, builders, message info
 * and the parser. The default instance, built once at class load, carries the non-zero defaults
 * set in the constructor.
 */
package app.proto;

public final class Thresholds extends GeneratedMessage<Thresholds, Thresholds.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<Thresholds, Builder> implements MessageLite {
        public Builder(ThresholdsMethodMap thresholdsMethodMap) {
            super(Thresholds.getDefaultInstance());
        }
    }

    private static final Thresholds DEFAULT_INSTANCE;
    private static volatile Parser<Thresholds> parser;
    private int bitField;
    private boolean enabled;
    private float ratio;
    private int maxValue;
    private int upperLimit;
    private int lowerLimit;

    static {
        Thresholds defaultInstance = new Thresholds();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Thresholds.class, defaultInstance);
    }

    public Thresholds() {
        // Defaults are upperLimit 100, lowerLimit -100 and ratio 40.0f, while enabled stays false
        // and maxValue and bitField stay 0. The static default instance is built by this
        // constructor, so it holds these same values.
        this.upperLimit = 100;
        this.lowerLimit = -100;
        this.ratio = 40.0f;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is reduced by one before indexing ThresholdsMethodMap.SWITCH_MAP, and
        // case 6 always returns the boxed byte 1.
        switch (ThresholdsMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new Thresholds();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<Thresholds> parser = Thresholds.parser;
                if (parser == null) {
                    synchronized (Thresholds.class) {
                        parser = Thresholds.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            Thresholds.parser = parser;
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

    public static Thresholds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
