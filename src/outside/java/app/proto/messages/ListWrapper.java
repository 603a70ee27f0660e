/*
 * Defines a message holding a list of Item entries, where each Item has a name, a timestamp, a
 * list of tag strings and a list of Metrics, and each Metrics holds three long values and a float.
 * None of the three classes has setters; what they share is p, which maps a method number through
 * ListWrapperSwitchMap.CASES to a case label and returns a new instance, a new Builder, the
 * default instance, a lazily created parser, an oo, a constant byte or null. Each class builds its
 * default instance in a static block, and its private Builder constructor starts from that
 * instance. Every list field starts as the lo.q object rather than a list of its own.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.lo;
import app.proto.oo;
import app.proto.wm;
import app.proto.yn;

public final class ListWrapper extends lm<ListWrapper, ListWrapper.Builder> implements yn {



    @Override
    public final Object p(int method, Object arg1, Object arg2) {

        // CASES[method - 1] needs method between 1 and the table length; an entry outside labels 1
        // to 7, including the table default 0, reaches the UnsupportedOperationException.
        switch (ListWrapperSwitchMap.CASES[method - 1]) {
            case 1: {
                return new ListWrapper();
            }
            case 2: {
                return new ListWrapper.Builder();
            }

            case 3:
                // The array pairs an empty string with Item.class, the element type of items.
                return new oo(DEFAULT_INSTANCE, "", new Object[] {"", ListWrapper.Item.class});
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is null, and the re-read inside keeps racing threads from creating two parsers.
                ko<app.proto.messages.ListWrapper> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.messages.ListWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Fixed answer of 1, not read from any field.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * No method in ListWrapper assigns or appends to it after construction.
     */
    private wm<ListWrapper.Item> items;

    private ListWrapper() {
        // starts as the shared empty list
        items = (wm<ListWrapper.Item>) (wm) lo.q;
    }

    private static final ListWrapper DEFAULT_INSTANCE;

    public static ListWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile ko<ListWrapper> PARSER;

    static {
        // Runs once; the constructor has already set items to lo.q when the instance is stored and
        // passed to lm.r.
        ListWrapper defaultInstance = new ListWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        lm.r(ListWrapper.class, defaultInstance);
    }

    public static final class Builder extends lm.b_2<
            ListWrapper, ListWrapper.Builder> implements yn {
        /**
         * Private, so builders are created only inside ListWrapper, as case 2 of p does.
         */
        private Builder() {
            super(ListWrapper.getDefaultInstance());
        }
    }

    public static final class Metrics extends lm<
            ListWrapper.Metrics, ListWrapper.Metrics.Builder> implements yn {

        /**
         * These fields have no setters and no initializers, so endTime, ratio, startTime and
         * duration each start at 0.
         */
        private long endTime;

        private float ratio;

        private long startTime;

        private long duration;


        @Override
        public final Object p(int method, Object arg1, Object arg2) {

            switch (ListWrapperSwitchMap.CASES[method - 1]) {
                case 1: {
                    return new ListWrapper.Metrics();
                }
                case 2: {
                    return new ListWrapper.Metrics.Builder();
                }

                case 3:
                    return new oo(DEFAULT_INSTANCE, "", new Object[] {
        "", "", "", "", ""});
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Metrics caches its parser separately from ListWrapper and Item, each under
                    // its own Class lock.
                    ko<app.proto.messages.ListWrapper.Metrics> parser = PARSER;
                    if (parser == null) {
                        synchronized (app.proto.messages.ListWrapper.Metrics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new lm.a<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private Metrics() {
        }

        private static final ListWrapper.Metrics DEFAULT_INSTANCE;

        public static ListWrapper.Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile ko<ListWrapper.Metrics> PARSER;

        /**
         * Never written in this class, so it stays 0.
         */
        private int bitField0;

        static {
            ListWrapper.Metrics defaultInstance = new ListWrapper.Metrics();
            DEFAULT_INSTANCE = defaultInstance;
            lm.r(ListWrapper.Metrics.class, defaultInstance);
        }

        public static final class Builder extends lm.b_2<
                ListWrapper.Metrics, ListWrapper.Metrics.Builder> implements yn {
            private Builder() {
                super(Metrics.getDefaultInstance());
            }
        }
    }

    public static final class Item extends lm<
            ListWrapper.Item, ListWrapper.Item.Builder> implements yn {

        /**
         * Defaults to 0, with no setter here.
         */
        private long timestamp;

        private wm<String> tags;

        private wm<ListWrapper.Metrics> metrics;

        private String name;


        @Override
        public final Object p(int method, Object arg1, Object arg2) {

            switch (ListWrapperSwitchMap.CASES[method - 1]) {
                case 1: {
                    return new ListWrapper.Item();
                }
                case 2: {
                    return new ListWrapper.Item.Builder();
                }

                case 3:
                    // Metrics.class, fifth in the array, is its only class entry and the element
                    // type of the metrics list.
                    return new oo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ListWrapper.Metrics.class, ""});
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    ko<app.proto.messages.ListWrapper.Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (app.proto.messages.ListWrapper.Item.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new lm.a<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private Item() {
            name = "";
            // tags takes the lo.q object, the same reference that the list fields of ListWrapper
            // and BatchRequest start with.
            tags = (wm<String>) (wm) lo.q;
            // metrics gets the very same object as tags; the cast through raw wm compiles because
            // generic types are erased at run time, so until one field is reassigned both refer to
            // the one lo.q object.
            metrics = (wm<ListWrapper.Metrics>) (wm) tags;
        }

        private static final ListWrapper.Item DEFAULT_INSTANCE;

        public static ListWrapper.Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile ko<ListWrapper.Item> PARSER;

        private int bitField0;

        static {
            // The instance stored here went through the constructor above, so the default Item has
            // an empty name and both lists set to lo.q.
            ListWrapper.Item defaultInstance = new ListWrapper.Item();
            DEFAULT_INSTANCE = defaultInstance;
            lm.r(ListWrapper.Item.class, defaultInstance);
        }

        public static final class Builder extends lm.b_2<
                ListWrapper.Item, ListWrapper.Item.Builder> implements yn {
            private Builder() {
                // Private, so builders are created only inside ListWrapper, as case 2 of p does.
                super(Item.getDefaultInstance());
            }
        }
    }
}
