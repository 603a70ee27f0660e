/*
 * Facebook native listener used on the priority 2 path of AdUtils.loadNativeAd after AdMob fails.
 * A non-null loaded ad is passed to onResult and then logged. An error is only logged, so the
 * caller gets no callback on failure. Impression, click and media events are ignored.
 */
package app.ads.core;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import app.analytics.LoggerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FbNativeListener implements NativeAdListener {
    public final Function1<Object, Unit> onResult;
    public final String tag;
    public final int priority;
    public final Context context;

    public FbNativeListener(Function1<Object, Unit> onResult, String tag, int priority, Context context) {
       this.onResult = onResult;
       this.tag = tag;
       this.priority = priority;
       this.context = context;

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The null guard means onResult is called at most once per load, and only with a real ad;
        // the log line comes after delivery.
        if (ad != null) {
            onResult.invoke(ad);
            LoggerKt.logMessage(tag, "FB Native Ad Priority = " + priority + " and Ad Request Status = FB native success to load");
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }


    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is logged twice: first as its string form under "error", then at info level
        // through Timber under the caller's tag. For priority 2 the Timber text reads "FB Native
        // Failed <code> Periority = 2".
        Log.e("error",String.valueOf(adError));

        String message = "FB Native Failed " + adError.getErrorCode() + " Periority = " + priority;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        timber.log.Timber.tag(tag).i(message);

    }


}
