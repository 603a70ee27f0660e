/*
 * Receives the AdMob native ad on the priority 2 path of AdUtils.loadNativeAd. It logs the success
 * under the caller's tag with the priority, then hands the ad to onResult.
 */
package app.ads.core;

import app.analytics.LoggerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdmobLoadedCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
   public final String tag;
   public final int priority;
   public final Function1<Object, Unit> onResult;

   public AdmobLoadedCallback(String tag, int priority, Function1<Object, Unit> onResult) {
      this.tag = tag;
      this.priority = priority;
      this.onResult = onResult;
   }

   @Override
   public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
      // The log text says only "loaded successfully"; AdmobStatusCallback logs the ad object
      // instead.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "$tag");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "$onResult");
      LoggerKt.logMessage(tag, "Admob Native Ad Priority = " + priority + " and Native loaded successfully");
      onResult.invoke(nativeAd);
   }
}
