package app.ads.core;

import com.facebook.ads.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used by the priority 3 native path after the Facebook request errors. When called, it hands the
 * AdMob NativeAd that loaded to onResult.
 */
public final class AdmobNativeResultCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
   public final NativeAd nativeAd;
   public final Function1<Object, Unit> onResult;

   public AdmobNativeResultCallback(NativeAd nativeAd, Function1<Object, Unit> onResult) {
      this.nativeAd = nativeAd;
      this.onResult = onResult;
   }

   @Override
   public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd admobNativeAd) {
      NativeAd nativeAd = this.nativeAd;
      Function1<Object, Unit> onResult = this.onResult;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeAd, "$nativeAd");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "$onResult");
      onResult.invoke(admobNativeAd);
   }
}
