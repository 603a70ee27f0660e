/*
 * Fills switchMap once at class load, sized to lm.g_2.a(), with case numbers 1 to 7 at ordinals 0
 * to 6; any later slot stays 0. DetectorConfig.p reads it to choose a branch.
 */
package app.proto.messages;

import app.proto.lm;

// Maps each ordinal of lm.g_2 to a case number.
public final class ProtoKindMap {
    public static final int[] switchMap;

    static {
        switchMap = new int[lm.g_2.a().length];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            // DetectorConfig.p passes method minus one, so method 7 reads slot 6 and reaches case
            // 5, the shared lm.a branch.
            switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
