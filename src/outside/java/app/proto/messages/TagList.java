/*
 * Declares a message holding a repeated list of TagItem messages, and TagItem itself, which holds
 * a label, an active flag and a list of string values; each type has its own Builder. Both types
 * route dynamicMethod through the same TagListSwitchMap, so one table decides the case numbers for
 * the outer and the nested message. Each class builds and registers its own default instance in
 * its own static block and keeps its own lazily created parser. The outer schema array passes
 * TagItem.class among its entries.
 */
package app.proto.messages;

import app.proto.EmptyList;
import app.proto.GeneratedMessageLite;
import app.proto.MessageLite;
import app.proto.Parser;
import app.proto.ProtoList2;
import app.proto.RawMessageInfo;

public final class TagList extends GeneratedMessageLite<TagList, TagList.Builder> implements MessageLite {
    private ProtoList2<TagItem> tags_;

    public TagList() {
        // The unchecked cast through raw ProtoList2 lets the shared EmptyList.INSTANCE serve as an
        // empty list of TagItem.
        tags_ = (ProtoList2<TagItem>) (ProtoList2) EmptyList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        switch (TagListSwitchMap.SWITCH_MAP[methodId - 1]) {
            case 3:
                Object[] objects = {"", TagItem.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    // Locks TagList.class, while TagItem locks its own class, so the two parsers
                    // are created under different locks.
                    synchronized (TagList.class) {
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
                return new TagList();
            case 2:
                return new Builder((TagListSwitchMap) null);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TagList tagList = new TagList();
        defaultInstance = tagList;
        GeneratedMessageLite.registerDefaultInstance(TagList.class, tagList);
    }

    public static TagList getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile Parser<TagList> PARSER;
    private static final TagList defaultInstance;

    public static final class Builder extends GeneratedMessageLite.BaseBuilder<TagList,
            Builder> implements
            MessageLite {
        public Builder(TagListSwitchMap switchMap) {
            super(TagList.getDefaultInstance());
        }
    }

    /**
     * A static nested message whose PARSER and defaultInstance fields hide the outer class's
     * fields of the same names, so inside it those names refer to TagItem's own statics.
     */
    public static final class TagItem extends GeneratedMessageLite<TagItem, TagItem.Builder> implements MessageLite {
        private int bitField0_;
        private String label_;
        private boolean active_;
        private ProtoList2<String> values_;

        public TagItem() {
            label_ = "";
            // values_ starts as the same shared EmptyList.INSTANCE that TagList uses for its empty
            // tags_, cast through raw ProtoList2.
            values_ = (ProtoList2<String>) (ProtoList2) EmptyList.INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
            // Reads the same table as TagList.dynamicMethod, so a change to TagListSwitchMap
            // changes the case choices of both messages at once.
            switch (TagListSwitchMap.SWITCH_MAP[methodId - 1]) {
                case 3:
                    Object[] objects = {"", "", "", ""};
                    return new RawMessageInfo(defaultInstance, "", objects);
                case 4:
                    return defaultInstance;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TagItem.class) {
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
                    return new TagItem();
                case 2:
                    return new Builder((TagListSwitchMap) null);
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs when TagItem is first initialized, separately from TagList's static block, and
            // registers under TagItem.class.
            TagItem tagItem = new TagItem();
            defaultInstance = tagItem;
            GeneratedMessageLite.registerDefaultInstance(TagItem.class, tagItem);
        }

        public static TagItem getDefaultInstance() {
            return defaultInstance;
        }

        private static volatile Parser<TagItem> PARSER;
        private static final TagItem defaultInstance;

        public static final class Builder extends GeneratedMessageLite.BaseBuilder<TagItem,
                Builder> implements
                MessageLite {
            public Builder(TagListSwitchMap switchMap) {
                super(TagItem.getDefaultInstance());
            }
        }
    }
}
