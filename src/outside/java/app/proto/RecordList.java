/*
 * Defines the RecordList message, a list of nested RecordEntry messages, each holding a long, a
 * float, a byte string and a Timestamp. Both types follow the same pattern: one default instance
 * made and registered at class load, and a dynamicMethod that returns new instances, builders,
 * message info, the default instance or a lazily made parser. Both dispatch through the same
 * RecordListMethodMap.SWITCH_MAP table.
 */
package app.proto;

public final class RecordList extends GeneratedMessage<RecordList, RecordList.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<RecordList, Builder> implements MessageLite {
        public Builder(RecordListMethodMap recordListMethodMap) {
            super(RecordList.getDefaultInstance());
        }
    }

    /**
     * RecordEntry is a message in its own right, with its own default instance, parser field and
     * Builder.
     */
    public static final class RecordEntry extends GeneratedMessage<RecordEntry, RecordEntry.Builder> implements MessageLite {

        public static final class Builder extends BaseBuilder<RecordEntry, Builder> implements MessageLite {
            public Builder(RecordListMethodMap recordListMethodMap) {
                super(RecordEntry.getDefaultInstance());
            }
        }

        private static final RecordEntry DEFAULT_INSTANCE;
        private static volatile Parser<RecordEntry> parser;
        private int bitField;
        private long zzep;
        private float zzen;
        private ByteStringEmpty zzem;
        private Timestamp zzeo;

        static {
            RecordEntry defaultInstance = new RecordEntry();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(RecordEntry.class, defaultInstance);
        }

        public RecordEntry() {
            // zzem starts as ByteStringEmpty.EMPTY instead of null, while zzep, zzen and zzeo keep
            // 0, 0.0f and null, and bitField stays 0.
            this.zzem = ByteStringEmpty.EMPTY;
        }

        @Override
        public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
            // RecordEntry reuses RecordListMethodMap.SWITCH_MAP, so any change to that table
            // changes dispatch for both classes.
            switch (RecordListMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
                case 1:
                    return new RecordEntry();
                case 2:
                    return new Builder(null);
                case 3:
                    // The info array refers to the fields zzem, zzen, zzeo and zzep by their names
                    // as strings. Renaming one of those fields without editing its string here
                    // would leave the two out of step.
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "zzem", "zzen", "zzeo", "zzep"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // double-checked lazy creation of the shared parser
                    Parser<RecordEntry> parser = RecordEntry.parser;
                    if (parser == null) {
                        // This locks on RecordEntry.class, separate from the RecordList.class
                        // lock, so the two parsers are created independently.
                        synchronized (RecordEntry.class) {
                            parser = RecordEntry.parser;
                            if (parser == null) {
                                parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                                RecordEntry.parser = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static RecordEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    private static final RecordList DEFAULT_INSTANCE;
    private static volatile Parser<RecordList> parser;
    private ProtoList<RecordEntry> entries_;

    static {
        RecordList defaultInstance = new RecordList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RecordList.class, defaultInstance);
    }

    public RecordList() {
        // New lists share EmptyList.EMPTY, cast through the raw type to a list of RecordEntry.
        this.entries_ = (ProtoList<RecordList.RecordEntry>) (ProtoList) EmptyList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // This is the same table RecordEntry uses: methodToInvoke 1 reads slot 0, and unmapped
        // values throw.
        switch (RecordListMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new RecordList();
            case 2:
                return new Builder(null);
            case 3:
                // Here the info array names entries_ and pairs it with RecordEntry.class as the
                // element type.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"entries_", RecordEntry.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<RecordList> parser = RecordList.parser;
                if (parser == null) {
                    synchronized (RecordList.class) {
                        parser = RecordList.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            RecordList.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
