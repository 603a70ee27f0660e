/*
 * Requests interstitial and native ads from AdMob or the Facebook Audience Network SDK, and styles
 * and shows a Snackbar. An integer priority picks the network and the order for each ad request.
 * For native ads, 0 asks AdMob, 1 asks Facebook, 2 asks AdMob with a Facebook retry on failure,
 * and 3 asks Facebook with an AdMob retry on error. Any other value starts no request. Loaded ads
 * reach the caller asynchronously through onResult typed as Object, so the receiver must check
 * which SDK's ad class it got.
 */
package app.ads.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import com.google.android.gms.ads.LoadAdError;

import app.analytics.LoggerKt;
import app.ads.loader.InterstitialAdEventListener;
import app.ads.loader.InterstitialDismissListener;
import app.ads.loader.InterstitialPreloadCallback;
import app.ads.loader.InterstitialRetryListener;
import app.ads.loader.InterstitialShowLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Stateless static helpers; each call builds a new ad object and listener, and nothing is kept
 * between calls.
 */
public final class AdUtils {
   /**
    * Returns as soon as one request is started; the outcome arrives later through the listener
    * built for the chosen priority, which receives onResult and onAdClosed.
    */
   public static final void loadInterstitial(Context con, String tag, String admobId, String facebookId, int priority, Function1<Object, Unit> onResult, Function1<Object, Unit> onAdClosed, kotlin.jvm.functions.Function0<Unit> onAdClicked) {
      // These checks run before any request, so a null argument fails here and no ad object is
      // created.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(con, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admobId, "admobId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facebookId, "facebookId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClosed, "onAdClosed");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClicked, "onAdClicked");
      // The nesting maps priority as follows: 0 goes to the outer else, 1 to the middle else, 2 to
      // the inner else and 3 to the innermost if; other values match nothing.
      if (priority != 0) {
         if (priority != 1) {
            if (priority != 2) {
               if (priority == 3) {
                  // Priority 3 asks Facebook first; the listener also gets admobId and the ad
                  // object, so it can act on the Facebook result with the AdMob unit.
                  InterstitialAd interstitialAd = new InterstitialAd(con,facebookId);
                  InterstitialRetryListener listener = new InterstitialRetryListener(con, admobId, tag, onAdClosed, onResult, interstitialAd);
                  interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
               }
            } else {
               // Priority 2 asks AdMob first; the context and facebookId are handed to the
               // callback for the Facebook side.
               com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
               com.google.android.gms.ads.interstitial.InterstitialAd.load(con, admobId, adRequest, new InterstitialShowLoadCallback(onResult, tag, onAdClosed, con, facebookId));
            }
         } else {
            // Priority 1 asks Facebook only; no AdMob id reaches this listener.
            InterstitialAd interstitialAd = new InterstitialAd(con, facebookId);
            InterstitialAdEventListener listener = new InterstitialAdEventListener(onResult, interstitialAd, onAdClosed);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
         }
      } else {
         // Priority 0 asks AdMob only; the callback gets no Facebook id.
         com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
         com.google.android.gms.ads.interstitial.InterstitialAd.load(con, admobId, adRequest, new InterstitialPreloadCallback(onResult, tag, onAdClosed));
      }

   }

