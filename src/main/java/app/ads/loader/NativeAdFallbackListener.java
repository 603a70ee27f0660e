/*
 * AdMob ad listener that overrides only the failure callback. When the AdMob native ad fails, it
 * loads a Facebook native ad instead and hands onLoaded to a NativeAdLogListener. context builds
 * the Facebook ad, and logContext goes to that listener.
 */
package app.ads.loader;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Falls back to a Facebook native ad in its error callback. tag and priority only reach
 * NativeAdLogListener's log lines.
 */
public final class NativeAdFallbackListener extends com.google.android.gms.ads.AdListener {
    public final Context context;
    public final String adUnitId;
    public final Function1<Object, Unit> onLoaded;
    public final Context logContext;
    public final String tag;
    public final int priority;

    public NativeAdFallbackListener(Context context, String adUnitId, Function1<Object, Unit> onLoaded, Context logContext, String tag, int priority) {
        super();
        this.context = context;
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.logContext = logContext;
        this.tag = tag;
        this.priority = priority;
    }

    /**
     * Each call builds a new NativeAd, with adUnitId as the Facebook placement ID, so repeated
     * errors start separate loads.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // adError is not read, so every failure reason takes the same fallback.
        NativeAdBase nativeAd = new NativeAd(this.context, this.adUnitId);
        NativeAdListener listener = new NativeAdLogListener(this.onLoaded, this.logContext, this.tag, this.priority);
        // The listener is attached through the load config, so it receives this ad's callbacks.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}
