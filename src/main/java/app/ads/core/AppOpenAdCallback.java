package app.ads.core;

import d.e.b.b.a.l_2;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ads.OpenApp;

public final class AppOpenAdCallback extends l_2 {
   public final OpenApp app;

   public AppOpenAdCallback(OpenApp app) {
      super();
      this.app = app;
   }

    /**
     * Clears the stored ad and all flags before loadAd, then reports event 1. b() only reports 3
     * and does not reload.
     */
    @Override
   public void a() {
      app.appOpenAd = null;
      app.isShowingAd = false;

      this.app.isAdPending = false;


      app.loadAd();
      app.onAdEvent(1);
   }

    @Override
   public void b(d.e.b.b.a.a p0) {
       app.onAdEvent(3);

   }

    @Override
   public void d() {
       app.isShowingAd = true;
   }
}
