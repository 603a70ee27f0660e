/*
 * Declares a message with a single boolean flag and a Builder. dynamicMethod reads its case from
 * BufferOrdinalMap rather than from a map named after this class, then serves a new instance, a
 * Builder, schema info, the default instance or a parser.
 */
package app.proto.messages;

import app.proto.GeneratedMessageLite;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.RawMessageInfo;

public final class FlagSettings extends GeneratedMessageLite<FlagSettings, FlagSettings.Builder> implements MessageLite {
    private int bitField0_;
    private boolean enabled_;

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // methodId is 1-based, so methodId 1 reads BufferOrdinalMap.SWITCH_MAP[0]; a methodId of 0
        // or below, or past the end of the table, throws ArrayIndexOutOfBoundsException before any
        // case runs.
        switch (BufferOrdinalMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                // Fast path: once PARSER is set the lock is skipped, and the recheck inside the
                // lock stops a second thread from replacing a parser the first has just stored.
                if (parser == null) {
                    synchronized (FlagSettings.class) {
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
                return new FlagSettings();
            case 2:
                return new Builder((BufferOrdinalMap) null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FlagSettings flagSettings = new FlagSettings();
        defaultInstance = flagSettings;
        GeneratedMessageLite.registerDefaultInstance(FlagSettings.class, flagSettings);
    }

    public static FlagSettings getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile Parser<FlagSettings> PARSER;
    private static final FlagSettings defaultInstance;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<FlagSettings,
            Builder> implements
            MessageLite {
        public Builder(BufferOrdinalMap switchMap) {
            super(FlagSettings.getDefaultInstance());
        }
    }
}
