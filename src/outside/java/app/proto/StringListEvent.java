/*
 * Defines a message with a single primitive list field, starting as the shared empty list, and one
 * default instance registered when the class loads. dynamicMethod maps each request through
 * StringListEventMethodMap to a new message, a builder, message info, the default instance, the
 * lazily made parser or a fixed initialization state.
 */
package app.proto;

public final class StringListEvent extends GeneratedMessage<StringListEvent, StringListEvent.Builder> implements MessageLite {
    private static final StringListEvent DEFAULT_INSTANCE;
    private static volatile Parser<StringListEvent> PARSER;
    private PrimitiveList values_ = PrimitiveArrayList.EMPTY;

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<StringListEvent, Builder> implements MessageLite {
        /**
         * The argument is ignored; every builder, including the one case 2 makes with null, starts
         * from the default instance.
         */
        public Builder(StringListEventMethodMap ignored) {
            super(StringListEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (StringListEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new StringListEvent();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<StringListEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (StringListEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports 1 here, and case 7 ignores its argument and returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StringListEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The created instance is both kept for getDefaultInstance and registered, so both refer
        // to one object.
        StringListEvent stringListEvent = new StringListEvent();
        DEFAULT_INSTANCE = stringListEvent;
        GeneratedMessage.registerDefaultInstance(StringListEvent.class, stringListEvent);
    }
}
