/*
 * A fixed table of fourteen int values in a public static array, which any holder of the reference
 * can read or overwrite.
 */
package app.screens;

public final class ThemeAttrIds {
    public static final int[] themeAttrs = {2130968627, 2130968665, 2130968667, 2130968668, 2130968683, 2130968809, 2130968842,
            2130968924, 2130969116, 2130969312, 2130969501, 2130969504, 2130969510, 2130969676};
}
