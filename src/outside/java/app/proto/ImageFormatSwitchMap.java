/*
 * Builds the same index-to-case table as the other switch maps. The array is sized from
 * GeneratedMessage.SwitchKind.values(), and indices 0 to 6 receive cases 6, 7, 3, 1, 2, 4 and 5.
 */
package app.proto;

public final class ImageFormatSwitchMap {
    // Indexed by method kind; holds the case number used in dynamicMethod.
    public static final int[] switchMap;

    static {
        // SwitchKind must have at least seven constants. With fewer, a store past the end throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not handle.
        switchMap = new int[GeneratedMessage.SwitchKind.values().length];
        try {
            ImageFormatSwitchMap.switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageFormatSwitchMap.switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            ImageFormatSwitchMap.switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            ImageFormatSwitchMap.switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            ImageFormatSwitchMap.switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            ImageFormatSwitchMap.switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {}
        try {
            ImageFormatSwitchMap.switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
