/*
 * Static helpers for form text: the length of an EditText's text, which throws with a
 * caller-chosen message when the text is missing, and a StringBuilder that starts with a given
 * prefix.
 */
package common.util.text.helper;

import android.widget.EditText;

/** Small text helpers for the create forms (MyCardFragment). */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** Length of the field's text; throws NullPointerException with msg when the field or its text is null. */
    public static int textLength(EditText field, String msg) {
        if (field == null || field.getText() == null) {
            throw new NullPointerException(msg);
        }
        return field.getText().length();
    }

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
