/*
 * Defines a message class on GeneratedMessage with an integer count, a metadata field and a bit
 * field that records which fields are present. Its default instance is created and registered once
 * at class load. dynamicMethod maps numbered framework requests to results, including an info
 * object whose array holds BlockingPolicyVerifier.INSTANCE, and a parser that is created lazily
 * and shared.
 */
package app.proto.messages;

import app.proto.GeneratedMessage;
import app.proto.Parser;
import app.proto.ProtoMessage2;
import app.proto.RawMessageInfo;

public final class RequestConfig extends GeneratedMessage<RequestConfig, RequestConfig.RequestConfigBuilder> implements ProtoMessage2 {
    private static final RequestConfig DEFAULT_INSTANCE;
    private static volatile Parser<RequestConfig> parser;
    private int bitField0;
    private int count_;
    private SyncSettings metadata_;

    static {
        RequestConfig requestConfig = new RequestConfig();
        DEFAULT_INSTANCE = requestConfig;
        registerDefaultInstance(RequestConfig.class, requestConfig);
    }

    @Override 
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Subtracting 1 makes the codes start at zero. For example, code 4 becomes case 3 and
        // returns a new empty RequestConfig, while code 8 or 0 throws
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Apart from BlockingPolicyVerifier.INSTANCE at index 2, the entries are strings.
                // The array is rebuilt on every call.
                Object[] objArr = {"", "", BlockingPolicyVerifier.INSTANCE, ""};
                RequestConfig defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new RequestConfig();
            case 4:
                return new RequestConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read of the volatile field skips the lock once a parser exists. The
                // second read inside the lock ensures only one DefaultInstanceHolder is ever
                // stored and returned.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (RequestConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class RequestConfigBuilder extends GeneratedMessage.GeneratedBuilder<RequestConfig, RequestConfigBuilder> implements ProtoMessage2 {
        /**
         * The argument is ignored; dynamicMethod passes null, and the builder always starts from
         * the default instance.
         */
        public RequestConfigBuilder(OrderOrdinalMap orderOrdinalMap) {
            super(RequestConfig.DEFAULT_INSTANCE);
        }
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
