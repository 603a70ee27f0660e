/*
 * Declares a message with an active flag and two nested messages, plus a Builder. dynamicMethod
 * indexes ServiceStateSwitchMap with methodId minus one and answers with a new instance, a
 * Builder, schema info, the default instance or a lazily made parser. Like ClientConfig, it keeps
 * a per-instance memoizedInit byte that case 6 returns and case 7 overwrites, so the answer for an
 * instance changes once case 7 has been called on it.
 */
package app.proto.messages;

import app.proto.FeatureList;
import app.proto.GeneratedMessageLite;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.RawMessageInfo;
import app.proto.SecondaryInfo;

public final class ServiceState extends GeneratedMessageLite<ServiceState, ServiceState.Builder> implements MessageLite {
    private int bitField0_;
    private boolean active_;
    private FeatureList primary_;
    private SecondaryInfo secondary_;

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (ServiceStateSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceHolder<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Gives 2 for an object on which case 7 has not yet run.
                return memoizedInit;
            case 7:
                // A non-null argument marks the message as initialized.
                memoizedInit = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 1:
                return new ServiceState();
            case 2:
                return new Builder(null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load; the constructor sets memoizedInit to 2 on this instance too.
        ServiceState serviceState = new ServiceState();
        defaultInstance = serviceState;
        GeneratedMessageLite.registerDefaultInstance(ServiceState.class, serviceState);
    }

    public static ServiceState getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile Parser<ServiceState> PARSER;
    private static final ServiceState defaultInstance;
    /**
     * An instance field, so the default instance and each new instance keep their own value, every
     * one starting at 2.
     */
    private byte memoizedInit = 2;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<ServiceState,
            Builder> implements
            MessageLite {
        public Builder(ServiceStateSwitchMap switchMap) {
            super(ServiceState.getDefaultInstance());
        }
    }
}
