/*
 * Defines a message of numeric limits and an enabled flag whose non-zero defaults come from field
 * initializers, so a fresh instance from p and the default instance already carry them. p
 * dispatches through StateOrdinalMap.CASES like the other messages, and the static block registers
 * DEFAULT_INSTANCE with lm.r.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.yn;

public final class ThresholdConfig extends lm<ThresholdConfig, ThresholdConfig.Builder> implements yn {
    private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
    private static volatile ko<ThresholdConfig> PARSER;
    private int bitField0;
    /**
     * count_ and ratio_ have no initializer and start at 0 and 0.0, unlike the fields after them.
     */
    private int count_;
    private boolean enabled_ = true;
    private int maxArea_ = 1000000;
    private int maxCount_ = 100;
    private float minRatio_ = 0.2f;
    private float minScore_ = -1.0f;
    private float ratio_;
    private float scale_ = 0.5f;

    @Override
    public final Object p(int i, Object obj, Object obj2) {
        // Example: i = 3 reads CASES[2] = 3 and returns the field table; i = 6 reads CASES[5] = 4
        // and returns DEFAULT_INSTANCE.
        switch (StateOrdinalMap.CASES[i - 1]) {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                // The field table holds nine entries and, unlike ImageSettings, no verifier.
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                ThresholdConfig thresholdConfig = DEFAULT_INSTANCE;
                return new oo(thresholdConfig, "", objArr);
            case 1:
                return new ThresholdConfig();
            case 2:
                return new Builder(null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ko<ThresholdConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ThresholdConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ThresholdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends lm.b_2<ThresholdConfig, Builder> implements yn {
        public Builder(StateOrdinalMap stateOrdinalMap) {
            super(ThresholdConfig.getDefaultInstance());
        }
    }

    static {
        lm.r(ThresholdConfig.class, DEFAULT_INSTANCE);
    }
}
