package app.ads.loader;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Facebook interstitial listener. On error it tries the other network's interstitial once, with
 * the same adUnitId.
 */
public final class InterstitialRetryListener implements InterstitialAdListener {
    public final Context context;
    public final String adUnitId;
    public final String tag;
    public final Function1<Object, Unit> onDismissed;
    public final Function1<Object, Unit> onLoaded;
    public final InterstitialAd interstitialAd;

    public InterstitialRetryListener(Context context, String adUnitId, String tag, Function1<Object, Unit> onDismissed, Function1<Object, Unit> onLoaded, InterstitialAd interstitialAd) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.onLoaded = onLoaded;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.onLoaded.invoke(this.interstitialAd);
    }

    /**
     * After this, onLoaded may get the other network's ad object instead of a Facebook
     * InterstitialAd. InterstitialPreloadCallback only logs a further failure, so the chain ends
     * here. onDismissed is passed on as its dismissal callback.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        String errorMessage = adError.getErrorMessage();
        if (errorMessage != null) {
            Log.e("error", errorMessage);
        }
        // Facebook interstitial failed; try the other ad network's interstitial instead.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this.context, this.adUnitId, new com.google.android.gms.ads.AdRequest.Builder().build(), new InterstitialPreloadCallback(this.onLoaded, this.tag, this.onDismissed));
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
