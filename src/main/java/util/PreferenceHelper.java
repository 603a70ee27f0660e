/*
 * Holds only the context it was built with, in a public final field. It reads and writes no
 * preferences itself.
 */
package util;

import android.content.Context;

/**
 * Preference access of the splash screen, bound to its context. SplashNew creates it in onCreate
 * and reads the language preference only once it exists.
 */
public final class PreferenceHelper {
    public final Context context;

    public PreferenceHelper(Context context) {
        this.context = context;
    }
}
