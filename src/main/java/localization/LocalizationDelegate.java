package localization;

/**
 * Application-side locale helper held by QrApplication. The locale work itself is done by
 * locale.LocaleUtils through QrApplication's attachBaseContext, getApplicationContext and
 * onConfigurationChanged hooks, so nothing else is needed here.
 */
public final class LocalizationDelegate {
}
