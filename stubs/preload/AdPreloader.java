/* Stand-in for the SmartAds SDK's ad preloader (SplashNew): preloading does nothing here; it holds
 * the native-ad attempt counters its load callbacks use. */
package preload;

import android.content.Context;

public final class AdPreloader {
    private static final AdPreloader INSTANCE = new AdPreloader();

    public int welcomeNativeAttempts;
    public int languageNativeAttempts;

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void initPreloading(Context context) {
    }

    public void preloadNativeAds(Context context) {
    }

    public void preloadInterstitial(Context context, String adUnitId) {
    }

    public void preloadGetStartedNative(Context context) {
    }
}
