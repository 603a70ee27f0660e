/*
 * Declares a message with a timestamp and a float ratio that defaults to 0.5, along with a
 * Builder. dynamicMethod maps the 1-based methodId through FloatSettingsSwitchMap and returns new
 * objects, the schema, the shared default instance or a parser made on first use.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.RawMessageInfo;

public final class FloatSettings extends GeneratedMessageLite<FloatSettings, FloatSettings.Builder> implements MessageLite {
    private int bitField0_;
    private long timestamp_;
    /**
     * The field initializer runs in every constructor call, including the one in the static block,
     * so the default instance reports a ratio of 0.5 and a timestamp of 0 rather than all zeros.
     */
    private float ratio_ = 0.5f;

    public FloatSettings() {
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (FloatSettingsSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceHolder<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reports 1 for every instance without consulting stored state, and case 7 below
            // discards its argument.
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 1:
                return new FloatSettings();
            case 2:
                return new Builder(null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FloatSettings floatSettings = new FloatSettings();
        defaultInstance = floatSettings;
        GeneratedMessageLite.registerDefaultInstance(FloatSettings.class, floatSettings);
    }

    public static FloatSettings getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Stays null until case 5 first runs; being volatile, the stored parser becomes visible to
     * other threads once it is assigned.
     */
    private static volatile Parser<FloatSettings> PARSER;
    private static final FloatSettings defaultInstance;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<FloatSettings,
            Builder> implements
            MessageLite {
        public Builder(FloatSettingsSwitchMap switchMap) {
            super(FloatSettings.getDefaultInstance());
        }
    }
}
