package app.ads.core;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import d.e.b.b.a.m_2;
import d.e.b.b.j.a.aq;
import d.e.b.b.j.a.au;
import d.e.b.b.j.a.bu;
import d.e.b.b.j.a.cr;
import d.e.b.b.j.a.fr;
import d.e.b.b.j.a.hr;
import d.e.b.b.j.a.iq;
import d.e.b.b.j.a.ix;
import d.e.b.b.j.a.m50;
import d.e.b.b.j.a.p80;
import d.e.b.b.j.a.pt;
import d.e.b.b.j.a.qt;
import d.e.b.b.j.a.yr;

import app.analytics.LoggerKt;
import app.ads.loader.InterstitialAdEventListener;
import app.ads.loader.InterstitialDismissListener;
import app.ads.loader.InterstitialPreloadCallback;
import app.ads.loader.InterstitialRetryListener;
import app.ads.loader.InterstitialShowLoadCallback;

import f.n;
import f.s.a.l_2;

import java.util.Objects;

public final class AdUtils {
   public static final void loadInterstitial(Context con, String tag, String admobId, String facebookId, int priority, l_2<Object, n> onResult, l_2<Object, n> onAdClosed, f.s.a.a<n> onAdClicked) {
      f.s.b.g_2.e(con, "<this>");
      f.s.b.g_2.e(tag, "tag");
      f.s.b.g_2.e(admobId, "admobId");
      f.s.b.g_2.e(facebookId, "facebookId");
      f.s.b.g_2.e(onResult, "onResult");
      f.s.b.g_2.e(onAdClosed, "onAdClosed");
      f.s.b.g_2.e(onAdClicked, "onAdClicked");
      // Priority picks the network order. 0 is AdMob, 1 is Facebook only, 2 is AdMob with the
      // Facebook id kept, and 3 is Facebook with the AdMob id kept. Any other value loads nothing
      // and never calls onResult or onAdClosed.
      if (priority != 0) {
         if (priority != 1) {
            if (priority != 2) {
               if (priority == 3) {
                  InterstitialAd interstitialAd = new InterstitialAd(con,facebookId);
                  InterstitialRetryListener listener = new InterstitialRetryListener(con, admobId, tag, onAdClosed, onResult, interstitialAd);
                  // The retry listener is given admobId and the ad instance, so it can act on the
                  // failure of this Facebook request.
                  interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
               }
            } else {
               d.e.b.b.a.f_2 adRequest = new d.e.b.b.a.f_2(new d.e.b.b.a.f_2.a());
               f.s.b.g_2.d(adRequest, "Builder().build()");
               // Unlike priority 0, this callback also receives con and facebookId.
               d.e.b.b.a.y.a.a(con, admobId, adRequest, new InterstitialShowLoadCallback(onResult, tag, onAdClosed, con, facebookId));
            }
         } else {
            InterstitialAd interstitialAd = new InterstitialAd(con, facebookId);
            InterstitialAdEventListener listener = new InterstitialAdEventListener(onResult, interstitialAd, onAdClosed);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
         }
      } else {
         d.e.b.b.a.f_2 adRequest = new d.e.b.b.a.f_2(new d.e.b.b.a.f_2.a());
         f.s.b.g_2.d(adRequest, "Builder().build()");
         d.e.b.b.a.y.a.a(con, admobId, adRequest, new InterstitialPreloadCallback(onResult, tag, onAdClosed));
      }

   }

