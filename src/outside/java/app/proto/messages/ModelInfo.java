/*
 * Holds a label and a version number with presence bits in bitField, backed by a shared default
 * instance. Its p dispatches through ProtoTypeMap and, having no memoized byte, always reports 1
 * for case 6 and does nothing for case 7.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.yn;

public final class ModelInfo extends lm<ModelInfo, ModelInfo.ModelInfoBuilder> implements yn {
    /**
     * Final but assigned in the static block, which completes before any getDefaultInstance call
     * can run.
     */
    private static final ModelInfo DEFAULT_INSTANCE;
    private static volatile ko<ModelInfo> PARSER;
    private int bitField;
    private String label = "";
    private int version;

    public static final class ModelInfoBuilder extends lm.b_2<ModelInfo, ModelInfoBuilder> implements yn {
        public ModelInfoBuilder(ProtoTypeMap map) {
            super(ModelInfo.getDefaultInstance());
        }
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke 5 reads switchMap[4], which ProtoTypeMap sets to 2, so a new
        // ModelInfoBuilder is returned.
        switch (ProtoTypeMap.switchMap[methodToInvoke - 1]) {
            case 1:
                return new ModelInfo();
            case 2:
                return new ModelInfoBuilder(null);
            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ko parser = PARSER;
                if (parser == null) {
                    synchronized (ModelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The field is assigned before lm.r is called, so DEFAULT_INSTANCE and the instance passed
        // to lm.r are the same object.
        ModelInfo modelInfo = new ModelInfo();
        DEFAULT_INSTANCE = modelInfo;
        lm.r(ModelInfo.class, modelInfo);
    }

    public static ModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
