/*
 * One-time table built during class initialization, which converts a method code minus one into a
 * dynamicMethod case number from 1 to 7.
 */
package app.proto;

public final class TypeSwitchMap {
    // maps a method code (minus one) to the case used by dynamicMethod
    public static final int[] SWITCH_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        // Code 5 reads slot 4 and gives 2, the array length follows MethodToInvoke.values(), and
        // unassigned slots stay 0.
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
