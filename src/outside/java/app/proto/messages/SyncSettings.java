/*
 * Declares a message holding an int mode and an int interval, plus a Builder and a SyncMode enum
 * of numbered constants. dynamicMethod looks up SyncSettingsSwitchMap with methodId minus one and
 * returns a new instance, a Builder, schema info that includes FlushModeVerifier.INSTANCE, the
 * default instance or a parser made on first request. The static block builds the default
 * instance, so it carries the starting mode 1 and interval 5.
 */
package app.proto.messages;

import app.proto.EnumLite;
import app.proto.GeneratedMessageLite;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.RawMessageInfo;

public final class SyncSettings extends GeneratedMessageLite<SyncSettings, SyncSettings.Builder> implements MessageLite {
    private int bitField0_;
    /**
     * Field initializers run before the constructor body, so a new instance has mode_ 1, which
     * equals PERIODIC's number, and interval_ 5.
     */
    private int mode_ = 1;
    private int interval_;

    public SyncSettings() {
        interval_ = 5;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (SyncSettingsSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", "", FlushModeVerifier.INSTANCE, ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceHolder<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 1:
                return new SyncSettings();
            case 2:
                return new Builder((SyncSettingsSwitchMap) null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SyncSettings syncSettings = new SyncSettings();
        defaultInstance = syncSettings;
        GeneratedMessageLite.registerDefaultInstance(SyncSettings.class, syncSettings);
    }

    public static SyncSettings getDefaultInstance() {
        return defaultInstance;
    }

    public enum SyncMode implements EnumLite {
        UNSPECIFIED(0),
        PERIODIC(1),
        FLUSH_IMMEDIATELY(2),
        SYNCHRONIZED(3),
        EXPERIMENTAL_SYNCHRONIZED(4);
        /**
         * The numbers 0 to 4 follow declaration order, so each constant's number equals its
         * ordinal().
         */
        public final int number;

        SyncMode(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Builds text such as <app.proto.messages.SyncSettings$SyncMode@1b6d3586 number=2
            // name=FLUSH_IMMEDIATELY>, where getName uses $ for the nested enum and the hex part
            // is the identity hash, which varies from object to object.
            return "<" + SyncSettings.SyncMode.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
                    + number + " name=" + name() + ">";
        }
    }

    private static volatile Parser<SyncSettings> PARSER;
    private static final SyncSettings defaultInstance;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<SyncSettings,
            Builder> implements
            MessageLite {
        public Builder(SyncSettingsSwitchMap switchMap) {
            super(SyncSettings.getDefaultInstance());
        }
    }
}
