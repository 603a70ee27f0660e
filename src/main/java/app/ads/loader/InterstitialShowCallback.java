/*
 * Tracks a shown AdMob interstitial and falls back to Facebook when showing fails. Each event is
 * logged under tag. Dismissal hands the stored interstitialAd to onDismissed, and a show failure
 * calls AdUtils.loadFbInterstitial with the stored context, adUnitId, tag, onDismissed and
 * onFallbackLoaded. InterstitialShowLoadCallback creates one for each ad it loads.
 */
package app.ads.loader;

import android.content.Context;
import android.util.Log;

import app.ads.core.AdUtils;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final String tag;
    public final Function1<Object, Unit> onDismissed;
    public final com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public final Context context;
    public final String adUnitId;
    /**
     * Receives the fallback ad; InterstitialShowLoadCallback passes its own onLoaded here, so the
     * replacement reaches the same consumer that got the AdMob ad.
     */
    public final Function1<Object, Unit> onFallbackLoaded;

    public InterstitialShowCallback(String tag, Function1<Object, Unit> onDismissed, com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd, Context context, String adUnitId, Function1<Object, Unit> onFallbackLoaded) {
        super();
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.interstitialAd = interstitialAd;
        this.context = context;
        this.adUnitId = adUnitId;
        this.onFallbackLoaded = onFallbackLoaded;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d(this.tag, "Ad was dismissed.");
        // Passes the stored AdMob ad, so the consumer can tell which object was dismissed.
        this.onDismissed.invoke(this.interstitialAd);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d(this.tag, "Ad failed to show.");
        // Showing failed; load a Facebook interstitial instead.
        AdUtils.loadFbInterstitial(this.context, this.adUnitId, this.tag, this.onDismissed, this.onFallbackLoaded);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
