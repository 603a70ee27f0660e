package app.ads.core;

import app.analytics.LoggerKt;

import f.n;
import f.s.a.l_2;

/**
 * Same as AdmobStatusCallback, except that the log line holds a fixed success message instead of
 * the ad. The ad still goes to onResult.
 */
public final class AdmobLoadedCallback implements d.e.b.b.a.a0.b_2.c_2 {
   public final String tag;
   public final int priority;
   public final l_2<Object, n> onResult;

   public AdmobLoadedCallback(String tag, int priority, l_2<Object, n> onResult) {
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
      LoggerKt.logMessage(tagValue, "Admob Native Ad Priority = " + p + " and Native loaded successfully");
      onof.i(nativeAd);
   }
}
