/* Stand-in for the ad SDK's InterstitialManager: showing answers at once, shown then closed. */
package interstitial;

import android.app.Activity;

import models.InterstitialAdHolder;
import preload.PreloadCallbackAdapter;

public final class InterstitialManager {
    private static final InterstitialManager INSTANCE = new InterstitialManager();

    public static InterstitialManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity, InterstitialAdHolder ad, PreloadCallbackAdapter callback, Boolean keepAd) {
        callback.onAdShowed();
        callback.onAdClosed();
        callback.onNextAction();
    }
}
