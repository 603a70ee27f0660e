/*
 * Defines a storage message with a Report, a q3 header, a pb envelope, a g8 stats field and an int
 * type, plus the StorageType enum, which exposes each constant's fixed number through e(). p
 * dispatches through StorageInfoSwitchMap.CASES like the other messages and, like SettingsMessage,
 * keeps a memoized byte that case 7 sets from arg1 and case 6 returns. The default instance is
 * built once in the static block and the private Builder starts from it.
 */
package app.proto.messages;

import app.proto.g8;
import app.proto.ko;
import app.proto.lm;
import app.proto.om;
import app.proto.oo;
import app.proto.pb;
import app.proto.q3;
import app.proto.yn;

public final class StorageInfo extends lm<
        StorageInfo, StorageInfo.Builder> implements yn {

    private Report report;

    private q3 header;

    private pb envelope;

    private g8 stats;

    /**
     * Held as a plain int, not a StorageType; 0 in every new instance, which equals the number of
     * NONE.
     */
    private int type;
    public enum StorageType implements om {
        NONE(0),
        EXTERNAL(1),
        MOBILE_SSD(2),
        ;

        /**
         * Fixed per constant: NONE 0, EXTERNAL 1, MOBILE_SSD 2; they equal the ordinals, but e()
         * reads this field, so inserting a constant would not renumber the others.
         */
        public final int number;

        StorageType(int value) {
            this.number = value;
        }

        @Override
        public final int e() {
            return this.number;
        }

        @Override
        public final String toString() {
            // For MOBILE_SSD this gives text like
            // <app.proto.messages.StorageInfo$StorageType@1b6d3586 number=2 name=MOBILE_SSD>,
            // where the hex part is the identity hash and differs between runs.
            return "<" + app.proto.messages.StorageInfo.StorageType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }
    }


    @Override
    public final Object p(int method, Object arg1, Object arg2) {

        switch (StorageInfoSwitchMap.CASES[method - 1]) {
            case 1: {
                return new StorageInfo();
            }
            case 2: {
                return new StorageInfo.Builder();
            }

            case 3:
                    // StorageVerifier.INSTANCE is the only entry in the array that is not a
                    // string.
                    return new oo(DEFAULT_INSTANCE, "", new Object[] {
            "", "", "", "", StorageVerifier.INSTANCE, "", ""});
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                ko<app.proto.messages.StorageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (app.proto.messages.StorageInfo.class) {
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
                // 2 from the field initializer until case 7 runs, then 0 or 1.
                return memoizedIsInitialized;
            }
            case 7: {
                // A null arg1 stores 0 and any other object stores 1; arg2 is ignored.
                memoizedIsInitialized = (byte) (( (arg1 == null) ? 0 : 1));
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private StorageInfo() {
    }

    private static final StorageInfo DEFAULT_INSTANCE;

    public static StorageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile ko<StorageInfo> PARSER;

    private int bitField0;
    private byte memoizedIsInitialized = 2;

    static {
        StorageInfo defaultInstance = new StorageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        lm.r(StorageInfo.class, defaultInstance);
    }

    public static final class Builder extends lm.b_2<
            StorageInfo, StorageInfo.Builder> implements yn {
        private Builder() {
            super(StorageInfo.getDefaultInstance());
        }
    }
}
