/*
 * Describes a model with an enabled flag, a name, a y4 payload, a source number and a version,
 * backed by a shared default instance. Its p dispatches through ProtoOneofMap; unlike
 * DetectorConfig it keeps no memoized byte, and the schema array it builds includes
 * ModelSourceVerifier.INSTANCE, which accepts only the numbers of the two ModelSource constants.
 */
package app.proto.messages;

import app.proto.ko;
import app.proto.lm;
import app.proto.om;
import app.proto.oo;
import app.proto.y4;
import app.proto.yn;

public final class ModelDescriptor extends lm<ModelDescriptor, ModelDescriptor.ModelDescriptorBuilder> implements yn {
    private static final ModelDescriptor DEFAULT_INSTANCE = new ModelDescriptor();
    private static volatile ko<ModelDescriptor> PARSER;
    private int bitField;
    private boolean enabled;
    private String name = "";
    private y4 payload;
    /**
     * Holds the source as its int number, not as the enum constant.
     */
    private int source;
    private int version;

    public static final class ModelDescriptorBuilder extends lm.b_2<ModelDescriptor, ModelDescriptorBuilder> implements yn {
        public ModelDescriptorBuilder(ProtoOneofMap map) {
            super(ModelDescriptor.getDefaultInstance());
        }
    }

    public enum ModelSource implements om {
        NONE(0),
        EXTERNAL(1);

        public final int number;

        /**
         * Returns the number given in the constructor: 0 for NONE, 1 for EXTERNAL.
         */
        @Override
        public final int e() {
            return this.number;
        }

        /**
         * Builds text such as <app.proto.messages.ModelDescriptor$ModelSource@hex number=1
         * name=EXTERNAL>, where hex is the identity hash in hexadecimal.
         */
        @Override
        public final String toString() {
            String classname = ModelDescriptor.ModelSource.class.getName();
            int identityHashCode = System.identityHashCode(this);
            return "<" + classname + '@' + Integer.toHexString(identityHashCode) + " number=" + this.number + " name=" + name() + '>';
        }

        private ModelSource(int i) {
            this.number = i;
        }
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOneofMap.switchMap[methodToInvoke - 1]) {
            case 1:
                return new ModelDescriptor();
            case 2:
                return new ModelDescriptorBuilder(null);
            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ModelSourceVerifier.INSTANCE});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ko parser = PARSER;
                if (parser == null) {
                    synchronized (ModelDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lm.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports 1, and case 7 ignores its arguments, since this class stores no
            // memoized initialized byte.
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        lm.r(ModelDescriptor.class, DEFAULT_INSTANCE);
    }

    public static ModelDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
