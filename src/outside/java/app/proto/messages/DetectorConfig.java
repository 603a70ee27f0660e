/*
 * Holds a detector configuration as a shared default instance plus per-instance fields, with
 * presence bits in bitField and a oneof stored as oneofValue with its case in oneofCase. The
 * builder writes the first two stage fields through the static setters, which set bits 1 and 8. p
 * is the single dispatch point for new instances, builders, the schema object, the default
 * instance, one shared lm.a and the memoized initialized byte, and it picks its branch from
 * ProtoKindMap.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.yn;

import java.util.Objects;

public final class DetectorConfig extends lm<DetectorConfig, DetectorConfig.DetectorConfigBuilder> implements yn {
    private static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();
    private static volatile ko<DetectorConfig> PARSER = null;
    /**
     * Presence bits: setStageOne sets 1, setStageTwo sets 8 and hasFlagThree tests 128, so after
     * both setters the value is 9 and hasFlagThree is still false.
     */
    private int bitField;
    private int count;
    private boolean flag;
    private Object oneofValue;
    /**
     * Zero means no oneof member is set; getFlagOne reads oneofValue only when this is 5 and
     * getFlagTwo only when it is 6.
     */
    private int oneofCase = 0;
    private ProcessingOptions stageOne;
    private PrimaryConfig stageTwo;
    private RequestConfig stageThree;
    private SessionStatus stageFour;
    /**
     * Starts at 2, which case 6 of p returns until case 7 overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    public static final class DetectorConfigBuilder extends lm.b_2<DetectorConfig, DetectorConfigBuilder> implements yn {
        public DetectorConfigBuilder(ProtoKindMap marker) {
            super(DetectorConfig.getDefaultInstance());
        }

        public DetectorConfigBuilder() {
            super(DetectorConfig.getDefaultInstance());
        }

        public final DetectorConfigBuilder setStageOne(ProcessingOptions.Builder builder) {
            // When p_2 is set, l() runs once and the flag is cleared before o_3 is changed, so
            // later setter calls on the same builder skip l().
            if (this.p_2) {
                l();
                this.p_2 = false;
            }
            DetectorConfig.setStageOne(this.o_3, (ProcessingOptions) ((lm) builder.n()));
            return this;
        }

        public final DetectorConfigBuilder setStageTwo(PrimaryConfig.Builder builder) {
            if (this.p_2) {
                l();
                this.p_2 = false;
            }
            DetectorConfig.setStageTwo(this.o_3, (PrimaryConfig) ((lm) builder.n()));
            return this;
        }
    }

    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        switch (ProtoKindMap.switchMap[method - 1]) {
            case 1:
                return new DetectorConfig();

            case 2:
                return new DetectorConfigBuilder();
            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;

            // Double-checked locking: the volatile PARSER is read again inside the class lock so
            // that concurrent first calls share one lm.a.
            case 5:
                ko parser = PARSER;
                if (parser == null) {
                    synchronized (DetectorConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setStageOne(DetectorConfig config, ProcessingOptions options) {
        Objects.requireNonNull(config);
        config.stageOne = options;
        config.bitField |= 1;
    }

    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.t();
    }

    public static void setStageTwo(DetectorConfig config, PrimaryConfig primaryConfig) {
        Objects.requireNonNull(config);
        config.stageTwo = primaryConfig;
        config.bitField |= 8;
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getFlagOne() {
        return this.oneofCase == 5 ? ((Boolean) this.oneofValue).booleanValue() : false;
    }

    public final boolean getFlagTwo() {
        return this.oneofCase == 6 ? ((Boolean) this.oneofValue).booleanValue() : false;
    }

    public final boolean hasFlagThree() {
        return (this.bitField & 128) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    static {
        lm.r(DetectorConfig.class, DEFAULT_INSTANCE);
    }
}
