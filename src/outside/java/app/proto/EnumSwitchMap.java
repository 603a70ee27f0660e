/*
 * Builds a lookup table from SwitchKind ordinals to case numbers 1 to 7, sized to the number of
 * SwitchKind constants and filled once when the class loads; slots not assigned below stay 0.
 */
package app.proto;

public final class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] arrayOfInt = new int[GeneratedMessage.SwitchKind.values().length];
        ordinalMap = arrayOfInt;
        try {
            // Ordinals 3, 4, 2, 5, 6, 0 and 1 receive cases 1 to 7 in that order, so for example
            // ordinal 0 maps to case 6; the first store uses the local name, the rest the field,
            // both the same array.
            arrayOfInt[3] = 1;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
            // Intentionally left empty
        }
    }
}
