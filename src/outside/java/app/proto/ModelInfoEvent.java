/*
 * Defines a message with a nested options field, a string, a primitive list, width and height ints
 * and an int bitField, plus a default instance registered at class load. It keeps a memoized
 * initialization byte that case 6 reports and case 7 overwrites.
 */
package app.proto;

public final class ModelInfoEvent extends GeneratedMessage<ModelInfoEvent, ModelInfoEvent.Builder> implements MessageLite {
    private static final ModelInfoEvent DEFAULT_INSTANCE;
    private static volatile Parser<ModelInfoEvent> PARSER;
    private int bitField;
    private int height;
    /**
     * Starts at 2 and changes only through case 7, which writes 0 for a null argument and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ModelOptions modelOptions;
    private String modelName = "";
    /**
     * Starts as the shared PrimitiveArrayList.EMPTY until replaced.
     */
    private PrimitiveList modelOptions_ = PrimitiveArrayList.EMPTY;
    private int width;

    public static ModelInfoEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ModelInfoEvent, Builder> implements MessageLite {
        public Builder(ModelInfoEventMethodMap ignored) {
            super(ModelInfoEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ModelInfoEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ModelInfoEvent();
            case 2:
                return new Builder(null);
            case 3:
                // The object array carries ModelTypeFilter.INSTANCE as its last entry, after the
                // field entries.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ModelTypeFilter.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ModelInfoEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelInfoEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                // For example, case 7 with obj null makes a later case 6 return 0; any non-null
                // obj makes it return 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ModelInfoEvent modelInfoEvent = new ModelInfoEvent();
        DEFAULT_INSTANCE = modelInfoEvent;
        GeneratedMessage.registerDefaultInstance(ModelInfoEvent.class, modelInfoEvent);
    }
}
