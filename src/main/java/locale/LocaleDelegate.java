/*
 * One mutable field per instance, starting at the JVM default locale as it stands when the
 * delegate is built.
 */
package locale;

import java.util.Locale;

/**
 * Per-activity locale state of BaseActivity: the locale seen when the screen was last paused, so
 * onResume can tell whether the language changed meanwhile.
 */
public final class LocaleDelegate {
    public Locale currentLocale = Locale.getDefault();
}
