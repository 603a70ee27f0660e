/*
 * Declares a message holding a version, a primary id and a secondary timed sample, with a Builder.
 * dynamicMethod turns methodId into an index (methodId minus one) into DeviceInfoSwitchMap and
 * returns, by case, a new instance, a new Builder, a RawMessageInfo built from defaultInstance,
 * the default instance itself, or a parser created on first request. Cases 6 and 7 report 1 and
 * store nothing.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.PrimaryIdInfo;
import app.proto.RawMessageInfo;
import app.proto.TimedSample;
import app.proto.VersionInfo;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements MessageLite {
    private int bitField0_;
    private VersionInfo version_;
    private PrimaryIdInfo primaryId_;
    private TimedSample secondaryId_;

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (DeviceInfoSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceHolder<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // A constant 1 with no memoized byte behind it, since case 7 below keeps no state.
                return (byte) 1;
            case 7:
                return null;
            case 1:
                return new DeviceInfo();
            case 2:
                return new Builder((DeviceInfoSwitchMap) null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is built and registered before any dynamicMethod call can run,
        // because class initialization finishes first; defaultInstance is a blank final, so this
        // block is its only assignment.
        DeviceInfo deviceInfo = new DeviceInfo();
        defaultInstance = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    public static DeviceInfo getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile Parser<DeviceInfo> PARSER;
    private static final DeviceInfo defaultInstance;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<DeviceInfo,
            Builder> implements
            MessageLite {
        public Builder(DeviceInfoSwitchMap switchMap) {
            super(DeviceInfo.getDefaultInstance());
        }
    }
}
