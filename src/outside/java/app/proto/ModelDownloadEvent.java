/*
 * Defines a message with an int bitField, three other ints and one string, whose default instance
 * is created and registered once at class load. dynamicMethod translates each request through
 * ModelDownloadEventMethodMap; its message info places ModelDownloadStatusFilter.INSTANCE and
 * ModelDownloadErrorFilter.INSTANCE between the field entries.
 */
package app.proto;

public final class ModelDownloadEvent extends GeneratedMessage<ModelDownloadEvent, ModelDownloadEvent.Builder> implements MessageLite {
    private static final ModelDownloadEvent DEFAULT_INSTANCE;
    private static volatile Parser<ModelDownloadEvent> PARSER;
    private int bitField;
    private int count;
    private int flags;
    private String name = "";
    private int status;

    public static ModelDownloadEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ModelDownloadEvent, Builder> implements MessageLite {
        public Builder(ModelDownloadEventMethodMap ignored) {
            super(ModelDownloadEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i must be at least 1; i of 0 reads index -1 and throws ArrayIndexOutOfBoundsException
        // before the switch runs.
        switch (ModelDownloadEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ModelDownloadEvent();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModelDownloadStatusFilter.INSTANCE, "", ModelDownloadErrorFilter.INSTANCE, "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Reading the volatile field into a local lets the common path, with a parser
                // already built, return without taking the lock.
                Parser<ModelDownloadEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ModelDownloadEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        // Built with field initializers only, so the default has an empty name and all ints at
        // zero.
        ModelDownloadEvent modelDownloadEvent = new ModelDownloadEvent();
        DEFAULT_INSTANCE = modelDownloadEvent;
        GeneratedMessage.registerDefaultInstance(ModelDownloadEvent.class, modelDownloadEvent);
    }
}
