/*
 * Declares a message class on the GeneratedMessage runtime that holds one list of Attribute
 * elements. The default instance is registered at class load. dynamicMethod resolves each 1-based
 * method number through FaceAttributeListMethodMap.switchMap to the matching case. The cases range
 * from creating instances and builders to supplying the two-entry layout table and a lazily shared
 * parser.
 */
package app.proto;

public final class FaceAttributeList extends GeneratedMessage<FaceAttributeList, FaceAttributeList.Builder> implements MessageLite {
    private static final FaceAttributeList DEFAULT_INSTANCE = new FaceAttributeList();
    /**
     * Starts as the shared EmptyList.INSTANCE in every new instance, including DEFAULT_INSTANCE.
     */
    private ProtoList<Attribute> items_ = (ProtoList<Attribute>) (ProtoList) EmptyList.INSTANCE;
    private static volatile Parser<FaceAttributeList> PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(FaceAttributeList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (FaceAttributeListMethodMap.switchMap[method - 1]) {
            case 1: {
                return new FaceAttributeList();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] objects = new Object[2];
                objects[0] = "";
                // Attribute.class is the only class named in the table, in the slot after the
                // leading string.
                objects[1] = Attribute.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                Parser<FaceAttributeList> parser = PARSER;
                if (parser == null) {
                    synchronized (FaceAttributeList.class) {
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
                // This class keeps no memoized flag, so case 6 always answers 1 and case 7 only
                // returns null.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static FaceAttributeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<FaceAttributeList, Builder> implements MessageLite {
        public Builder(FaceAttributeListMethodMap unused) {
            super(FaceAttributeList.DEFAULT_INSTANCE);
        }
    }
}
