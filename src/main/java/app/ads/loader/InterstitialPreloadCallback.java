/*
 * Receives the result of an AdMob interstitial load. On success it wires an
 * InterstitialDisplayCallback carrying tag and onDismissed to the ad, then passes the ad to
 * onLoaded. On failure it only logs.
 */
package app.ads.loader;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialPreloadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Function1<Object, Unit> onLoaded;
    public final String tag;
    public final Function1<Object, Unit> onDismissed;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // No fallback or retry follows and neither callback runs, so the load chain stops here.
        Log.i("FirebaseCrashlytics", loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        // Attached before onLoaded runs, so a show started from onLoaded already reports
        // dismissal.
        interstitialAd.setFullScreenContentCallback(new InterstitialDisplayCallback(this.tag, this.onDismissed, interstitialAd));
        this.onLoaded.invoke(interstitialAd);
        // Logged after onLoaded returns, so an exception thrown from onLoaded skips this line.
        Log.i("FirebaseCrashlytics", "onAdLoaded");
    }

    public InterstitialPreloadCallback(Function1<Object, Unit> onLoaded, String tag, Function1<Object, Unit> onDismissed) {
        super();
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onDismissed = onDismissed;
    }
}
