/*
 * Declares a message type with a title, a creation time, three string lists and a location, plus
 * its Builder. Every request to the class runs through dynamicMethod, which looks up
 * AccountInfoSwitchMap at methodId minus one and picks one case: a new instance, a new Builder, a
 * RawMessageInfo schema, the shared default instance or a lazily built parser. The static block
 * creates and registers the default instance when the class loads, and both the Builder and the
 * parser start from it.
 */
package app.proto.messages;

import app.proto.AnalyticsMessage;
import app.proto.EmptyList;
import app.proto.GeneratedMessageLite;
import app.proto.LocationInfo;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.ProtoList2;
import app.proto.RawMessageInfo;

public final class AccountInfo extends GeneratedMessageLite<AccountInfo, AccountInfo.Builder> implements MessageLite {
    private int bitField0_;
    private String title_;
    private AnalyticsMessage createTime_;
    private ProtoList2<String> emails_;
    private ProtoList2<String> phones_;
    private ProtoList2<String> addresses_;
    private LocationInfo location_;

    /**
     * The three lists start as the same EmptyList.INSTANCE object; the cast goes through raw
     * ProtoList2 so that one shared instance fits a list of String, and that cast is unchecked.
     */
    public AccountInfo() {
        title_ = "";
        emails_ = (ProtoList2<String>) (ProtoList2) EmptyList.INSTANCE;
        phones_ = emails_;
        addresses_ = phones_;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (AccountInfoSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                // Double-checked creation: PARSER is volatile, and the second read under the class
                // lock keeps two racing threads from each building and storing a parser.
                if (parser == null) {
                    synchronized (AccountInfo.class) {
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
                return new AccountInfo();
            case 2:
                return new Builder(null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AccountInfo accountInfo = new AccountInfo();
        defaultInstance = accountInfo;
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, accountInfo);
    }

    public static AccountInfo getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile Parser<AccountInfo> PARSER;
    private static final AccountInfo defaultInstance;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<AccountInfo,
            Builder> implements
            MessageLite {
        public Builder(AccountInfoSwitchMap switchMap) {
            super(AccountInfo.getDefaultInstance());
        }
    }
}
