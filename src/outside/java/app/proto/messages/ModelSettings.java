/*
 * Holds settings as four parts, a p1 primary, an mb secondary, a q3 tertiary and an mb quaternary,
 * with presence bits in bitField and a shared default instance. Its p picks a branch from
 * StatusIndexMap.indices rather than from one of the switchMap classes.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.mb;
import app.proto.oo;
import app.proto.p1;
import app.proto.q3;
import app.proto.yn;

public final class ModelSettings extends lm<ModelSettings, ModelSettings.ModelSettingsBuilder> implements yn {
    private static final ModelSettings DEFAULT_INSTANCE = new ModelSettings();
    private static volatile ko<ModelSettings> PARSER;
    private int bitField;
    private p1 primary;
    private mb quaternary;
    private mb secondary;
    private q3 tertiary;
    /**
     * Starts at 2; case 6 of p returns it until case 7 stores 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;

    public static final class ModelSettingsBuilder extends lm.b_2<ModelSettings, ModelSettingsBuilder> implements yn {
        public ModelSettingsBuilder(StatusIndexMap map) {
            super(ModelSettings.getDefaultInstance());
        }
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        switch (StatusIndexMap.indices[methodToInvoke - 1]) {
            case 1:
                return new ModelSettings();
            case 2:
                return new ModelSettingsBuilder(null);
            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read a second time under the class lock so that
                // concurrent first calls create and share a single lm.a.
                ko parser = PARSER;
                if (parser == null) {
                    synchronized (ModelSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is set, as its initializer comes first in textual order.
        lm.r(ModelSettings.class, DEFAULT_INSTANCE);
    }

    public static ModelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
