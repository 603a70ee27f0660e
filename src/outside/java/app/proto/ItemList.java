package app.proto;

public final class ItemList extends GeneratedMessage<ItemList, ItemList.ItemListBuilder> implements MessageLite {
    private static final ItemList DEFAULT_INSTANCE;
    private ProtoList2<Measurement> items = (ProtoList2<Measurement>) (ProtoList2) ProtoArrayList.EMPTY_LIST;
    private static volatile Parser<ItemList> PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (ItemListSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ItemList();
            case 2:
                return new ItemListBuilder((ItemListSwitchMap) null);
            case 3:
                Object[] objects = {"", Measurement.class};
                ItemList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class ItemListBuilder extends GeneratedMessage.GeneratedBuilder<ItemList, ItemList.ItemListBuilder> implements MessageLite {
        public ItemListBuilder(ItemListSwitchMap switchMap) {
            super(ItemList.getDefaultInstance());
        }
    }

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        GeneratedMessage.registerDefaultInstance(ItemList.class, itemList);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
