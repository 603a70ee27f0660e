/*
 * Logs each full-screen event of a loaded AdMob interstitial under the given tag and forwards only
 * dismissal, handing the stored interstitialAd to onDismissed. InterstitialPreloadCallback
 * attaches one of these to each ad it loads.
 */
package app.ads.loader;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialDisplayCallback extends FullScreenContentCallback {
    public final String tag;
    public final Function1<Object, Unit> onDismissed;
    public final com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public InterstitialDisplayCallback(String tag, Function1<Object, Unit> onDismissed, com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        super();
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(this.tag, "Ad was dismissed.");
        this.onDismissed.invoke(this.interstitialAd);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        // A failed show is only logged: onDismissed is not called, so code waiting for dismissal
        // gets no signal here.
        Log.d(this.tag, "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
