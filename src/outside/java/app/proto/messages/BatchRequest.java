/*
 * Defines a message holding a list of BatchItem entries, each carrying a name string and a long
 * timeout, with static helpers that change a given instance in place. Both classes answer generic
 * requests through p, which turns the method number into a case label via
 * BatchRequestSwitchMap.CASES and returns a new instance, a new Builder, the default instance, a
 * lazily created parser, an oo built from the default instance, a fixed byte or null. Each class
 * builds one default instance in its static block, and getDefaultInstance, newBuilder and the
 * Builder constructor all hand out or start from it. The BatchItem setters record each field they
 * write as a bit in bitField0.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.lo;
import app.proto.oo;
import app.proto.wm;
import app.proto.yn;

import java.util.Objects;

public final class BatchRequest extends lm<
        BatchRequest, BatchRequest.Builder> implements yn {

    /**
     * Every instance starts with the lo.q object, the default instance included; addItem may
     * replace it before appending, so the field is reassigned and cannot be final.
     */
    private wm<BatchRequest.BatchItem> items;


    @Override
    public final Object p(int method, Object arg1, Object arg2) {

        // The method number is shifted down by one to index CASES, so it must lie between 1 and
        // the table length or an ArrayIndexOutOfBoundsException is thrown; a table entry that
        // matches none of the labels falls through to the UnsupportedOperationException.
        switch (BatchRequestSwitchMap.CASES[method - 1]) {
            case 1: {
                return new BatchRequest();
            }
            case 2: {
                return new BatchRequest.Builder();
            }

            case 4: {
                return DEFAULT_INSTANCE;
            }

            case 3:
                // The array pairs an empty string with BatchItem.class, the element type of items.
                return new oo(DEFAULT_INSTANCE, "", new Object[] {"", BatchRequest.BatchItem.class});
            case 5: {
                // Double-checked locking: the unsynchronized read of the volatile PARSER skips the
                // lock once a parser exists, and the second read inside the lock stops two racing
                // threads from each creating and publishing their own parser.
                ko<app.proto.messages.BatchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.messages.BatchRequest.class) {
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
                // Answers the constant 1 whatever the arguments or the instance's fields.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Appends item to the list of batchRequest in place; batchRequest must be non-null, while item
     * is passed to add without a check.
     */
    public static void addItem(BatchRequest batchRequest, BatchRequest.BatchItem item) {
        Objects.requireNonNull(batchRequest);
        wm<BatchRequest.BatchItem> list = batchRequest.items;
        // When d0() on the current list returns false, the list is first replaced by lm.o(list),
        // so the append lands on that replacement; without this check every append would go
        // straight to the current list, which for a fresh instance is the lo.q object all
        // instances start with.
        if(!list.d0()) {
            batchRequest.items = lm.o(list);
        }
        batchRequest.items.add(item);
    }

    private BatchRequest() {
        // starts as the shared empty list, copied on the first add
        items = (wm<BatchRequest.BatchItem>) (wm) lo.q;
    }

    /**
     * Assigned once, in the static block, and returned by getDefaultInstance and by case 4 of p.
     */
    private static final BatchRequest DEFAULT_INSTANCE;

    public static BatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchRequest.Builder newBuilder() {
        // Relies on t() of the default instance returning a BatchRequest.Builder; any other result
        // makes the cast throw ClassCastException.
        return (BatchRequest.Builder) DEFAULT_INSTANCE.t();
    }

    /**
     * Null until case 5 of p first runs; volatile so a parser stored under the class lock is fully
     * visible to threads that read it without the lock.
     */
    private static volatile ko<BatchRequest> PARSER;

    static {
        // Runs once at class initialization; DEFAULT_INSTANCE is set before lm.r receives the
        // class and that instance.
        BatchRequest defaultInstance = new BatchRequest();
        DEFAULT_INSTANCE = defaultInstance;
        lm.r(BatchRequest.class, defaultInstance);
    }

    public static final class Builder extends lm.b_2<
            BatchRequest, BatchRequest.Builder> implements yn {
        public Builder() {
            // Each Builder starts from the shared default instance, the same object case 4 of p
            // returns.
            super(BatchRequest.getDefaultInstance());
        }
    }

    public static final class BatchItem extends lm<
            BatchRequest.BatchItem, BatchRequest.BatchItem.Builder> implements yn {

        /**
         * Empty string rather than null until setName writes it.
         */
        private String itemName_ = "";

        /**
         * Stays 0 until setDefaultTimeout stores its fixed value; nothing here takes a
         * caller-chosen timeout.
         */
        private long timeoutMs_;


        @Override
        public final Object p(int method, Object arg1, Object arg2) {

            switch (BatchRequestSwitchMap.CASES[method - 1]) {
                case 1: {
                    return new BatchRequest.BatchItem();
                }
                case 2: {
                    return new BatchRequest.BatchItem.Builder();
                }

                case 4: {
                    return DEFAULT_INSTANCE;
                }

                case 3:
                    // The second and third strings equal the field names itemName_ and timeoutMs_
                    // exactly, so renaming either field leaves them out of step.
                    return new oo(DEFAULT_INSTANCE, "", new Object[] {"", "itemName_", "timeoutMs_"});
                case 5: {
                    ko<app.proto.messages.BatchRequest.BatchItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (app.proto.messages.BatchRequest.BatchItem.class) {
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

        public static void setName(BatchRequest.BatchItem batchItem, String name) {
            Objects.requireNonNull(batchItem);
            // A null name throws NullPointerException before anything is written, so a failed call
            // leaves itemName_ and bit value 1 unchanged.
            name.getClass();
            batchItem.itemName_ = name;

            // OR-ing is idempotent: a repeat call keeps the bit and only overwrites the name.
            batchItem.bitField0 |= 1;
        }

        /**
         * Has no null check of its own, so a null batchItem fails with NullPointerException on the
         * first field access; every call stores the same 300_000.
         */
        public static void setDefaultTimeout(BatchRequest.BatchItem batchItem) {
            batchItem.bitField0 |= 2;
            batchItem.timeoutMs_ = 300_000L;
        }

        private BatchItem() {
        }

        private static final BatchRequest.BatchItem DEFAULT_INSTANCE;

        public static BatchRequest.BatchItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatchRequest.BatchItem.Builder newBuilder() {
            return (BatchRequest.BatchItem.Builder) DEFAULT_INSTANCE.t();
        }

        private static volatile ko<BatchRequest.BatchItem> PARSER;

        /**
         * Value 1 marks itemName_ as set by setName and value 2 marks timeoutMs_ as set by
         * setDefaultTimeout.
         */
        private int bitField0;

        static {
            BatchRequest.BatchItem defaultInstance = new BatchRequest.BatchItem();
            DEFAULT_INSTANCE = defaultInstance;
            lm.r(BatchRequest.BatchItem.class, defaultInstance);
        }

        public static final class Builder extends lm.b_2<
                BatchRequest.BatchItem, BatchRequest.BatchItem.Builder> implements yn {
            public Builder() {
                super(BatchRequest.BatchItem.getDefaultInstance());
            }
        }
    }
}
