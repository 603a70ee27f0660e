/*
 * Defines a message with two string fields, both starting empty, and an int bitField. Its default
 * instance is created and registered in the static block, and dynamicMethod answers requests keyed
 * through ErrorEventMethodMap.
 */
package app.proto;

public final class ErrorEvent extends GeneratedMessage<ErrorEvent, ErrorEvent.Builder> implements MessageLite {
    private static final ErrorEvent DEFAULT_INSTANCE;
    private static volatile Parser<ErrorEvent> PARSER;
    private int bitField;
    private String errorCode = "";
    private String errorMessage = "";

    public static ErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ErrorEvent, Builder> implements MessageLite {
        public Builder(ErrorEventMethodMap ignored) {
            super(ErrorEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ErrorEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ErrorEvent();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // re-read inside the class lock so concurrent first calls create only one
                // DefaultInstanceHolder, and the volatile write publishes it fully built.
                Parser<ErrorEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Initialization state is fixed at 1 for this type, and case 7 stores nothing and
                // returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ErrorEvent errorEvent = new ErrorEvent();
        DEFAULT_INSTANCE = errorEvent;
        GeneratedMessage.registerDefaultInstance(ErrorEvent.class, errorEvent);
    }
}
