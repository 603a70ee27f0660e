/*
 * Populates, during class loading, a table from SwitchKind positions to case labels numbered 1 to
 * 7.
 */
package app.proto;

public final class EnumCaseMapB {
    /**
     * One slot per SwitchKind constant, so seven constants are the minimum. Positions 3, 4, 2, 5,
     * 6, 0 and 1 get labels 1 through 7 in that order, and the rest keep 0.
     */
    public static final int[] caseOrdinals = new int[GeneratedMessage.SwitchKind.values().length];

    static {
        try {
            caseOrdinals[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            caseOrdinals[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            caseOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            caseOrdinals[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            caseOrdinals[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            caseOrdinals[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            caseOrdinals[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
