/*
 * Defines the GeoPoint message, which holds a Coordinate plus a latitude and longitude pair, with
 * the dynamicMethod dispatch its framework uses to create, describe and parse it. The single
 * default instance is made and registered when the class loads.
 */
package app.proto;

public final class GeoPoint extends GeneratedMessage<GeoPoint, GeoPoint.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<GeoPoint, Builder> implements MessageLite {
        public Builder(GeoPointMethodMap geoPointMethodMap) {
            super(GeoPoint.getDefaultInstance());
        }
    }

    private static final GeoPoint DEFAULT_INSTANCE;
    private static volatile Parser<GeoPoint> parser;
    private Coordinate coordinate;
    private double latitude;
    private double longitude;

    static {
        GeoPoint defaultInstance = new GeoPoint();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GeoPoint.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is shifted down by one to index SWITCH_MAP, so a value of 0 fails with
        // ArrayIndexOutOfBoundsException before any case runs.
        switch (GeoPointMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new GeoPoint();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<GeoPoint> parser = GeoPoint.parser;
                if (parser == null) {
                    synchronized (GeoPoint.class) {
                        parser = GeoPoint.parser;
                        if (parser == null) {
                            // The holder wraps the default instance. Because the field is
                            // volatile, other threads see the holder once it is stored.
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            GeoPoint.parser = parser;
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

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
