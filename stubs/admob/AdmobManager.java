/* Stand-in for the SmartAds SDK's AdMob manager: holds the splash interstitial and its flags; loads go
 * to the GMA stand-in, which answers on the main thread. */
package admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsdk.InterstitialShowCallback;

public final class AdmobManager {
    private static final AdmobManager INSTANCE = new AdmobManager();

    public boolean timeoutReached;
    public boolean splashAdShown;
    public boolean showLoadingSplash;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    public InterstitialAd splashInterstitial;

    public static AdmobManager getInstance() {
        return INSTANCE;
    }

    public static void loadInterstitial(Context context, String adUnitId, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), callback);
    }

    /** Stops the pending load timeout, if any. */
    public void cancelTimeout() {
        if (timeoutHandler != null && timeoutRunnable != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
    }

    /** Shows the loaded splash interstitial once; without one the caller moves on. */
    public void showSplashInterstitial(Activity activity, InterstitialShowCallback callback) {
        InterstitialAd ad = splashInterstitial;
        if (ad == null || splashAdShown) {
            callback.callback.onNextAction();
            return;
        }
        splashAdShown = true;
        splashInterstitial = null;
        ad.setFullScreenContentCallback(callback);
        ad.show(activity);
    }
}
