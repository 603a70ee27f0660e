/*
 * Sets up the static case table. The array length follows the number of
 * GeneratedMessage.SwitchKind constants, and seven slots are filled so that indices 0 through 6
 * give cases 6, 7, 3, 1, 2, 4 and 5.
 */
package app.proto;

public final class FaceAttributeListSwitchMap {
    // Indexed by method kind; holds the case number used in dynamicMethod.
    public static final int[] switchMap;

    static {
        // If SwitchKind has more than seven constants, the extra slots keep the default 0.
        switchMap = new int[GeneratedMessage.SwitchKind.values().length];
        try {
            FaceAttributeListSwitchMap.switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FaceAttributeListSwitchMap.switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            FaceAttributeListSwitchMap.switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            FaceAttributeListSwitchMap.switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            FaceAttributeListSwitchMap.switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            FaceAttributeListSwitchMap.switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {}
        try {
            FaceAttributeListSwitchMap.switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
