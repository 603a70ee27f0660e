/*
 * Declares an extendable message with a timestamp, many nested message fields, a count, an enabled
 * flag and a name, plus its Builder. Requests arrive through dynamicMethod, which looks up
 * ClientConfigSwitchMap at methodId minus one and picks a case. Unlike the messages that report a
 * constant, cases 6 and 7 here read and write the per-instance memoizedInit byte, so each object
 * keeps its own answer. The default instance is made and registered in the static block, and
 * parseFrom, the parser and the Builder all start from it.
 */
package app.proto.messages;

import app.proto.ClientConfigEnumVerifier;
import app.proto.ExtensionRegistryLite;
import app.proto.GeneratedMessageLite;
import app.proto.ItemList;
import app.proto.LabelList;
import app.proto.LabelsInfo;
import app.proto.LandmarksList;
import app.proto.LimitsInfo;
import app.proto.MessageLite;
import app.proto.MetricsInfo;
import app.proto.OptionsInfo;
import app.proto.OwnerInfo;
import app.proto.Parser;
import app.proto.PayloadHolder;
import app.proto.PolicyInfo;
import app.proto.ProtoRuntimeException;
import app.proto.RawMessageInfo;
import app.proto.RecordList;
import app.proto.RepeatedItemMessage;
import app.proto.Score;
import app.proto.SegmentList;
import app.proto.StatsInfo;
import app.proto.SummaryInfo;

public final class ClientConfig extends GeneratedMessageLite.ExtendableMessage<ClientConfig, ClientConfig.Builder> implements MessageLite {
    private int bitField0_;
    private long timestamp_;
    private SummaryInfo summary_;
    private StatsInfo stats_;
    private RepeatedItemMessage detail_;
    private LimitsInfo limits_;
    private MetricsInfo metrics_;
    private OwnerInfo owner_;
    private PolicyInfo policy_;
    private OptionsInfo options_;
    private LabelList extra_;
    private int count_;
    private boolean enabled_;
    private SegmentList header_;
    private ItemList pageInfo_;
    private RecordList flags_;
    private Score region_;
    private LabelsInfo labels_;
    private ServiceState state_;
    private ResultList settings_;
    private PayloadHolder target_;
    private LandmarksList origin_;
    private String name_;

    public ClientConfig() {
        name_ = "";
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (ClientConfigSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", ClientConfigEnumVerifier.INSTANCE, "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "",
                        "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceHolder<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 2 until case 7 has run on this object, and 0 or 1 after that.
                return memoizedInit;
            case 7:
                // A non-null argument marks the message as initialized.
                memoizedInit = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 1:
                return new ClientConfig();
            case 2:
                return new Builder(null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ClientConfig clientConfig = new ClientConfig();
        defaultInstance = clientConfig;
        GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, clientConfig);
    }

    /**
     * Parses a whole byte array with defaultInstance as the prototype and the given registry
     * passed along; a parse failure surfaces as the declared ProtoRuntimeException.
     */
    public static ClientConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws ProtoRuntimeException {
        return GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static ClientConfig getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile Parser<ClientConfig> PARSER;
    private static final ClientConfig defaultInstance;
    /**
     * Starts at 2, a value neither branch of case 7 ever writes, so it shows that no result has
     * been stored yet.
     */
    private byte memoizedInit = 2;

    /**
     * Falls back to ItemList's default instance when pageInfo_ is null, so a fresh ClientConfig,
     * whose pageInfo_ is never assigned, yields that default rather than null.
     */
    public final ItemList getPageInfo() {
        ItemList itemList = this.pageInfo_;
        return itemList == null ? ItemList.getDefaultInstance() : itemList;
    }

    /**
     * Static here, and returns the same object as getDefaultInstance.
     */
    public static ClientConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<ClientConfig,
            Builder> implements
            MessageLite {
        /**
         * The ExtendableBuilder base receives the shared default instance as its starting message.
         */
        public Builder(ClientConfigSwitchMap switchMap) {
            super(ClientConfig.getDefaultInstanceForType());
        }
    }
}
