package app.proto;

import java.util.List;

public final class ItemList3 extends GeneratedMessage<ItemList3, ItemList3.ItemListBuilder> implements MessageLite {
    private static volatile Parser<ItemList3> parser;
    private static final ItemList3 defaultInstance;
    private ProtoList2<Item> itemList_ = (ProtoList2<Item>) (ProtoList2) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (ItemListSwitchMap.ordinals[method - 1]) {
            case 1:
                return new ItemList3();
            case 2:
                return new ItemListBuilder(null);
            case 3:
                Object[] objectArray = new Object[]{"itemList_", Item.class};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                {
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (ItemList3.class) {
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

    public static ItemList3 getDefaultInstance() {
        return defaultInstance;
    }

    public static ItemList3 getEmptyInstance() {
        return defaultInstance;
    }

    public final List<Item> getItemList() {
        return itemList_;
    }

    public final int getItemCount() {
        return itemList_.size();
    }

    public static final class ItemListBuilder extends GeneratedMessage.GeneratedBuilder<ItemList3, ItemListBuilder> implements MessageLite {
        public ItemListBuilder(ItemListSwitchMap unused) {
            super(ItemList3.getEmptyInstance());
        }
    }

    static {
        ItemList3 instance = new ItemList3();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ItemList3.class, instance);
    }
}
