/*
 * Defines a message type with two string fields and a list of nested Entry messages; each Entry
 * holds a string key and a ByteStringEmpty value. Both classes route generic operations through
 * dynamicMethod. It turns a 1-based method number into a switch case through
 * DescriptorSwitchMap.ordinals, then returns a new message, a builder, layout data, the shared
 * default instance or a lazily built parser. Each class's static block sets defaultInstance, which
 * the builder and parser are seeded from.
 */
package app.proto;

public final class Descriptor extends GeneratedMessage<Descriptor, Descriptor.DescriptorBuilder> implements MessageLite {
    private static volatile Parser<Descriptor> parser;
    private static final Descriptor defaultInstance;
    private int bitField;
    private String trackingLabel_ = "";
    private String eventLabel_ = "";
    /**
     * Starts as the shared ProtoArrayList.EMPTY_LIST, cast through the raw ProtoList2 type so it
     * fits the Entry-typed field.
     */
    private ProtoList2<Entry> attr_ = (ProtoList2<Entry>) (ProtoList2) ProtoArrayList.EMPTY_LIST;

    public static final class Entry extends GeneratedMessage<Entry, Entry.EntryBuilder> implements MessageLite {
        private static volatile Parser<Entry> parser;
        private static final Entry defaultInstance;
        private int bitField;
        private String key_ = "";
        private ByteStringEmpty v_ = ByteStringEmpty.EMPTY;

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // method is 1-based, so method 1 reads slot 0; a slot holding 0 matches no case and
            // ends in UnsupportedOperationException.
            switch (DescriptorSwitchMap.ordinals[method - 1]) {
                case 1:
                    return new Entry();
                case 2:
                    return new EntryBuilder(null);
                case 3:
                    Object[] objectArray = new Object[]{"", "", ""};
                    return new RawMessageInfo(defaultInstance, "", objectArray);
                case 4:
                    return defaultInstance;
                case 5:
                    {
                        // Double-checked locking: the volatile field is read once without a lock,
                        // then read again under the class lock, so concurrent first calls create
                        // only one parser.
                        Parser localParser = parser;
                        if (localParser == null) {
                            synchronized (Entry.class) {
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
                    // Answers byte 1 for this operation without looking at any field values.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Entry getDefaultInstance() {
            return defaultInstance;
        }

        public static final class EntryBuilder extends GeneratedMessage.GeneratedBuilder<Entry, EntryBuilder> implements MessageLite {
            /**
             * The argument is ignored, and callers here pass null; the builder always starts from
             * the default instance.
             */
            public EntryBuilder(DescriptorSwitchMap unused) {
                super(Entry.getDefaultInstance());
            }
        }

        static {
            // Runs once when the class loads; this is the only write to the final defaultInstance,
            // which is then passed to registerDefaultInstance keyed by Entry.class.
            Entry instance = new Entry();
            defaultInstance = instance;
            GeneratedMessage.registerDefaultInstance(Entry.class, instance);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (DescriptorSwitchMap.ordinals[method - 1]) {
            case 1:
                return new Descriptor();
            case 2:
                return new DescriptorBuilder(null);
            case 3:
                // Five entries; the fifth is Entry.class, the element type of attr_.
                Object[] objectArray = new Object[]{"", "", "", "", Entry.class};
                return new RawMessageInfo(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                {
                    // Same lock-and-recheck pattern as in Entry, but it locks on Descriptor.class.
                    Parser localParser = parser;
                    if (localParser == null) {
                        synchronized (Descriptor.class) {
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

    public static Descriptor getDefaultInstance() {
        return defaultInstance;
    }

    public static final class DescriptorBuilder extends GeneratedMessage.GeneratedBuilder<Descriptor, DescriptorBuilder> implements MessageLite {
        public DescriptorBuilder(DescriptorSwitchMap unused) {
            super(Descriptor.getDefaultInstance());
        }
    }

    static {
        Descriptor instance = new Descriptor();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(Descriptor.class, instance);
    }
}
