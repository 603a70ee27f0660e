package app.ads.loader;

import android.content.Context;
import android.util.Log;

import app.ads.core.AdUtils;

import d.e.b.b.a.m_2;

import f.Unit;
import f.s.a.Function1;

/**
 * Load callback. On success it attaches InterstitialShowCallback. On failure it loads a Facebook
 * interstitial for the same adUnitId.
 */
public final class InterstitialShowLoadCallback extends d.e.b.b.a.y.b_2 {
    public final Function1<Object, Unit> onLoaded;
    public final String tag;
    public final Function1<Object, Unit> onFailed;
    public final Context context;
    public final String adUnitId;

    @Override
    public void a(m_2 loadAdError) {
        Log.i("FirebaseCrashlytics", loadAdError.b);
        // Loading failed; load a Facebook interstitial instead.
        AdUtils.loadFbInterstitial(this.context, this.adUnitId, this.tag, this.onFailed, this.onLoaded);
    }

    @Override
    public void b(Object obj) {
        d.e.b.b.a.y.a interstitialAd = (d.e.b.b.a.y.a) obj;
        // Attached before onLoaded runs, so a show started from onLoaded already reports dismissal
        // or show failure. onFailed fills the dismissal slot.
        interstitialAd.b(new InterstitialShowCallback(this.tag, this.onFailed, interstitialAd, this.context, this.adUnitId, this.onLoaded));
        this.onLoaded.invoke(interstitialAd);
        Log.i("FirebaseCrashlytics", "onAdLoaded");
    }

    public InterstitialShowLoadCallback(Function1<Object, Unit> onLoaded, String tag, Function1<Object, Unit> onFailed, Context context, String adUnitId) {
        super();
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onFailed = onFailed;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
