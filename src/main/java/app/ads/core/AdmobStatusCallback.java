package app.ads.core;

import app.analytics.LoggerKt;

import f.n;
import f.s.a.l_2;

/**
 * Logs the ad it receives, with its priority, under the given tag, then hands that same ad to
 * onResult.
 */
public final class AdmobStatusCallback implements d.e.b.b.a.a0.b_2.c_2 {
   public final String tag;
   public final int priority;
   public final l_2<Object, n> onResult;

   public AdmobStatusCallback(String tag, int priority, l_2<Object, n> onResult) {
      this.tag = tag;
      this.priority = priority;
      this.onResult = onResult;
   }

   @Override
   public final void a(d.e.b.b.a.a0.b_2 nativeAd) {
      String tagValue = tag;
      int p = priority;
      l_2<Object, n> onof = onResult;
      f.s.b.g_2.e(tagValue, "$tag");
      f.s.b.g_2.e(onof, "$onResult");
      LoggerKt.logMessage(tagValue, "Admob Native Ad Priority = " + p + " and Ad Request Status = " + nativeAd);
      onof.i(nativeAd);
   }
}