   /**
    * Same priority scheme as loadInterstitial. Values other than 0 to 3 request nothing and never
    * call onResult.
    */
   public static final void loadNativeAd(Context context, int adChoicesPlacement, String tag, String admobId, String fbId, int priority, l_2<Object, n> onResult, f.s.a.a<n> onAdClicked) {
      f.s.b.g_2.e(context, "<this>");
      f.s.b.g_2.e(tag, "tag");
      f.s.b.g_2.e(admobId, "admobId");
      f.s.b.g_2.e(fbId, "fbID");
      f.s.b.g_2.e(onResult, "onResult");
      f.s.b.g_2.e(onAdClicked, "onAdClicked");
      if (priority != 0) {
         if (priority != 1) {
            if (priority != 2) {
               if (priority == 3) {
                  NativeAd nativeAd = new NativeAd(context, fbId);
                    NativeAdListener  fbadlistener=new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Context con;
                            int i;
                            NativeAd nai;
                            String str;
                            int ad_choices_placement;
                            Context con_;
                            l_2<Object, n> function1;

                            ad_choices_placement = adChoicesPlacement;
                            str = admobId;
                            i=1;

                            con_ = context;
                            nai = nativeAd;
                            function1 = onResult;
                            con=con_;
                            // On a Facebook error, AdMob is requested instead. The result callback
                            // then forwards the Facebook NativeAd, not the AdMob one.
                            NativeAdHelperKt.loadNativeAd(con, i, str, ad_choices_placement, new AdmobNativeResultCallback(nai, function1));
                        }

                        @Override
                        public void onAdLoaded(Ad p0) {
                            // A null ad is dropped, so onResult never receives null from this
                            // listener.
                            if (p0!=null){
                                onResult.i(p0);
                            }
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                  NativeAdBase.NativeLoadAdConfig adconfig=nativeAd.buildLoadAdConfig().withAdListener(fbadlistener).build();
                  nativeAd.loadAd(adconfig);
               }
            } else {
               // When the AdMob native ad fails, fall back to a Facebook native ad
               d.e.b.b.a.c_2 adListener = new d.e.b.b.a.c_2() {
                  @Override
                  public void c(m_2 adError) {
                     // The Facebook request is only built inside the failure callback, so Facebook
                     // is asked only after AdMob reports an error. FbNativeListener logs with the
                     // same priority value.
                     NativeAdBase nativeAdBase=new NativeAd(context,fbId);
                     FbNativeListener listener=new FbNativeListener(onResult,tag,priority,context);

                     nativeAdBase.loadAd(nativeAdBase.buildLoadAdConfig().withAdListener(listener).build());

                  }
               };
               AdmobLoadedCallback onNativeAdLoadedListener = new AdmobLoadedCallback(tag, priority, onResult);
               f.s.b.g_2.e(context, "context");
               f.s.b.g_2.e(admobId, "nativeAdId");
               f.s.b.g_2.e(adListener, "adListener");
               f.s.b.g_2.e(onNativeAdLoadedListener, "onNativeAdLoadedListener");
               // Fails early with this message if context is null, before any loader is built.
               d.e.b.b.c.a.i(context, "context cannot be null");
               fr clientFactory = hr.f.b;
               m50 adapterCreator = new m50();
                Objects.requireNonNull(clientFactory);
               yr builder = (yr)(new cr(clientFactory, context, admobId, adapterCreator)).d(context, false);

               // Each builder step has its own try block. A RemoteException in one step is logged
               // and the later steps still run.
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  builder.P0(new p80(onNativeAdLoadedListener));
               } catch (RemoteException e) {
                  d.e.b.b.c.a.M2("Failed to add google native ad listener", e);
               }

               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  builder.Z0(new aq(adListener));
               } catch (RemoteException e) {
                  d.e.b.b.c.a.M2("Failed to set AdListener.", e);
               }

               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  // Only adChoicesPlacement comes from the caller. The other native options are
                  // fixed for every request.
                  builder.Q1(new ix(4, false, -1, false, adChoicesPlacement, null, false, 2));
               } catch (RemoteException e) {
                  d.e.b.b.c.a.M2("Failed to specify native ad options", e);
               }
                d.e.b.b.a.e_2 adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If building throws, a loader is made from a fresh bu instead. This keeps
                    // adLoader non-null for the load call below.
                    adLoader = new d.e.b.b.a.e_2(context, builder.b(), iq.a);
                } catch (RemoteException e) {
                    d.e.b.b.c.a.I2("Failed to build AdLoader.", e);

                    bu bar = new bu();
                    adLoader = new d.e.b.b.a.e_2(context, new au(bar), iq.a);
                }
                f.s.b.g_2.d(adLoader, "Builder(context, nativeAdId)\n            .forNativeAd(onNativeAdLoadedListener)\n            .withAdListener(adListener)\n            .withNativeAdOptions(\n                NativeAdOptions.Builder()\n                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)\n                    .setAdChoicesPlacement(adChoicePlacement)\n                    .build()\n            )\n            .build()");


