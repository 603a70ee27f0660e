/*
 * Defines the EntryList message, a list of Entry values, along with the dynamicMethod dispatch
 * through which its framework creates instances, builders, message info and the parser. All of
 * these start from one default instance made and registered at class load.
 */
package app.proto;

public final class EntryList extends GeneratedMessage<EntryList, EntryList.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<EntryList, Builder> implements MessageLite {
        public Builder(EntryListMethodMap entryListMethodMap) {
            super(EntryList.getDefaultInstance());
        }
    }

    private static final EntryList DEFAULT_INSTANCE;
    private static volatile Parser<EntryList> parser;
    private ProtoList<Entry> entries;

    static {
        EntryList defaultInstance = new EntryList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EntryList.class, defaultInstance);
    }

    public EntryList() {
        // New instances reuse EmptyList.EMPTY instead of allocating a list of their own.
        this.entries = (ProtoList<Entry>) (ProtoList) EmptyList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The selector is read from EntryListMethodMap.SWITCH_MAP at methodToInvoke - 1, so 1 maps
        // through slot 0. Selectors outside 1 to 7 throw UnsupportedOperationException.
        switch (EntryListMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new EntryList();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Entry.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<EntryList> parser = EntryList.parser;
                if (parser == null) {
                    // Locking on the class and re-reading the volatile field ensures that two
                    // racing threads store only one holder.
                    synchronized (EntryList.class) {
                        parser = EntryList.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            EntryList.parser = parser;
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

    public static EntryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
