/*
 * Defines a message holding a type number, which starts at 1, and an enabled flag, each with a
 * presence bit in bitField0. Its p method dispatches through PrimaryConfigSwitchMap.CASES, sharing
 * a static default instance and a lazily created parser, while the static setType and setEnabled
 * write straight into a given instance.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.yn;

import java.util.Objects;

public final class PrimaryConfig extends lm<PrimaryConfig, PrimaryConfig.Builder> implements yn {
    private static final PrimaryConfig DEFAULT_INSTANCE = new PrimaryConfig();
    private static volatile ko<PrimaryConfig> PARSER;
    private int bitField0;
    private boolean enabled_;
    /**
     * Starts at 1, not 0, so an instance whose type was never set still reads 1 here while bit 1
     * of bitField0 stays clear.
     */
    private int type_ = 1;

    public static final class Builder extends lm.b_2<PrimaryConfig, Builder> implements yn {
        public Builder(PrimaryConfigSwitchMap primaryConfigSwitchMap) {
            super(PrimaryConfig.getDefaultInstance());
        }

        public Builder() {
            super(PrimaryConfig.getDefaultInstance());
        }
    }

    @Override
    public final Object p(int i, Object obj, Object obj2) {
        switch (PrimaryConfigSwitchMap.CASES[i - 1]) {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                Object[] objArr = {"", "", BlockingPolicyVerifier.INSTANCE, ""};
                PrimaryConfig primaryConfig = DEFAULT_INSTANCE;
                return new oo(primaryConfig, "", objArr);
            case 1:
                return new PrimaryConfig();
            case 2:
                return new Builder(null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ko<PrimaryConfig> parser = PARSER;
                // Double-checked locking on the volatile PARSER creates at most one parser across
                // threads.
                if (parser == null) {
                    synchronized (PrimaryConfig.class) {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.t();
    }

    public static PrimaryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        lm.r(PrimaryConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Stores type.value and sets bit 1; a null type fails at the dereference. Example: setType
     * then setEnabled leaves bitField0 = 1 | 2 = 3.
     */
    public static void setType(PrimaryConfig primaryConfig, Type type) {
        Objects.requireNonNull(primaryConfig);
        primaryConfig.type_ = type.value;
        primaryConfig.bitField0 |= 1;
    }

    /**
     * Has no null check and can only switch the flag on, setting bit 2.
     */
    public static void setEnabled(PrimaryConfig primaryConfig) {
        primaryConfig.bitField0 |= 2;
        primaryConfig.enabled_ = true;
    }
}
