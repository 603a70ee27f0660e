/*
 * Defines the Envelope message, which holds three boolean flags, a ScanRequest header, a label, a
 * Signal and an int state, plus the dynamicMethod dispatch used to create, describe and parse it.
 * One default instance made at class load backs getDefaultInstance, new builders and the parser.
 */
package app.proto;

public final class Envelope extends GeneratedMessage<Envelope, Envelope.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<Envelope, Builder> implements MessageLite {
        public Builder(EnvelopeMethodMap envelopeMethodMap) {
            super(Envelope.getDefaultInstance());
        }
    }

    private static final Envelope DEFAULT_INSTANCE;
    private static volatile Parser<Envelope> parser;
    private int bitField;
    private boolean flagOne;
    private boolean flagThree;
    private boolean flagTwo;
    private ScanRequest header;
    private String label;
    private Signal signal;
    private int state;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Envelope.class, defaultInstance);
    }

    public Envelope() {
        this.label = "";
        // label starts empty and state starts at 1 rather than 0, so the default instance and
        // every fresh Envelope carry state 1. The flags, header and signal keep the Java defaults
        // of false and null.
        this.state = 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Case 6 always yields the boxed byte 1 and case 7 always yields null, whatever the fields
        // hold; unmapped selectors throw.
        switch (EnvelopeMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new Envelope();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<Envelope> parser = Envelope.parser;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        parser = Envelope.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            Envelope.parser = parser;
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

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
