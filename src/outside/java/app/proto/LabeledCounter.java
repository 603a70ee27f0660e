/*
 * Defines the LabeledCounter message, with a string label and three int fields, and the
 * dynamicMethod dispatch through which its framework creates instances, builders, message info and
 * the shared parser. One default instance is made and registered when the class loads.
 */
package app.proto;

public final class LabeledCounter extends GeneratedMessage<LabeledCounter, LabeledCounter.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<LabeledCounter, Builder> implements MessageLite {
        public Builder(LabeledCounterMethodMap labeledCounterMethodMap) {
            super(LabeledCounter.getDefaultInstance());
        }
    }

    private static final LabeledCounter DEFAULT_INSTANCE;
    private static volatile Parser<LabeledCounter> parser;
    private int count;
    private int first;
    private String label;
    private int second;

    static {
        LabeledCounter defaultInstance = new LabeledCounter();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LabeledCounter.class, defaultInstance);
    }

    public LabeledCounter() {
        // Only label needs setting, to the empty string. count, first and second start at 0, and
        // the default instance carries these values.
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // SWITCH_MAP is read at methodToInvoke - 1. If it yields a value other than 1 to 7, the
        // default case throws UnsupportedOperationException.
        switch (LabeledCounterMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new LabeledCounter();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<LabeledCounter> parser = LabeledCounter.parser;
                if (parser == null) {
                    // The second read inside the lock covers a thread that stored the parser after
                    // this thread's first read saw null.
                    synchronized (LabeledCounter.class) {
                        parser = LabeledCounter.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            LabeledCounter.parser = parser;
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

    public static LabeledCounter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
