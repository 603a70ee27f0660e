/*
 * Defines a message with a nested details field, an int bitField, a boolean, four ints and three
 * strings, backed by a default instance built and registered at class load. dynamicMethod, keyed
 * through SchemeTypeMap, serves requests; the message info it builds carries
 * PreferenceVerifier.INSTANCE and PriorityValidator.INSTANCE in its object array next to the field
 * entries.
 */
package app.proto;

public final class MeasurementEvent extends GeneratedMessage<MeasurementEvent, MeasurementEvent.Builder> implements MessageLite {
    private static final MeasurementEvent DEFAULT_INSTANCE;
    private static volatile Parser<MeasurementEvent> PARSER;
    private MeasurementDetails details;
    private int bitField;
    private boolean enabled;
    private int preference;
    private int count;
    private int priority;
    private String nameA = "";
    private String nameB = "";
    private String nameC = "";

    public static MeasurementEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<MeasurementEvent, Builder> implements MessageLite {
        /**
         * The SchemeTypeMap argument is never read, so case 2 passes null; each builder starts
         * from the default instance.
         */
        public Builder(SchemeTypeMap ignored) {
            super(MeasurementEvent.getDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (SchemeTypeMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new MeasurementEvent();
            case 2:
                return new Builder(null);
            case 3:
                // A new MessageInfo is created on every call, unlike the default instance and the
                // parser, which are shared.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PreferenceVerifier.INSTANCE, "", "", "", "", PriorityValidator.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<MeasurementEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MeasurementEvent.class) {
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
        MeasurementEvent measurementEvent = new MeasurementEvent();
        DEFAULT_INSTANCE = measurementEvent;
        GeneratedMessage.registerDefaultInstance(MeasurementEvent.class, measurementEvent);
    }
}
