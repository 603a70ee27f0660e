/*
 * Defines a message class of tracker tuning values, most with non-zero starting values, plus a
 * nested options field, a presence bit field and the TrackingMode enumeration. Each static setter
 * changes one field and ORs in that field's presence bit, so a set value is marked even if it
 * equals the starting value. The default instance is created and registered at class load.
 * dynamicMethod serves framework requests, including an info array that holds
 * TrackingModeVerifier.INSTANCE.
 */
package app.proto.messages;

import app.proto.EnumLite;
import app.proto.GeneratedMessage;
import app.proto.Parser;
import app.proto.ProtoMessage2;
import app.proto.RawMessageInfo;

public final class TrackerOptions extends GeneratedMessage<TrackerOptions, TrackerOptions.TrackerOptionsBuilder> implements ProtoMessage2 {
    private static final TrackerOptions DEFAULT_INSTANCE;
    private static volatile Parser<TrackerOptions> parser;
    private int bitField0;
    private float threshold_;
    /**
     * These starting values apply to every instance, DEFAULT_INSTANCE included, and last until a
     * setter overwrites them. The matching presence bits stay clear until then.
     */
    private int maxAge_ = -1;
    private float matchThreshold_ = 0.3f;
    private int maxTracks_ = 5;
    private float decayRate_ = 0.5f;
    /**
     * Stores the TrackingMode number rather than the enum; the starting value 1 is
     * CONFIDENCE_BASED.
     */
    private int mode_ = 1;
    private boolean enabled_ = true;
    private float smoothing_ = 0.85f;
    private boolean refine_ = true;
    private ThresholdConfig subOptions_;

    @Override 
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // For example, code 4 becomes case 3 and returns a new TrackerOptions with the starting
        // values above, while a code outside 1 to 7 throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new twelve-entry array is built on each call; index 7 holds
                // TrackingModeVerifier.INSTANCE instead of a string.
                Object[] objArr = {"", "", "", "", "", "", "", TrackingModeVerifier.INSTANCE, "", "", "", ""};
                TrackerOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new TrackerOptions();
            case 4:
                return new TrackerOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double-checked read of the volatile field means the lock is taken at most
                // until the parser exists, and all callers receive the same parser.
                Parser<TrackerOptions> parser2 = parser;
                if (parser2 == null) {
                    synchronized (TrackerOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TrackerOptions trackerOptions = new TrackerOptions();
        DEFAULT_INSTANCE = trackerOptions;
        GeneratedMessage.registerDefaultInstance(TrackerOptions.class, trackerOptions);
    }

    /**
     * Tracking modes by number. setMode stores only the number, so a stored value stays correct if
     * constants are reordered, as long as their numbers stay the same.
     */
    public enum TrackingMode implements EnumLite {
        NONE(0),
        CONFIDENCE_BASED(1),
        LOCATION_BASED(2);
        
        public final int value;

        @Override 
        public final String toString() {
            String name = TrackingMode.class.getName();
            int identityHashCode = System.identityHashCode(this);
            String name2 = name();
            // The capacity is only a hint; longer output makes the builder grow.
            StringBuilder sb = new StringBuilder(name.length() + 49 + name2.length());
            sb.append("<");
            sb.append(name);
            sb.append("@");
            sb.append(Integer.toHexString(identityHashCode));
            sb.append(" number=");
            sb.append(this.value);
            sb.append(" name=");
            sb.append(name2);
            sb.append(">");
            return sb.toString();
        }

        TrackingMode(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static void setDefaultDecayRate(TrackerOptions trackerOptions) {
        // Bit 8 marks decayRate_. The method takes no value and always writes 0.2, which replaces
        // the starting value 0.5.
        trackerOptions.bitField0 |= 8;
        trackerOptions.decayRate_ = 0.2f;
    }

    public static void setMaxTracks(TrackerOptions trackerOptions, int maxTracks) {
        // Bit 4 marks maxTracks_; any int is stored as given, including zero or negative values.
        trackerOptions.bitField0 |= 4;
        trackerOptions.maxTracks_ = maxTracks;
    }

    public static void setMode(TrackerOptions trackerOptions, TrackingMode trackingMode) {
        // getClass throws if the message is null, and a null trackingMode throws at getNumber. In
        // both cases the exception comes before bit 32 is set, so the presence bits stay as they
        // were.
        trackerOptions.getClass();
        trackerOptions.mode_ = trackingMode.getNumber();
        trackerOptions.bitField0 |= 32;
    }

    public static void disableRefine(TrackerOptions trackerOptions) {
        // Bit 256 marks refine_, so the false written here is recorded as set even though the
        // starting value is true.
        trackerOptions.bitField0 |= 256;
        trackerOptions.refine_ = false;
    }

    public static void disableSmoothing(TrackerOptions trackerOptions) {
        // Bit 128 marks smoothing_; writing 0.0 replaces the starting value 0.85.
        trackerOptions.bitField0 |= 128;
        trackerOptions.smoothing_ = 0.0f;
    }

    public static TrackerOptionsBuilder newBuilder() {
        // The cast relies on newBuilderForType returning this class's builder type.
        return (TrackerOptionsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static TrackerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class TrackerOptionsBuilder extends GeneratedMessage.GeneratedBuilder<TrackerOptions, TrackerOptionsBuilder> implements ProtoMessage2 {
        /**
         * The index-map argument is ignored; both constructors start from TrackerOptions' default
         * instance.
         */
        public TrackerOptionsBuilder(OperationIndexMap operationIndexMap) {
            super(TrackerOptions.DEFAULT_INSTANCE);
        }

        public TrackerOptionsBuilder() {
            super(TrackerOptions.DEFAULT_INSTANCE);
        }
    }
}