   /**
    * Works with the same priority scheme for native ads. onResult receives either a Facebook
    * NativeAd or an AdMob NativeAd. adChoicesPlacement is passed straight to the AdMob options.
    */
   public static final void loadNativeAd(Context context, int adChoicesPlacement, String tag, String admobId, String fbId, int priority, Function1<Object, Unit> onResult, kotlin.jvm.functions.Function0<Unit> onAdClicked) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admobId, "admobId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fbId, "fbID");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClicked, "onAdClicked");
      // Mapping: 0 uses the AdMob helper, 1 uses Facebook only, 2 uses AdMob then Facebook, and 3
      // uses Facebook then AdMob; any other value requests nothing.
      if (priority != 0) {
         if (priority != 1) {
            if (priority != 2) {
               if (priority == 3) {
                  NativeAd nativeAd = new NativeAd(context, fbId);
                    NativeAdListener  fbAdListener=new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // On a Facebook error, AdMob is requested instead.
                            NativeAdHelperKt.loadNativeAd(context, 1, admobId, adChoicesPlacement, new AdmobNativeResultCallback(nativeAd, onResult));
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // onResult only ever sees a non-null ad; if the ad is null, the caller
                            // gets no callback at all.
                            if (ad!=null){
                                onResult.invoke(ad);
                            }
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                  // The listener is carried inside the load config, so it must be built into the
                  // config before loadAd is called.
                  NativeAdBase.NativeLoadAdConfig loadConfig=nativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
                  nativeAd.loadAd(loadConfig);
               }
            } else {
               // When the AdMob native ad fails, fall back to a Facebook native ad
               com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
                  @Override
                  public void onAdFailedToLoad(LoadAdError adError) {
                     // A new Facebook ad is built for each AdMob failure. FbNativeListener only
                     // logs errors, so if both networks fail, onResult is never called.
                     NativeAdBase nativeAdBase=new NativeAd(context,fbId);
                     FbNativeListener listener=new FbNativeListener(onResult,tag,priority,context);

                     nativeAdBase.loadAd(nativeAdBase.buildLoadAdConfig().withAdListener(listener).build());

                  }
               };
               // On success this logs the tag and priority, then passes the AdMob ad to onResult.
               AdmobLoadedCallback onNativeAdLoadedListener = new AdmobLoadedCallback(tag, priority, onResult);
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admobId, "nativeAdId");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adListener, "adListener");
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNativeAdLoadedListener, "onNativeAdLoadedListener");
               // The native options ask for landscape media and place the AdChoices icon where the
               // caller's adChoicesPlacement says.
               new com.google.android.gms.ads.AdLoader.Builder(context, admobId)
                       .forNativeAd(onNativeAdLoadedListener)
                       .withAdListener(adListener)
                       .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                               .setMediaAspectRatio(com.google.android.gms.ads.nativead.NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                               .setAdChoicesPlacement(adChoicesPlacement)
                               .build())
                       .build()
                       .loadAd(new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
            }
         }else {
             // Priority 1 uses Facebook alone; an error is only logged, and onResult is not
             // called.
             NativeAdBase nativeAd = new NativeAd(context, fbId);
             NativeAdListener  fbAdListener=new NativeAdListener() {
                 @Override
                 public void onMediaDownloaded(Ad ad) {

                 }

                 @Override
                 public void onError(Ad ad, AdError adError) {
                     LoggerKt.logMessage(tag, "Failed to load FB Native " + priority);
                 }

                 @Override
                 public void onAdLoaded(Ad ad) {
                     if (ad!=null){
                         LoggerKt.logMessage(tag, "FB Native Ad Priority = " + priority + " and Ad Request Status = " + ad);
                         onResult.invoke(ad);
                     }
                 }

                 @Override
                 public void onAdClicked(Ad ad) {
                     // This is the only branch that forwards ad clicks to onAdClicked.
                     onAdClicked.invoke();
                 }

                 @Override
                 public void onLoggingImpression(Ad ad) {

                 }
             };
             NativeAdBase.NativeLoadAdConfig loadConfig=nativeAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
             nativeAd.loadAd(loadConfig);
         }
      } else {
         // Priority 0 loads through NativeAdHelperKt; AdmobStatusCallback logs the ad and then
         // hands it on.
         NativeAdHelperKt.loadNativeAd(context, 1, admobId, adChoicesPlacement, new AdmobStatusCallback(tag, priority, onResult));
      }

   }

   /**
    * mask follows the Kotlin default-argument bitmask. For example, mask 2 with any length gives
    * LENGTH_LONG, while mask 0 with Snackbar.LENGTH_SHORT gives a short Snackbar.
    */
   public static void showSnackbar(View anchorView, String message, int length, int mask) {

      // bit 2 of the mask means the length argument was left at its default
      int duration = (mask & 2) != 0 ? Snackbar.LENGTH_LONG : length;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchorView, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

      Snackbar snackBar = Snackbar.make(anchorView, message, duration);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(snackBar, "make(this, message, length)");
      // The white colour goes to the action button's text, found as the first child of the
      // Snackbar's view, which is cast to SnackbarContentLayout.
      String textColor = "#FFFFFF";
      int color = Color.parseColor(textColor);
      ((SnackbarContentLayout)((android.view.ViewGroup) snackBar.getView()).getChildAt(0)).getActionView().setTextColor(color);
      // The parsed ARGB value is opaque, so the whole Snackbar gets a solid green background.
      snackBar.getView().setBackgroundColor(Color.parseColor("#FF4CAF50"));
      snackBar.show();

   }

   /**
    * Facebook-only interstitial load with InterstitialDismissListener. Unlike loadInterstitial,
    * facebookId comes before tag, and onAdClosed comes before onResult.
    */
   public static final void loadFbInterstitial(Context con, String facebookId, String tag, Function1<Object, Unit> onAdClosed, Function1<Object, Unit> onResult) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(con, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(facebookId, "facebookId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdClosed, "onAdClosed");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
      InterstitialAd interstitialAd = new InterstitialAd(con,facebookId);
      InterstitialDismissListener listener = new InterstitialDismissListener(onResult, interstitialAd, onAdClosed);
      interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
   }
}
