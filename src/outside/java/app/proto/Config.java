/*
 * Defines a message type whose dynamicMethod answers framework requests by code: making new
 * instances or builders, describing fields, returning the shared default instance, or lazily
 * creating a parser. The default instance is made and registered once when the class loads, and
 * builders start from it.
 */
package app.proto;

public final class Config extends GeneratedMessage<Config, Config.ConfigBuilder> implements MessageLite {
    private static volatile Parser<Config> parser;
    private static final Config defaultInstance;
    private int bitField;
    private boolean enabled_;
    private float minConfidence_ = 0.2F;
    private ProtoList2<ZoomedText> rules_ = (ProtoList2<ZoomedText>) (ProtoList2) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The code is shifted down by one to index the ordinals table, so a code of 0 falls
        // outside the array and throws before any case runs.
        switch (ConfigSwitchMap.ordinals[method - 1]) {
            case 1:
                return new Config();
            case 2:
                return new ConfigBuilder(null);
            case 3:
                Object[] objectArray = new Object[]{"", "", "", "", ZoomedText.class};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                {
                    // Double-checked locking: the volatile read skips the lock once a parser
                    // exists, and the second read inside the lock stops two threads from both
                    // creating one.
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (Config.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new GeneratedMessage.DefaultInstanceHolder<>(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Config getDefaultInstance() {
        return defaultInstance;
    }

    public static final class ConfigBuilder extends GeneratedMessage.GeneratedBuilder<Config, ConfigBuilder> implements MessageLite {
        public ConfigBuilder(ConfigSwitchMap unused) {
            super(Config.getDefaultInstance());
        }
    }

    static {
        // Runs before any static access, so getDefaultInstance never hands builders a null.
        Config instance = new Config();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Config.class, instance);
    }
}
