/*
 * Defines a message class on GeneratedMessage with six fields, plus a bit field that records which
 * fields are present. A default instance is created and registered once at class load.
 * dynamicMethod answers numbered framework requests with that instance, new instances, a builder,
 * an info object or a parser that is created once and shared. setSettings changes an instance
 * directly and marks its presence bit, and newBuilder gets builders from the default instance.
 */
package app.proto.messages;

import app.proto.GeneratedMessage;
import app.proto.Parser;
import app.proto.ProtoMessage2;
import app.proto.RawMessageInfo;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, ConfigMessage.ConfigMessageBuilder> implements ProtoMessage2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConfigMessage> parser;
    /**
     * Presence bits; setSettings sets value 1 to mark settings_ as present.
     */
    private int bitField0;
    private BatchRequest settings_;
    private ListWrapper detector_;
    private FloatSettings tracker_;
    private TagList renderer_;
    private boolean debugEnabled_;
    private Header output_;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before any static method or builder
        // constructor reads it.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override 
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Request codes start at 1: code 1 maps to case 0, and so on up to code 7, which maps to
        // case 6. Any other code, including 0, throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock. This way only one thread creates the parser and
                // every caller gets the same object.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (ConfigMessage.class) {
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

    /**
     * The getClass calls work as null checks, so a null message or value throws
     * NullPointerException before anything changes. OR-ing in bit 1 leaves the other presence bits
     * as they were.
     */
    public static void setSettings(ConfigMessage configMessage, BatchRequest batchRequest) {
        configMessage.getClass();
        batchRequest.getClass();
        configMessage.settings_ = batchRequest;
        configMessage.bitField0 |= 1;
    }

    public static ConfigMessageBuilder newBuilder() {
        // The cast relies on newBuilderForType returning this class's builder type.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ConfigMessageBuilder extends GeneratedMessage.GeneratedBuilder<ConfigMessage, ConfigMessageBuilder> implements ProtoMessage2 {
        /**
         * The map argument is ignored; dynamicMethod passes null, and both constructors start from
         * the shared default instance.
         */
        public ConfigMessageBuilder(ChannelIndexMap channelIndexMap) {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }

        public ConfigMessageBuilder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }
    }
}
