/*
 * Builds the welcome screen. It inflates the layout, checks six required views in order and wraps
 * them in ActivityWelcomeBinding; if a view is missing it throws an exception naming the first one
 * absent. It then shows the welcome native ad, either the one SplashNew may have stored in
 * application storage or one loaded now into the frame with its shimmer. An interstitial shown
 * after 4000 ms hands control to OpenMainAdCallback, which opens MainActivity. The get-start
 * button gets an ActivityClickListener.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.CommonUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.androidisland.ezpermission.EzPermission;

import ads.AdManager;

import adsdk.AdsManager;

import app.analytics.LoggerKt;
import app.analytics.Permissions;

import databinding.ActivityWelcomeBinding;
import databinding.NativeShimmerBinding;

import kotlin.jvm.internal.Intrinsics;

import nativeads.NativeAdHolder;

import listeners.ActivityClickListener;
import listeners.PermissionResultListener;

import org.melnenor.ads.ads.AppOpenManager;


/**
 * Welcome screen. It shows the welcome native ad, asks for the first permission in Permissions,
 * and 4000 ms after creation shows an interstitial that leads to MainActivity.
 */
public final class WelcomeActivity extends BaseActivity {

   /**
    * onRequestPermissionsResult reacts only to results that carry this code, 200.
    */
   public final int permissionRequestCode = 200;
   /**
    * Assigned once in onCreate, after all six views are found. Other code reads it through
    * getBinding.
    */
   public ActivityWelcomeBinding binding;

   /**
    * Only valid after onCreate has assigned binding. It never returns null: when binding is unset,
    * the following throw always runs if throwUninitializedPropertyAccessException returns.
    */
   public final ActivityWelcomeBinding getBinding() {
      ActivityWelcomeBinding current = this.binding;
      if(current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   public final void onBackPressed() {
      // super.onBackPressed runs first. AppOpenManager's isResumeDisabledByAction is then set
      // before finishAffinity closes this activity and those below it in the task.
      super.onBackPressed();
      AppOpenManager appOpenManager = AppOpenManager.getInstance();
      appOpenManager.isResumeDisabledByAction = true;
      finishAffinity();
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
      // checkedId always holds the view id being checked, so the exception names the first missing view.
      int checkedId = R.id.app_name;
      TextView appName = CommonUtils.findChildViewById(root, checkedId);
      if(appName != null) {
         checkedId = R.id.get_start;
         AppCompatButton getStart = CommonUtils.findChildViewById(root, checkedId);
         if(getStart != null) {
            checkedId = R.id.imageView4;
            ImageView imageView = CommonUtils.findChildViewById(root, checkedId);
            if(imageView != null) {
               checkedId = R.id.lottieAnimationView;
               LottieAnimationView animationView = CommonUtils.findChildViewById(root, checkedId);
               if(animationView != null) {
                  checkedId = R.id.welcome_fram;
                  FrameLayout frame = CommonUtils.findChildViewById(root, checkedId);
                  if(frame != null) {
                     checkedId = R.id.welcome_native_ad;
                     View nativeAdView = CommonUtils.findChildViewById(root, checkedId);
                     if(nativeAdView != null) {
                        // The included native-ad layout gets its own NativeShimmerBinding. The
                        // code below reads its shimmerContainerNative.
                        NativeShimmerBinding nativeShimmer = NativeShimmerBinding.bind(nativeAdView);
                        this.binding = new ActivityWelcomeBinding((ConstraintLayout)root, appName, getStart, imageView, animationView, frame, nativeShimmer);
                        this.setContentView(this.getBinding().rootView);

                        // If the splash already preloaded the welcome native ad, it is populated
                        // directly. Otherwise the container and shimmer are passed to loadAndShowNative.
                        NativeAdHolder preloadedWelcomeAd = QrApplication.Companion.getStorageCommon().nativeAdWelcome;
                        // Either branch fills welcomeFram and uses the shimmer inside
                        // welcome_native_ad. The preloaded branch passes the stored ad object,
                        // while the other branch names the layout to load into.
                        if (preloadedWelcomeAd == null) {
                           FrameLayout container = this.getBinding().welcomeFram;
                           ShimmerFrameLayout welcomeShimmer = this.getBinding().welcomeNativeAd.shimmerContainerNative;
                           AdsManager.loadAndShowNative(this, container, welcomeShimmer, R.layout.custom_native_media_ad);
                        }
                        else {
                           AdManager nativeAdManager = AdManager.getInstance();

                           FrameLayout welcomeFrame = this.getBinding().welcomeFram;
                           ShimmerFrameLayout shimmer = this.getBinding().welcomeNativeAd.shimmerContainerNative;
                           nativeAdManager.populateNativeAd(this,preloadedWelcomeAd,welcomeFrame,shimmer);
                        }

                        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                           public final void run() {
                              AdsManager manager = AdsManager.getInstance();


                              manager.showInterstitialAd(WelcomeActivity.this,new OpenMainAdCallback(WelcomeActivity.this));
                           }
                        }, 4000L);


                        // Precondition: Permissions.permissions must have at least one entry,
                        // because index 0 is read without a check.
                        String[] permissions = Permissions.permissions;
                        String permission = permissions[0];
                        // Only the first entry of Permissions.permissions is checked.
                        boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                        if(granted) {
                           LoggerKt.logMessage("t1", "Permission  given");
                        } else {
                           // Only this one permission is requested.
                           EzPermission.with(this).permissions(permissions[0]).request(new PermissionResultListener(this));
                        }

                        // The listener is built with 0 and this activity.
                        this.getBinding().getStart.setOnClickListener(new ActivityClickListener(0, this));
                        return;
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(checkedId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void onResume() {
      super.onResume();
   }

   /**
    * Handles only request code 200. A first grant result of PERMISSION_GRANTED shows "Permission
    * Granted". Any other result, including an empty grantResults array, shows "Permission Denied"
    * and may raise a dialog.
    */
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == permissionRequestCode) {
         if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
         } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            // On Android 6.0 (M) and later, if CAMERA is still not granted, a dialog appears. Its
            // OK and Cancel buttons have no listeners, so each only dismisses it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
                  AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                  dialogBuilder.setMessage("You need to allow access permissions");
                  dialogBuilder.setPositiveButton("OK", null);
                  dialogBuilder.setNegativeButton("Cancel", null);
                  dialogBuilder.create().show();
               }
            }
         }
      }
   }
}
