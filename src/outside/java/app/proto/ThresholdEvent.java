/*
 * Defines a message with one float field and an int bitField, plus a single default instance
 * registered when the class loads. dynamicMethod, keyed through ThresholdEventMethodMap, supplies
 * new instances, builders, message info, the default instance and a parser created on first
 * request.
 */
package app.proto;

public final class ThresholdEvent extends GeneratedMessage<ThresholdEvent, ThresholdEvent.Builder> implements MessageLite {
    private static final ThresholdEvent DEFAULT_INSTANCE;
    private static volatile Parser<ThresholdEvent> PARSER;
    private int bitField;
    /**
     * Field initializers run for every instance, so the default instance reports 0.01f, not 0, for
     * this field.
     */
    private float threshold = 0.01f;

    public static ThresholdEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<ThresholdEvent, Builder> implements MessageLite {
        public Builder(ThresholdEventMethodMap ignored) {
            super(ThresholdEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ThresholdEventMethodMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ThresholdEvent();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ThresholdEvent> parser = PARSER;
                // The second null check inside the lock keeps two threads that both saw null from
                // each creating a DefaultInstanceHolder.
                if (parser == null) {
                    synchronized (ThresholdEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Fixed at 1 because no initialization state is kept, and case 7 stores nothing.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ThresholdEvent thresholdEvent = new ThresholdEvent();
        DEFAULT_INSTANCE = thresholdEvent;
        GeneratedMessage.registerDefaultInstance(ThresholdEvent.class, thresholdEvent);
    }
}
