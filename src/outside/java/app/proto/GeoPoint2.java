/*
 * Lite protobuf message for a point: five doubles, an accuracy flag and a text label. Messages
 * that always report initialized keep no state for it, but this one stores the result in memoized.
 * dynamicMethod reads that field in case 6 and writes it in case 7, and its other codes create
 * instances, builders, schema info, the shared default or a lazily built parser.
 */
package app.proto;

public final class GeoPoint2 extends GeneratedMessageLite<GeoPoint2, GeoPoint2.Builder> implements ProtoMessage2 {
    private static volatile Parser<GeoPoint2> PARSER;
    private static final GeoPoint2 DEFAULT_INSTANCE = new GeoPoint2();
    private double firstValue;
    private double secondValue;
    private double thirdValue;
    private boolean hasAccuracy;
    private double fourthValue;
    private double fifthValue;
    private int bitField0;
    /**
     * Starts at 2, a value that case 7 never writes, so it shows that case 7 has not yet run on
     * this instance.
     */
    private byte memoized = 2;
    private String label = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GeoPoint2, Builder> implements ProtoMessage2 {
        public Builder(GeoPoint2SwitchMap unused) {
            super(GeoPoint2.getDefaultInstance());
        }
    }

    public static GeoPoint2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (GeoPoint2SwitchMap.SWITCH_MAP[i - 1]) {
            case 1: // new mutable instance
                return new GeoPoint2();
            case 2: // new builder
                return new Builder(null);
            case 3: // message info
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4: // default instance
                return DEFAULT_INSTANCE;
            case 5: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPoint2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            // Set only after construction and inside the lock, so threads reading
                            // the volatile field get a fully built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: // memoized isInitialized
                // Returns the stored byte for this instance, boxed to a Byte.
                return memoized;
            case 7: // set memoized isInitialized
                // A null obj stores 0 and any non-null obj stores 1, and the object's content is
                // never examined.
                this.memoized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GeoPoint2.class, DEFAULT_INSTANCE);
    }
}
