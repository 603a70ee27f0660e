/* Stand-in for the SmartAds SDK's delayed splash interstitial show. */
package admob;

import android.app.Activity;

import adsdk.InterstitialShowCallback;

public final class ShowInterstitialTask implements Runnable {
    private final AdmobManager admob;
    private final Activity activity;
    private final InterstitialShowCallback callback;

    public ShowInterstitialTask(AdmobManager admob, Activity activity, InterstitialShowCallback callback) {
        this.admob = admob;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        admob.showSplashInterstitial(activity, callback);
    }
}
