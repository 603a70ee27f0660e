/* Stand-in for the SmartAds SDK's splash load timeout: the ad is given up and the splash moves on. */
package admob;

import android.app.Activity;

import adsdk.InterstitialLoadCallback;

public final class SplashTimeoutTask implements Runnable {
    private final AdmobManager admob;
    private final InterstitialLoadCallback callback;

    public SplashTimeoutTask(AdmobManager admob, Activity activity, InterstitialLoadCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.timeoutReached = true;
        admob.showLoadingSplash = false;
        callback.onAdUnavailable();
    }
}
