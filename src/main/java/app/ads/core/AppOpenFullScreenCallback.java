package app.ads.core;

import android.content.Context;
import android.util.Log;

import d.e.b.b.a.l_2;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ads.OpenApp;

public final class AppOpenFullScreenCallback extends l_2 {
   public final AdHelper appOpenAd;
   public final Context context;

   public AppOpenFullScreenCallback(AdHelper appOpenAd, Context context) {
      this.appOpenAd = appOpenAd;
      this.context = context;
   }

    @Override
   public void a() {
      Log.e("AdInterstitial", "onAdDismissedFullScreenContent");
      this.appOpenAd.currentAd = null;
      OpenApp.isFullScreenAdShowing = false;
      this.appOpenAd.loadAd(this.context);
   }

    @Override
   public void b(d.e.b.b.a.a p0) {
      f.s.b.g_2.e(p0, "p0");
      // Resets the showing flag without reloading, unlike a().
      OpenApp.isFullScreenAdShowing = false;
   }

    @Override
   public void c() {
      OpenApp.isFullScreenAdShowing = true;
   }
}
