/*
 * Declares an extendable message class on the GeneratedMessage runtime with two string fields and
 * a memoized initialization byte. Its default instance is registered at class load. dynamicMethod
 * routes each 1-based method number through FaceAttributesResultMethodMap.switchMap to a case.
 * Cases 6 and 7 read and write memoizedIsInitialized instead of returning fixed answers.
 */
package app.proto;

public final class FaceAttributesResult extends GeneratedMessage.ExtendableMessage<FaceAttributesResult, FaceAttributesResult.Builder> implements MessageLite {
    private static final FaceAttributesResult DEFAULT_INSTANCE = new FaceAttributesResult();
    private int bitField0_;
    /**
     * Holds 2 until case 7 first runs, and only 0 or 1 afterwards.
     */
    private byte memoizedIsInitialized = 2;
    private String text_ = "";
    private String label_ = "";
    private static volatile Parser<FaceAttributesResult> PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(FaceAttributesResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (FaceAttributesResultMethodMap.switchMap[method - 1]) {
            case 1: {
                return new FaceAttributesResult();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Locks on FaceAttributesResult.class only while PARSER is still null. It then
                // rechecks, so a parser built by a racing thread is reused.
                Parser<FaceAttributesResult> parser = PARSER;
                if (parser == null) {
                    synchronized (FaceAttributesResult.class) {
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
                return this.memoizedIsInitialized;
            }
            case 7: {
                // Writes the flag on the instance dynamicMethod is called on. Calling it on
                // DEFAULT_INSTANCE therefore changes what case 6 reports for the default.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static FaceAttributesResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.ExtendableBuilder<FaceAttributesResult, Builder> implements MessageLite {
        public Builder(FaceAttributesResultMethodMap unused) {
            super(FaceAttributesResult.DEFAULT_INSTANCE);
        }
    }
}