                pt requestBuilder = new pt();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                qt config = new qt(requestBuilder);
                try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  // A RemoteException here is only logged. In that case neither onResult nor the
                  // Facebook fallback is triggered from this method.
                  adLoader.c.w3(adLoader.a_4.a(adLoader.b, config), 1);
                } catch (RemoteException e) {
                    d.e.b.b.c.a.I2("Failed to load ads.", e);
                }

            }
         }else {
             NativeAdBase nativeAd = new NativeAd(context, fbId);
             NativeAdListener  fbadlistener=new NativeAdListener() {
                 @Override
                 public void onMediaDownloaded(Ad ad) {

                 }

                 @Override
                 public void onError(Ad ad, AdError adError) {
                     // Priority 1 has no fallback. A failed load is logged and onResult is not
                     // called.
                     LoggerKt.logMessage(tag, "Failed to load FB Native " + priority);
                 }

                 @Override
                 public void onAdLoaded(Ad p0) {
                     if (p0!=null){
                         LoggerKt.logMessage(tag, "FB Native Ad Priority = " + priority + " and Ad Request Status = " + p0);
                         onResult.i(p0);
                     }
                 }

                 @Override
                 public void onAdClicked(Ad ad) {
                     // Only the priority 1 path forwards clicks to onAdClicked.
                     onAdClicked.b();
                 }

                 @Override
                 public void onLoggingImpression(Ad ad) {

                 }
             };
             NativeAdBase.NativeLoadAdConfig adconfig=nativeAd.buildLoadAdConfig().withAdListener(fbadlistener).build();
             nativeAd.loadAd(adconfig);
         }
      } else {
         // Priority 0 uses the shared helper, and the status callback logs the loaded ad itself.
         NativeAdHelperKt.loadNativeAd(context, 1, admobId, adChoicesPlacement, new AdmobStatusCallback(tag, priority, onResult));
      }

   }

   public static void showSnackbar(View $this$showSnackbar, String message, int length, int mask) {

      // bit 2 of the mask means the length argument was left at its default
      int duration = (mask & 2) != 0 ? 0 : length;
      f.s.b.g_2.e($this$showSnackbar, "<this>");
      f.s.b.g_2.e(message, "message");

      // When the default applies, duration 0 matches Snackbar.LENGTH_LONG.
      Snackbar snackBar = Snackbar.make($this$showSnackbar, message, duration);
      f.s.b.g_2.d(snackBar, "make(this, message, length)");
      String textColor = "#FFFFFF";
      // parseColor accepts both #RRGGBB and #AARRGGBB. Both forms are used in this method.
      int color = Color.parseColor(textColor);
      ((SnackbarContentLayout)snackBar.c_4.getChildAt(0)).getActionView().setTextColor(color);
      snackBar.c_4.setBackgroundColor(Color.parseColor("#FF4CAF50"));
      snackBar.k();

   }

   /**
    * Facebook-only interstitial with no fallback network. Results and closing are handled by
    * InterstitialDismissListener.
    */
   public static final void loadFbInterstitial(Context con, String facebookId, String tag, l_2<Object, n> onAdClosed, l_2<Object, n> onResult) {
      f.s.b.g_2.e(con, "context");
      f.s.b.g_2.e(facebookId, "facebookId");
      f.s.b.g_2.e(tag, "tag");
      f.s.b.g_2.e(onAdClosed, "onAdClosed");
      f.s.b.g_2.e(onResult, "onResult");
      InterstitialAd interstitialAd = new InterstitialAd(con,facebookId);
      InterstitialDismissListener listener = new InterstitialDismissListener(onResult, interstitialAd, onAdClosed);
      interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
   }
}
