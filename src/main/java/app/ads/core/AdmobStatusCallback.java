/*
 * Receives the AdMob native ad on the priority 0 path of AdUtils.loadNativeAd, reached through
 * NativeAdHelperKt. It logs the ad under the caller's tag and passes it to onResult.
 */
package app.ads.core;

import app.analytics.LoggerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdmobStatusCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
   public final String tag;
   public final int priority;
   public final Function1<Object, Unit> onResult;

   public AdmobStatusCallback(String tag, int priority, Function1<Object, Unit> onResult) {
      this.tag = tag;
      this.priority = priority;
      this.onResult = onResult;
   }

   @Override
   public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "$tag");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "$onResult");
      // The message includes the ad's string form; AdmobLoadedCallback logs a fixed success text
      // instead.
      LoggerKt.logMessage(tag, "Admob Native Ad Priority = " + priority + " and Ad Request Status = " + nativeAd);
      onResult.invoke(nativeAd);
   }
}
