/*
 * Keeps one Context so that callers can open the "Qr" shared preferences through it.
 */
package language;

import android.content.Context;

/**
 * Holds the context whose "Qr" preferences keep the position chosen on the language screen
 * ("saveItmePosition").
 */
public final class LanguagePrefs {
    public final Context context;

    public LanguagePrefs(Context context) {
        this.context = context;
    }
}
