/*
 * Follows an app-open ad's full-screen lifecycle through AppOpenManager's static isShowingAd flag.
 * The flag is set true when the ad shows and false when it is dismissed or fails. On dismissal,
 * this callback also clears the manager's resumeAd and starts another load with fetchAd(false).
 */
package app.ads.core;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.melnenor.ads.ads.AppOpenManager;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
   /**
    * isShowingAd is static, so it is one flag shared by every AppOpenManager instance and every
    * callback.
    */
   public final AppOpenManager appOpenAd;
   public final Context context;

   public AppOpenFullScreenCallback(AppOpenManager appOpenAd, Context context) {
      this.appOpenAd = appOpenAd;
      this.context = context;
   }

    @Override
   public void onAdDismissedFullScreenContent() {
      Log.e("AdInterstitial", "onAdDismissedFullScreenContent");
      // The stored ad and the flag are reset first, so they are already cleared when
      // fetchAd(false) starts the next load.
      this.appOpenAd.resumeAd = null;
      AppOpenManager.isShowingAd = false;
      this.appOpenAd.fetchAd(false);
   }

    @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "p0");
      // Resets the showing flag without reloading, unlike onAdDismissedFullScreenContent().
      AppOpenManager.isShowingAd = false;
   }

    @Override
   public void onAdShowedFullScreenContent() {
      AppOpenManager.isShowingAd = true;
   }
}
