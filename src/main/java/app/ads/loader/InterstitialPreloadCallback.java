package app.ads.loader;

import android.util.Log;

import d.e.b.b.a.m_2;

import f.Unit;
import f.s.a.Function1;

/**
 * Load callback without a fallback. A failure is only logged, and onLoaded never fires.
 */
public final class InterstitialPreloadCallback extends d.e.b.b.a.y.b_2 {
    public final Function1<Object, Unit> onLoaded;
    public final String tag;
    public final Function1<Object, Unit> onFailed;

    @Override
    public void a(m_2 loadAdError) {
        Log.i("FirebaseCrashlytics", loadAdError.b);
    }

    @Override
    public void b(Object obj) {
        d.e.b.b.a.y.a interstitialAd = (d.e.b.b.a.y.a) obj;
        // Attached before onLoaded runs, so a show started from onLoaded already reports
        // dismissal. onFailed is used as the dismissal callback.
        interstitialAd.b(new InterstitialDisplayCallback(this.tag, this.onFailed, interstitialAd));
        this.onLoaded.invoke(interstitialAd);
        Log.i("FirebaseCrashlytics", "onAdLoaded");
    }

    public InterstitialPreloadCallback(Function1<Object, Unit> onLoaded, String tag, Function1<Object, Unit> onFailed) {
        super();
        this.onLoaded = onLoaded;
        this.tag = tag;
        this.onFailed = onFailed;
    }
}
