/*
 * Declares a message class on the GeneratedMessage runtime, with a nested message BarcodeValue and
 * a nested enum ValueType. Each message class creates its DEFAULT_INSTANCE once and registers it
 * in a static block. Every runtime request then goes through dynamicMethod. It turns the 1-based
 * method number into a case through BarcodeScanResultSwitchMap.switchMap. The cases return a fresh
 * instance, a Builder seeded from the default, the field-layout table, the default itself, a
 * lazily built shared parser, or fixed initialization answers.
 */
package app.proto;

public final class BarcodeScanResult extends GeneratedMessage<BarcodeScanResult, BarcodeScanResult.Builder> implements MessageLite {
    /**
     * This is created before the static block below runs, because static initializers execute in
     * textual order. If the registration moved above this line, it would register null.
     */
    private static final BarcodeScanResult DEFAULT_INSTANCE = new BarcodeScanResult();
    private int bitField0_;
    private int format_ = 0;
    private String rawValue_ = "";
    /**
     * Every instance starts with the same EmptyList.INSTANCE object. The cast through the raw
     * ProtoList type is what lets that list be assigned to a field typed for BarcodeValue
     * elements.
     */
    private ProtoList<BarcodeValue> values_ = (ProtoList<BarcodeValue>) (ProtoList) EmptyList.INSTANCE;
    private int width_;
    private int height_;
    private String displayName_ = "";
    private Object payload_;
    private long timestamp_;
    /**
     * Volatile, so a parser published by one thread in case 5 is seen fully built by other threads
     * without taking the lock.
     */
    private static volatile Parser<BarcodeScanResult> PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(BarcodeScanResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // method is 1-based: method 1 reads switchMap[0], and method 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException before any case is chosen. A map entry of 0, or one above
        // 7, matches no case and ends in the UnsupportedOperationException below.
        switch (BarcodeScanResultSwitchMap.switchMap[method - 1]) {
            case 1: {
                return new BarcodeScanResult();
            }
            case 2: {
                // The constructor ignores its argument, so null is passed, and the builder starts
                // from DEFAULT_INSTANCE.
                return new Builder(null);
            }
            case 3: {
                // Seventeen entries go to RawMessageInfo in this fixed order. They mix strings
                // with message classes and two verifier instances, at slots 4 and 16. Changing the
                // order or count changes what RawMessageInfo receives.
                Object[] objects = new Object[17];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = ImageFormatVerifier.INSTANCE;
                objects[5] = "";
                objects[6] = "";
                objects[7] = BarcodeValue.class;
                objects[8] = "";
                objects[9] = ErrorEvent.class;
                objects[10] = PlaceType.class;
                objects[11] = CalendarEvent.class;
                objects[12] = DriverLicense.class;
                objects[13] = ContactInfo.class;
                objects[14] = "";
                objects[15] = "";
                objects[16] = KnownBarcodeTypesVerifier.INSTANCE;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: the unlocked read skips the lock once PARSER is set. The
                // second read under the class lock makes two racing threads build at most one
                // holder.
                Parser<BarcodeScanResult> parser = PARSER;
                if (parser == null) {
                    synchronized (BarcodeScanResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Always 1 for this class, whatever arg1 is; case 7 stores nothing.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static BarcodeScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<BarcodeScanResult, Builder> implements MessageLite {
        /**
         * The argument is never read, and every builder is seeded with the outer DEFAULT_INSTANCE.
         */
        public Builder(BarcodeScanResultSwitchMap unused) {
            super(BarcodeScanResult.DEFAULT_INSTANCE);
        }
    }

    /**
     * A nested message with its own DEFAULT_INSTANCE and PARSER. Its dynamicMethod also reads
     * BarcodeScanResultSwitchMap, so it shares the outer class's case numbering.
     */
    public static final class BarcodeValue extends GeneratedMessage<BarcodeValue, BarcodeValue.Builder> implements MessageLite {
        private static final BarcodeValue DEFAULT_INSTANCE = new BarcodeValue();
        private int bitField0_;
        private int xValue_;
        private int yValue_;
        private static volatile Parser<BarcodeValue> PARSER;

        static {
            GeneratedMessage.registerDefaultInstance(BarcodeValue.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(int method, Object arg1, Object arg2) {
            switch (BarcodeScanResultSwitchMap.switchMap[method - 1]) {
                case 1: {
                    return new BarcodeValue();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    // Three entries, all strings; unlike the outer table, this one names no
                    // classes or verifiers.
                    Object[] objects = new Object[3];
                    objects[0] = "";
                    objects[1] = "";
                    objects[2] = "";
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    // Same double-checked pattern as the outer class, but locked on
                    // BarcodeValue.class, so the two parsers are built independently.
                    Parser<BarcodeValue> parser = PARSER;
                    if (parser == null) {
                        synchronized (BarcodeValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessage.DefaultInstanceHolder<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    return (byte) 1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static BarcodeValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessage.GeneratedBuilder<BarcodeValue, Builder> implements MessageLite {
            public Builder(BarcodeScanResultSwitchMap unused) {
                super(BarcodeValue.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Here the numbers match declaration order (UNSPECIFIED is 0, DRIVER_LICENSE is 12). Code
     * should still use getNumber() rather than ordinal(), so that reordering the constants does
     * not change meaning.
     */
    public enum ValueType implements EnumLite {
        UNSPECIFIED(0),
        CONTACT_INFO(1),
        EMAIL(2),
        ISBN(3),
        PHONE(4),
        PRODUCT(5),
        SMS(6),
        TEXT(7),
        URL(8),
        WIFI(9),
        GEO(10),
        CALENDAR_EVENT(11),
        DRIVER_LICENSE(12);
        
        public final int value;

        private ValueType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public final String toString() {
            // Gives text such as app.proto.BarcodeScanResult$ValueType@ plus a hex identity hash,
            // then number=8 name=URL, inside angle brackets. The identity hash differs between
            // objects and runs, so compare name() or getNumber() instead of this string.
            return "<" + ValueType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }
}
