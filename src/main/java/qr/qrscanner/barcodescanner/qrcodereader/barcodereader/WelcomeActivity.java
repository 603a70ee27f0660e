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

import androidx.activity.o_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.t1_2;

import admodel.NativeAdHolder;

import adsdk.AdsManager;

import databinding.NativeShimmerBinding;

import hb.h_2;

import java.util.LinkedHashSet;

import listeners.ActivityClickListener;
import listeners.PermissionResultListener;

import org.melnenor.ads.ads.AppOpenManager;

import permission.PermissionRequest;

import qb.g_2;

import util.AppPermissions;
import util.LogUtil;

/**
 * Welcome screen. It shows the welcome native ad, asks for the first permission in AppPermissions,
 * and 4000 ms after creation shows an interstitial that leads to MainActivity.
 */
public final class WelcomeActivity extends BaseActivity {

   public final int permissionRequestCode = 200;
   public gi0 binding;

   /**
    * Only valid after onCreate has assigned binding. It never returns null: when binding is unset,
    * the following throw always runs if g_2.j returns.
    */
   public final gi0 getBinding() {
      gi0 current = this.binding;
      if(current != null) {
         return current;
      } else {
         g_2.j("binding");
         throw null;
      }
   }

   public final void onBackPressed() {
      super.onBackPressed();
      AppOpenManager appOpenManager = AppOpenManager.getInstance();
      // Set before finishAffinity, which closes every activity in this task.
      appOpenManager.isResumeDisabledByAction = true;
      finishAffinity();
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
      // i always holds the view id being checked, so the exception names the first missing view.
      int i = R.id.app_name;
      TextView appName = (TextView)o_2.j(root, i);
      if(appName != null) {
         i = R.id.get_start;
         AppCompatButton getStart = (AppCompatButton)o_2.j(root, i);
         if(getStart != null) {
            i = R.id.imageView4;
            ImageView imageView = (ImageView)o_2.j(root, i);
            if(imageView != null) {
               i = R.id.lottieAnimationView;
               LottieAnimationView animationView = (LottieAnimationView)o_2.j(root, i);
               if(animationView != null) {
                  i = R.id.welcome_fram;
                  FrameLayout frame = (FrameLayout)o_2.j(root, i);
                  if(frame != null) {
                     i = R.id.welcome_native_ad;
                     View nativeAdView = o_2.j(root, i);
                     if(nativeAdView != null) {
                        NativeShimmerBinding binding = NativeShimmerBinding.bind(nativeAdView);
                        this.binding = new gi0((ConstraintLayout)root, appName, getStart, imageView, animationView, frame, binding);
                        this.setContentView((View)((ConstraintLayout)this.getBinding().a));
                        t1_2.z = false;

                        // If the splash already preloaded the welcome native ad, it is populated
                        // directly. Otherwise the container and shimmer are passed to t1_2.c.
                        NativeAdHolder native1 = QrApplication.Companion.getStorageCommon().nativeAdWelcome;
                        if (native1 == null) {
                           FrameLayout container = (FrameLayout)this.getBinding().f;
                           ShimmerFrameLayout shimmerframe = ((NativeShimmerBinding)this.getBinding().g).shimmerContainerNative;
                           t1_2.c(this, container, shimmerframe, R.layout.custom_native_media_ad);
                        }
                        else {
                           AdsManager nativeManager1 = AdsManager.getInstance();

                           FrameLayout container1 = (FrameLayout)this.getBinding().f;
                           ShimmerFrameLayout shimmer = ((NativeShimmerBinding)this.getBinding().g).shimmerContainerNative;
                           nativeManager1.populateNativeAd(this,native1,container1,shimmer);
                        }

                        (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new Runnable() {
                           // Runs 4000 ms after onCreate whether or not the permission dialog has
                           // been answered. OpenMainAdCallback decides whether MainActivity opens.
                           public final void run() {
                              AdsManager manager = AdsManager.getInstance();


                              manager.showInterstitialAd(WelcomeActivity.this,new OpenMainAdCallback(WelcomeActivity.this));
                           }
                        }), 4000L);


                        String[] permissions = AppPermissions.permissions;
                        String permission = permissions[0];
                        // 0 is PackageManager.PERMISSION_GRANTED. Only the first entry of
                        // AppPermissions.permissions is checked.
                        boolean granted = d0.a_2.a(this, permission) == 0;
                        if(granted) {
                           LogUtil.log("t1", "Permission  given");
                        } else {
                           PermissionRequest request = new PermissionRequest(this);
                           String[] requestedPermissions = new String[]{ permissions[0] };
                           LinkedHashSet requested = request.permissions;
                           // Cleared so that only this one permission is requested.
                           requested.clear();
                           h_2.m(requested, requestedPermissions);
                           request.request(new PermissionResultListener(this));
                        }

                        ((AppCompatButton)this.getBinding().c).setOnClickListener(new ActivityClickListener(0, this));
                        return;
                     }
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void onResume() {
      super.onResume();
   }

   /**
    * Only results for request code 200 are handled.
    */
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == permissionRequestCode) {
         // An empty result array, as when the request is interrupted, counts as denied.
         if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
         } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            // Runtime permissions exist only from API 23 (M). The dialog appears only while camera
            // access is still not granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               if (d0.a_2.a(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
                  androidx.appcompat.app.b_2.a_2 dialogBuilder = new androidx.appcompat.app.b_2.a_2(this);
                  dialogBuilder.a.f = "You need to allow access permissions";
                  // Both buttons have null listeners, so they only dismiss the dialog.
                  dialogBuilder.c("OK", null);
                  dialogBuilder.b("Cancel", null);
                  dialogBuilder.a().show();
               }
            }
         }
      }
   }
}
