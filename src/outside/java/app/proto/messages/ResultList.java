/*
 * Defines a list message holding repeated ResultRecord entries, plus ResultRecord itself: a nested
 * message with numeric, boolean and string fields and its own presence bit field. Each class
 * creates and registers its own default instance at class load. Each also answers framework
 * requests through its own dynamicMethod with the same layout: codes 1 to 7 go to cases 0 to 6,
 * and anything else is rejected. The list field starts as a shared empty list, and both builders
 * start from their own class's default instance.
 */
package app.proto.messages;

import app.proto.EmptyList;
import app.proto.GeneratedMessage;
import app.proto.Parser;
import app.proto.ProtoList;
import app.proto.ProtoMessage2;
import app.proto.RawMessageInfo;

public final class ResultList extends GeneratedMessage<ResultList, ResultList.ResultListBuilder> implements ProtoMessage2 {
    private static final ResultList DEFAULT_INSTANCE;
    private static volatile Parser<ResultList> parser;
    /**
     * Every new instance starts out pointing at the same EmptyList.INSTANCE. The double cast
     * through raw ProtoList only adjusts the generic type to ResultRecord.
     */
    private ProtoList<ResultRecord> records_ = (ProtoList<ResultRecord>) (ProtoList) EmptyList.INSTANCE;

    static {
        ResultList resultList = new ResultList();
        DEFAULT_INSTANCE = resultList;
        GeneratedMessage.registerDefaultInstance(ResultList.class, resultList);
    }

    @Override 
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // For example, code 3 lands on case 2 and returns an info object, and code 6 lands on case
        // 5 and returns the default instance. Codes outside 1 to 7 throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike the string entry, the second entry is a Class object, ResultRecord.class,
                // so the info built here names the nested record type.
                Object[] objArr = {"", ResultRecord.class};
                ResultList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ResultList();
            case 4:
                return new ResultListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read returns the parser directly once it is set. The locked re-read
                // on ResultList.class ensures that threads racing on first use all end up with one
                // shared parser.
                Parser<ResultList> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ResultList.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Nested message for a single result. It keeps its own default instance, parser and builder,
     * separate from those of the enclosing list.
     */
    public static final class ResultRecord extends GeneratedMessage<ResultRecord, ResultRecord.ResultRecordBuilder> implements ProtoMessage2 {
        private static final ResultRecord DEFAULT_INSTANCE;
        private static volatile Parser<ResultRecord> parser;
        private int bitField0;
        private float score_;
        private long timestampMicros_;
        private int frameIndex_;
        private boolean visible_;
        private float left_;
        private float top_;
        private long startTime_;
        private int trackId_;
        private long endTime_;
        private String label_ = "";

        static {
            // This block belongs to the nested class, so ResultRecord's default instance is
            // created when ResultRecord is first initialized, independently of ResultList's.
            ResultRecord resultRecord = new ResultRecord();
            DEFAULT_INSTANCE = resultRecord;
            GeneratedMessage.registerDefaultInstance(ResultRecord.class, resultRecord);
        }

        @Override 
        public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
            // Same code layout as the outer class; code 3 becomes case 2 and wraps a new
            // eleven-entry array in an info object.
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
                    ResultRecord defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", objArr);
                case 3:
                    return new ResultRecord();
                case 4:
                    return new ResultRecordBuilder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Locks on ResultRecord.class rather than the outer class, so the record
                    // parser and the list parser are created under separate locks.
                    Parser<ResultRecord> parser2 = parser;
                    if (parser2 == null) {
                        synchronized (ResultRecord.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                                parser = parser2;
                            }
                        }
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ResultRecordBuilder extends GeneratedMessage.GeneratedBuilder<ResultRecord, ResultRecordBuilder> implements ProtoMessage2 {
            /**
             * The map argument is unused; the record builder starts from ResultRecord's default
             * instance.
             */
            public ResultRecordBuilder(FormatOrdinalMap formatOrdinalMap) {
                super(ResultRecord.DEFAULT_INSTANCE);
            }
        }

        public static ResultRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ResultListBuilder extends GeneratedMessage.GeneratedBuilder<ResultList, ResultListBuilder> implements ProtoMessage2 {
        /**
         * The argument is ignored. The builder starts from the list's default instance, whose
         * records field holds the shared empty list.
         */
        public ResultListBuilder(FormatOrdinalMap formatOrdinalMap) {
            super(ResultList.DEFAULT_INSTANCE);
        }
    }

    public static ResultList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
