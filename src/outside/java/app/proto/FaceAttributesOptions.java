/*
 * Declares an extendable message class on the GeneratedMessage runtime whose fields carry several
 * non-zero defaults and a memoized initialization byte. The default instance is registered at
 * class load. dynamicMethod maps each 1-based method number through
 * FaceAttributesOptionsMethodMap.switchMap to a case. Unlike the plain messages, case 6 reports
 * the stored memoizedIsInitialized byte and case 7 overwrites it. Builders extend
 * ExtendableBuilder and start from DEFAULT_INSTANCE.
 */
package app.proto;

public final class FaceAttributesOptions extends GeneratedMessage.ExtendableMessage<FaceAttributesOptions, FaceAttributesOptions.Builder> implements MessageLite {
    private static final FaceAttributesOptions DEFAULT_INSTANCE = new FaceAttributesOptions();
    private Object embedding;
    private Object brainModel_;
    private int modelVersion_;
    private int bitField0_;
    private ScanRequest metadata_;
    private int ageMode_ = 0;
    private int inputSize_ = 0;
    /**
     * Starts at 2, a value case 7 never stores, so case 6 returns 2 until case 7 has run.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * A non-empty default string. With normalize_ true and batchSize_ 1, these are the values
     * DEFAULT_INSTANCE and every case 1 instance begin with.
     */
    private String embedderName_ = "FaceAttributesClientBrainEmbedder";
    private String outputName_ = "";
    private boolean normalize_ = true;
    private int batchSize_ = 1;
    private static volatile Parser<FaceAttributesOptions> PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(FaceAttributesOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (FaceAttributesOptionsMethodMap.switchMap[method - 1]) {
            case 1: {
                return new FaceAttributesOptions();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                // Fourteen entries in a fixed order: Embedding.class is at slot 5,
                // AgeModeVerifier.INSTANCE at slot 8 and BaseMessage.class at slot 9; the rest are
                // strings.
                Object[] objects = new Object[14];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = Embedding.class;
                objects[6] = "";
                objects[7] = "";
                objects[8] = AgeModeVerifier.INSTANCE;
                objects[9] = BaseMessage.class;
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                Parser<FaceAttributesOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (FaceAttributesOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns the stored byte boxed: 2 before any case 7 call, then 0 or 1.
                return this.memoizedIsInitialized;
            }
            case 7: {
                // A null arg1 stores 0 and any non-null arg1 stores 1. For example, case 7 with a
                // non-null value followed by case 6 yields 1.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static FaceAttributesOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.ExtendableBuilder<FaceAttributesOptions, Builder> implements MessageLite {
        public Builder(FaceAttributesOptionsMethodMap unused) {
            super(FaceAttributesOptions.DEFAULT_INSTANCE);
        }
    }

    /**
     * The numbers skip 2. AGE_MASS_DISTRIBUTION is the third constant but getNumber() reports 3,
     * so ordinal() and the number differ.
     */
    public enum AgeMode implements EnumLite {
        UNKNOWN(0),
        MOST_LIKELY_AGE(1),
        AGE_MASS_DISTRIBUTION(3);
        
        public final int value;

        private AgeMode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public final String toString() {
            return "<" + AgeMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }
}
