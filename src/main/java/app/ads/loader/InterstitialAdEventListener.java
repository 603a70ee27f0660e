/*
 * Adapts Facebook interstitial events to two Kotlin callbacks fixed at construction. A load hands
 * the stored InterstitialAd to onLoaded, and a dismissal hands that same object to onDismissed.
 * Errors are only logged, and clicks, displays and impressions are ignored.
 */
package app.ads.loader;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InterstitialAdEventListener implements InterstitialAdListener {
    public final Function1<Object, Unit> onLoaded;
    public final InterstitialAd interstitialAd;
    public final Function1<Object, Unit> onDismissed;

    public InterstitialAdEventListener(Function1<Object, Unit> onLoaded, InterstitialAd interstitialAd, Function1<Object, Unit> onDismissed) {
        this.onLoaded = onLoaded;
        this.interstitialAd = interstitialAd;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Passes the stored ad rather than the Ad argument, so the consumer receives the typed
        // InterstitialAd object.
        this.onLoaded.invoke(this.interstitialAd);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        String errorMessage = adError.getErrorMessage();
        // A failure invokes neither callback, so a caller waiting on onLoaded hears nothing; a
        // null message is skipped rather than logged.
        if (errorMessage != null) {
            Log.e("error", errorMessage);
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.onDismissed.invoke(this.interstitialAd);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
