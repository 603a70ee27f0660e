/*
 * Declares a small message class on the GeneratedMessage runtime with int, string, float and
 * untyped Object fields. Its DEFAULT_INSTANCE is registered at class load. dynamicMethod maps each
 * 1-based method number through BoundingRegionMethodMap.switchMap to a case. The cases return a
 * new instance, a Builder seeded from the default, a five-entry layout table, the default, a
 * lazily built parser, or the fixed byte 1 and null answers.
 */
package app.proto;

public final class BoundingRegion extends GeneratedMessage<BoundingRegion, BoundingRegion.Builder> implements MessageLite {
    private static final BoundingRegion DEFAULT_INSTANCE = new BoundingRegion();
    private int bitField0_;
    private int kind_ = 0;
    private String label_ = "";
    private float score_;
    /**
     * Unlike the other instance fields, this one has no trailing underscore and no initializer, so
     * it starts as null in every instance.
     */
    private Object value;
    private static volatile Parser<BoundingRegion> PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(BoundingRegion.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (BoundingRegionMethodMap.switchMap[method - 1]) {
            case 1: {
                return new BoundingRegion();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // PARSER is checked once without the lock and again inside it, so concurrent first
                // calls still store a single parser.
                Parser<BoundingRegion> parser = PARSER;
                if (parser == null) {
                    synchronized (BoundingRegion.class) {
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
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static BoundingRegion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<BoundingRegion, Builder> implements MessageLite {
        /**
         * The map argument is never read; case 2 passes null.
         */
        public Builder(BoundingRegionMethodMap unused) {
            super(BoundingRegion.DEFAULT_INSTANCE);
        }
    }
}
