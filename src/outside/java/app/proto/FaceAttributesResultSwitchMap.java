/*
 * Creates one int per GeneratedMessage.SwitchKind constant and fills seven of them with case
 * numbers, so index 2 holds 3 and index 0 holds 6.
 */
package app.proto;

public final class FaceAttributesResultSwitchMap {
    // Indexed by method kind; holds the case number used in dynamicMethod.
    public static final int[] switchMap;

    static {
        switchMap = new int[GeneratedMessage.SwitchKind.values().length];
        try {
            FaceAttributesResultSwitchMap.switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FaceAttributesResultSwitchMap.switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            FaceAttributesResultSwitchMap.switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            FaceAttributesResultSwitchMap.switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            FaceAttributesResultSwitchMap.switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            FaceAttributesResultSwitchMap.switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {}
        // Index 1 gets case 7, the highest case number the message switches handle.
        try {
            FaceAttributesResultSwitchMap.switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
