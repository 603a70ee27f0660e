/*
 * Adapts Facebook native-ad events to a Kotlin callback and Timber logging. A load passes the Ad
 * argument itself to onLoaded and logs the priority under tag. An error logs both the error and
 * its code with that priority. Clicks, impressions and media downloads are ignored.
 */
package app.ads.loader;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdLogListener implements NativeAdListener {
    public final Function1<Object, Unit> onLoaded;
    public final Context logContext;
    public final String tag;
    public final int priority;

    @Override
    public void onAdLoaded(Ad ad) {
        // The callback runs before the Timber line, so the log appears only after onLoaded returns
        // normally.
        onLoaded.invoke(ad);
        timber.log.Timber.tag(tag).i("Admob Native AdLoaded Periority = " + priority);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("error", String.valueOf(adError));
        // Errors do not invoke onLoaded, so a caller sees a failure only in the logs.
        timber.log.Timber.tag(tag).i("AdMob Native Failed " + adError.getErrorCode() + " Periority = " + priority);
    }

    public NativeAdLogListener(Function1<Object, Unit> onLoaded, Context logContext, String tag, int priority) {
        this.onLoaded = onLoaded;
        this.logContext = logContext;
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
