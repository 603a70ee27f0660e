/*
 * Fills an int table, sized by lm.g_2.a().length, whose slot k names the switch case for a
 * dispatch argument i = k + 1, the way the messages here read such tables at CASES[i - 1].
 */
package app.proto.messages;

import app.proto.lm;

// Maps method ordinals to the case numbers used by the message dispatch switch.
public final class InvokeOrdinalMap {
    public static final int[] CASES = new int[lm.g_2.a().length];

    static {
        try {
            // Slot 3 gets case 1, so i = 4 selects case 1; slots 0 to 6 receive cases 6, 7, 3, 1,
            // 2, 4, 5, and any slot never assigned keeps 0.
            CASES[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CASES[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
