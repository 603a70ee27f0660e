/*
 * Lite protobuf message for a scan setup: a threshold, a visibility flag, a nested ScanRequest, an
 * IntList of level numbers and a mode number. A nested Mode enum gives mode its numbering.
 * dynamicMethod is driven by ScanConfigSwitchMap and hands out instances, builders, schema info
 * with two converter objects, the shared default and a lazily built parser.
 */
package app.proto;

public final class ScanConfig extends GeneratedMessageLite<ScanConfig, ScanConfig.Builder> implements ProtoMessage2 {
    private static volatile Parser<ScanConfig> PARSER;
    /**
     * Initialized before DEFAULT_INSTANCE, because static fields are set in source order.
     */
    private static final Converter2<Integer, ScanLevel> VALUE_MAP = new WarningMapper();
    private static final ScanConfig DEFAULT_INSTANCE = new ScanConfig();
    private int bitField0;
    private float threshold;
    private boolean visible;
    private ScanRequest scanRequest;
    /**
     * Starts as the shared IntArrayList.EMPTY_LIST rather than a new list for each instance.
     */
    private IntList levels = IntArrayList.EMPTY_LIST;
    /**
     * Defaults to 1, which is the number of Mode.V1, rather than 0.
     */
    private int mode = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<ScanConfig, Builder> implements ProtoMessage2 {
        /**
         * The WarningMapper argument is ignored, and dynamicMethod passes null.
         */
        public Builder(WarningMapper unused) {
            super(ScanConfig.getDefaultInstance());
        }
    }

    /**
     * Each constant carries the number that getNumber returns, and V2 is deprecated but keeps 2.
     */
    public enum Mode implements EnumLite {
        UNSPECIFIED(0),
        V1(1),
        @Deprecated V2(2),
        V3(3);
        
        public final int value;

        Mode(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            // For V3 this builds text like <app.proto.ScanConfig$Mode@hash number=3 name=V3>,
            // where hash is the hexadecimal identity hash code.
            String name = Mode.class.getName();
            String hexString = Integer.toHexString(System.identityHashCode(this));
            int i = this.value;
            StringBuilder stringBuilder = new StringBuilder("<");
            stringBuilder.append(name);
            stringBuilder.append('@');
            stringBuilder.append(hexString);
            stringBuilder.append(" number=");
            stringBuilder.append(i);
            stringBuilder.append(" name=");
            stringBuilder.append(name());
            stringBuilder.append('>');
            return stringBuilder.toString();
        }
    }

    public static ScanConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ScanConfigSwitchMap.SWITCH_MAP[i - 1]) {
            case 1: // new mutable instance
                return new ScanConfig();
            case 2: // new builder
                return new Builder(null);
            case 3: // message info
                // The two converter singletons, ScanLevelConverterMap and ScanRegionConverter, go
                // to the runtime with the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ScanLevelConverterMap.INSTANCE, "", "", "", ScanRegionConverter.INSTANCE, ""});
            case 4: // default instance
                return DEFAULT_INSTANCE;
            case 5: // parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScanConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: // memoized isInitialized
                return Byte.valueOf((byte) 1);
            case 7: // set memoized isInitialized
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScanConfig.class, DEFAULT_INSTANCE);
    }
}
