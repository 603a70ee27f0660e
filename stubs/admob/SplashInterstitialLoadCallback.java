/* Stand-in for the SmartAds SDK's splash interstitial load handler: keeps the ad unless the timeout
 * already passed, and reports the outcome. */
package admob;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsdk.InterstitialLoadCallback;

public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final AdmobManager admob;
    private final InterstitialLoadCallback callback;

    public SplashInterstitialLoadCallback(AdmobManager admob, Activity activity, InterstitialLoadCallback callback) {
        this.admob = admob;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        admob.cancelTimeout();
        admob.showLoadingSplash = false;
        if (!admob.timeoutReached) {
            admob.splashInterstitial = ad;
            callback.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        admob.cancelTimeout();
        admob.showLoadingSplash = false;
        if (!admob.timeoutReached) {
            callback.onAdUnavailable();
        }
    }
}
