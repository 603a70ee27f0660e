/*
 * Holds detector state: an enabled flag, extras of type dn and a ModelSettings, with presence bits
 * in bitField and a shared default instance. Its p picks one of seven branches from the case
 * number ProtoCaseMap gives.
 */
package app.proto.messages;

import app.proto.dn;
import app.proto.ko;
import app.proto.lm;
import app.proto.oo;
import app.proto.yn;

public final class DetectorState extends lm<DetectorState, DetectorState.DetectorStateBuilder> implements yn {
    private static final DetectorState DEFAULT_INSTANCE = new DetectorState();
    private static volatile ko<DetectorState> PARSER;
    private int bitField;
    private boolean enabled;
    private dn extras;
    private ModelSettings settings;
    /**
     * Starts at 2; case 6 of p returns it, and case 7 replaces it with 0 when arg0 is null, else
     * 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    public static final class DetectorStateBuilder extends lm.b_2<DetectorState, DetectorStateBuilder> implements yn {
        public DetectorStateBuilder(ProtoCaseMap map) {
            super(DetectorState.getDefaultInstance());
        }
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        // The argument is one-based: methodToInvoke 4 reads switchMap[3], which ProtoCaseMap sets
        // to 1, so a new DetectorState comes back.
        switch (ProtoCaseMap.switchMap[methodToInvoke - 1]) {
            case 1:
                return new DetectorState();
            case 2:
                return new DetectorStateBuilder(null);
            case 3:
                return new oo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ko parser = PARSER;
                if (parser == null) {
                    synchronized (DetectorState.class) {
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
        // DEFAULT_INSTANCE is initialized earlier in textual order, so lm.r receives a non-null
        // instance.
        lm.r(DetectorState.class, DEFAULT_INSTANCE);
    }

    public static DetectorState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
