package app.ads.core;

import com.facebook.ads.NativeAd;

import f.s.a.l_2;

/**
 * Used by the priority 3 native path after the Facebook request errors. When called, it hands the
 * stored NativeAd to onResult.
 */
public final class AdmobNativeResultCallback implements d.e.b.b.a.a0.b_2.c_2 {
   public final NativeAd nativeAd;
   public final l_2 onResult;

   public AdmobNativeResultCallback(NativeAd nativeAd, l_2 onResult) {
      this.nativeAd = nativeAd;
      this.onResult = onResult;
   }

   @Override
   public final void a(d.e.b.b.a.a0.b_2 admobNativeAd) {
      NativeAd nativeAd = this.nativeAd;
      l_2 onResult = this.onResult;
      f.s.b.g_2.e(nativeAd, "$nativeAd");
      f.s.b.g_2.e(onResult, "$onResult");
      // Passes on the NativeAd given at construction, not the admobNativeAd argument.
      onResult.i(nativeAd);
   }
}
