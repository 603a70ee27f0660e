/* Stand-in for the SmartAds SDK's splash delay: after the minimum splash time an ad that loaded and
 * was not shown yet is reported again. */
package admob;

import android.app.Activity;

import adsdk.InterstitialLoadCallback;

public final class SplashDelayTask implements Runnable {
    private final AdmobManager admob;
    private final InterstitialLoadCallback callback;

    public SplashDelayTask(AdmobManager admob, Activity activity, InterstitialLoadCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (admob.splashInterstitial != null && !admob.splashAdShown && !admob.timeoutReached) {
            callback.onAdLoaded();
        }
    }
}
