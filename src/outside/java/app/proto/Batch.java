/*
 * Defines the Batch message, which holds a list of BatchItem values. One default instance is built
 * and registered at class load, and builders, the lazily made parser and getDefaultInstance all
 * start from it. addItem grows a batch in place, replacing the shared empty list with a private
 * copy on first use.
 */
package app.proto;

public final class Batch extends GeneratedMessage<Batch, Batch.Builder> implements MessageLite {

    public static final class Builder extends BaseBuilder<Batch, Builder> implements MessageLite {
        public Builder(BatchMethodMap batchMethodMap) {
            // Both constructors seed the builder with the shared default instance.
            super(Batch.getDefaultInstance());
        }

        public Builder() {
            super(Batch.getDefaultInstance());
        }
    }

    private static final Batch DEFAULT_INSTANCE;
    private static volatile Parser<Batch> parser;
    private ProtoList<BatchItem> items;

    static {
        Batch defaultInstance = new Batch();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Batch.class, defaultInstance);
    }

    public Batch() {
        // Every new Batch points at the one EmptyList.EMPTY, and the cast through the raw type
        // lets that single list serve as a list of BatchItem.
        this.items = (ProtoList<BatchItem>) (ProtoList) EmptyList.EMPTY;
    }

    public static void addItem(Batch batch, BatchItem item) {
        ProtoList<BatchItem> items = batch.items;
        // the shared empty list is immutable, so copy it before the first add
        if (!items.isModifiable()) {
            batch.items = mutableCopy(items);
        }
        // After the copy the batch owns its list, so this add and every later one leave the shared
        // empty list untouched.
        batch.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // SWITCH_MAP is indexed from zero, so methodToInvoke 1 reads slot 0. A methodToInvoke of 0
        // or less throws ArrayIndexOutOfBoundsException, and any mapped value outside 1 to 7
        // reaches the default case and throws.
        switch (BatchMethodMap.SWITCH_MAP[methodToInvoke - 1]) {
            case 1:
                return new Batch();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", BatchItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // double-checked lazy creation of the shared parser
                Parser<Batch> parser = Batch.parser;
                if (parser == null) {
                    synchronized (Batch.class) {
                        parser = Batch.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            Batch.parser = parser;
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

    public static Batch.Builder newBuilder() {
        return (Batch.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Batch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
