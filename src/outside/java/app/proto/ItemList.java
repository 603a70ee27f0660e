/*
 * Holds a repeated list of Item messages and gives read access to it: getItemList returns the list
 * field itself and getItemCount its size. dynamicMethod dispatches the caller's 1-based method
 * number through ItemListSwitchMap.ordinals like the other messages. getEmptyInstance and
 * getDefaultInstance return the same object, which the builder starts from and which the static
 * block creates and registers at class load.
 */
package app.proto;

import java.util.List;

public final class ItemList extends GeneratedMessage<ItemList, ItemList.ItemListBuilder> implements MessageLite {
    private static volatile Parser<ItemList> parser;
    private static final ItemList defaultInstance;
    private ProtoList2<Item> itemList_ = (ProtoList2<Item>) (ProtoList2) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based, hence the shift by one; unmapped case numbers end in
        // UnsupportedOperationException.
        switch (ItemListSwitchMap.ordinals[method - 1]) {
            case 1:
                return new ItemList();
            case 2:
                return new ItemListBuilder(null);
            case 3:
                // Names the itemList_ field and pairs it with Item.class, its element type.
                Object[] objectArray = new Object[]{"itemList_", Item.class};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                {
                    // The volatile parser is copied to a local so the common path reads it only
                    // once; the second read under the class lock ensures only one holder is
                    // created.
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (ItemList.class) {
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
                // Initialization state is always 1 for this message; case 7 ignores its argument.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ItemList getDefaultInstance() {
        return defaultInstance;
    }

    public static ItemList getEmptyInstance() {
        // Same object as getDefaultInstance; the builder constructor calls this one.
        return defaultInstance;
    }

    public final List<Item> getItemList() {
        // Returns the field without copying, so on an untouched instance this is the shared
        // EMPTY_LIST object.
        return itemList_;
    }

    public final int getItemCount() {
        // Counts the same list that getItemList returns.
        return itemList_.size();
    }

    public static final class ItemListBuilder extends GeneratedMessage.GeneratedBuilder<ItemList, ItemListBuilder> implements MessageLite {
        public ItemListBuilder(ItemListSwitchMap unused) {
            super(ItemList.getEmptyInstance());
        }
    }

    static {
        // Runs at class load, so defaultInstance is set before either static getter or the builder
        // reads it.
        ItemList instance = new ItemList();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ItemList.class, instance);
    }
}
