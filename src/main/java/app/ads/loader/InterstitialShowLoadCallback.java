/*
 * Handles an AdMob interstitial load with a Facebook fallback at two points. A loaded ad gets an
 * InterstitialShowCallback and is passed to onLoaded. A load failure, like a later show failure
 * inside that callback, calls AdUtils.loadFbInterstitial with the same context, adUnitId, tag,
 * onDismissed and onLoaded, so one consumer serves either network.
 */
package app.ads.loader;

import android.content.Context;
import android.util.Log;

import app.ads.core.AdUtils;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialShowLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Function1<Object, Unit> onLoaded;
    public final String tag;
    public final Function1<Object, Unit> onDismissed;
    public final Context context;
    public final String adUnitId;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Logs the load error message before switching networks; the AdMob attempt is not retried.
        Log.i("FirebaseCrashlytics", loadAdError.getMessage());
        // Loading failed; load a Facebook interstitial instead.
        AdUtils.loadFbInterstitial(this.context, this.adUnitId, this.tag, this.onDismissed, this.onLoaded);
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        // Attached before onLoaded runs, so a show started from onLoaded already reports dismissal
        // or show failure.
        interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(this.tag, this.onDismissed, interstitialAd, this.context, this.adUnitId, this.onLoaded));
        this.onLoaded.invoke(interstitialAd);
        Log.i("FirebaseCrashlytics", "onAdLoaded");
    }

    /**
     * context and adUnitId are read only on the fallback paths: here on load failure, and in
     * InterstitialShowCallback on show failure.
     */
    public InterstitialShowLoadCallback(Function1<Object, Unit> onLoaded, String tag, Function1<Object, Unit> onDismissed, Context context, String adUnitId) {
        super();
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
