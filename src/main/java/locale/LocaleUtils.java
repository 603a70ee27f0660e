/*
 * Reads the chosen language from private preferences and pushes it into the JVM default locale and
 * into Android resources. applyLocale rewrites an existing context's resources in place. wrap
 * builds a new configuration context that also sets the layout direction. With no language stored,
 * both leave everything unchanged and hand back the given context.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen on the language screen, stored under "language_key" in the
 * "qr_preferences" file (AppPreferences). With nothing stored, the device language stays.
 */
public final class LocaleUtils {
    public static final String PREFS_NAME = "qr_preferences";
    public static final String LANGUAGE_KEY = "language_key";

    private LocaleUtils() {
    }

    /** The stored locale, or null when no language was chosen yet. */
    public static Locale storedLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The null default means a missing key yields a null locale, so callers keep the device
        // language.
        String language = preferences.getString(LANGUAGE_KEY, null);
        return language == null ? null : new Locale(language);
    }

    /**
     * Makes the stored language the default locale and updates the resources of the given context
     * in place, so the same context (the Application itself) is returned.
     */
    @SuppressWarnings("deprecation")
    public static Context applyLocale(Context context) {
        Locale locale = storedLocale(context);
        if (locale == null) {
            return context;
        }
        // Locale.setDefault is process-wide, so any formatting that relies on the default locale
        // follows the choice too.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy is edited so the live configuration is not changed before updateConfiguration
        // applies it. That call is deprecated, hence the suppression.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /** Returns a context whose resources use the stored language, for an activity's base. */
    public static Context wrap(Context context) {
        Locale locale = storedLocale(context);
        if (locale == null) {
            return context;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // createConfigurationContext returns a new context and leaves the given one untouched, so
        // only code that uses the returned context sees the language.
        return context.createConfigurationContext(configuration);
    }
}
