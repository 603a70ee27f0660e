/*
 * Builds a lookup table, sized to GeneratedMessage.SwitchKind, that turns a zero-based method
 * index into a dynamicMethod case number. Index 3 gives 1, 4 gives 2, 2 gives 3, 5 gives 4, 6
 * gives 5, 0 gives 6 and 1 gives 7.
 */
package app.proto;

public final class BoundingRegionSwitchMap {
    // Indexed by method kind; holds the case number used in dynamicMethod.
    public static final int[] switchMap;

    static {
        // Slots that are not set below stay 0, which matches no case.
        switchMap = new int[GeneratedMessage.SwitchKind.values().length];
        try {
            BoundingRegionSwitchMap.switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BoundingRegionSwitchMap.switchMap[4] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            BoundingRegionSwitchMap.switchMap[2] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            BoundingRegionSwitchMap.switchMap[5] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            BoundingRegionSwitchMap.switchMap[6] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            BoundingRegionSwitchMap.switchMap[0] = 6;
        } catch (NoSuchFieldError e6) {}
        try {
            BoundingRegionSwitchMap.switchMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
