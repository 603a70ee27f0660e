package app.ads.core;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.melnenor.ads.ads.AppOpenManager;

public final class AppOpenAdCallback extends FullScreenContentCallback {
   public final AppOpenManager app;

   public AppOpenAdCallback(AppOpenManager app) {
      super();
      this.app = app;
   }

    /**
     * Clears the stored ad and the showing flag before loading the next resume ad. A failed show
     * does not reload.
     */
    @Override
   public void onAdDismissedFullScreenContent() {
      app.resumeAd = null;
      AppOpenManager.isShowingAd = false;


      app.fetchAd(false);
   }

    @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      AppOpenManager.isShowingAd = false;

   }

    @Override
   public void onAdShowedFullScreenContent() {
       AppOpenManager.isShowingAd = true;
   }
}
