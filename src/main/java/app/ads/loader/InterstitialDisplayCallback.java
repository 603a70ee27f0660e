package app.ads.loader;

import android.util.Log;

import d.e.b.b.a.l_2;

import f.Unit;
import f.s.a.Function1;

/**
 * Show-time callback without a fallback. A show failure is only logged. onDismissed fires only on
 * dismissal, with the interstitialAd given at construction.
 */
public final class InterstitialDisplayCallback extends l_2 {
    public final String tag;
    public final Function1<Object, Unit> onDismissed;
    public final d.e.b.b.a.y.a interstitialAd;

    public InterstitialDisplayCallback(String tag, Function1<Object, Unit> onDismissed, d.e.b.b.a.y.a interstitialAd) {
        super();
        this.tag = tag;
        this.onDismissed = onDismissed;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void a() {
        Log.d(this.tag, "Ad was dismissed.");
        this.onDismissed.invoke(this.interstitialAd);
    }

    @Override
    public void b(d.e.b.b.a.a adError) {
        Log.d(this.tag, "Ad failed to show.");
    }

    @Override
    public void d() {
        Log.d(this.tag, "Ad showed fullscreen content.");
    }
}
