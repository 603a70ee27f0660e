/*
 * Base activity that keeps each screen in step with the device language and shows the shared
 * preloaded interstitial. The base context and configuration contexts are wrapped by LocaleUtils,
 * and onCreate sets right-to-left layout for languages in RtlLanguages and hides the status bar.
 * onPause and onResume compare the default locale, so a change made while the screen was away
 * recreates it. showInterSameTime shows the interstitial held in the application's common storage,
 * or starts a preload and continues at once.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import util.PreferenceHelper;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import interstitial.InterstitialCallback;
import interstitial.InterstitialManager;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleDelegate;
import locale.LocaleUtils;
import locale.RtlLanguages;

import models.InterstitialAdHolder;

import preload.PreloadAdsUtils;
import preload.PreloadCallbackAdapter;

public class BaseActivity extends AppCompatActivity {
    public PreferenceHelper preferenceHelper;
    public final LocaleDelegate localeHelper = new LocaleDelegate();
    public final boolean shouldKeepAd = true;

    /**
     * Shows the stored interstitial if it is loaded; otherwise it starts a preload and calls
     * onResult straight away. onResult is only reached through onNextAction and always receives
     * false.
     */
    public final void showInterSameTime(String type, final Function1<Object, Unit> onResult) {
        PreloadAdsUtils preloadAdsUtils = PreloadAdsUtils.getInstance();
        // Read once, so the holder checked below is the same one passed to showInterstitial.
        final InterstitialAdHolder interstitialAd = QrApplication.Companion.getStorageCommon().interstitialAd;
        final Boolean keepAd = this.shouldKeepAd;
        InterstitialCallback interstitialCallback = new InterstitialCallback() {
            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onAdClosed() {
                // While shouldKeepAd is true, the holder stays in common storage after the ad
                // closes; only otherwise is it cleared.
                if (shouldKeepAd) {
                    return;
                }
                QrApplication.Companion.getStorageCommon().interstitialAd = null;
            }

            @Override
            public final void onAdShowed() {
            }

            @Override
            public final void onNextAction() {
                onResult.invoke(Boolean.FALSE);
            }
        };
        preloadAdsUtils.getClass();
        // Both the holder and its loaded ad must exist; a holder with no loaded ad counts as no
        // ad.
        if (interstitialAd != null && interstitialAd.loadedAd != null) {
            Log.e("PreloadAdsUtils", "showInterSameTime: Ad normal");
            InterstitialManager.getInstance().showInterstitial(this, interstitialAd, new PreloadCallbackAdapter(interstitialCallback), keepAd);
            return;
        }
        // The caller continues at once, without waiting for the preload.
        PreloadAdsUtils.preloadInterstitial(this);
        interstitialCallback.onNextAction();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        this.localeHelper.getClass();
        // Wrapping the base context makes resources resolve in the locale chosen by LocaleUtils
        // from the first inflate.
        super.attachBaseContext(LocaleUtils.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.localeHelper.getClass();
        View decorView = getWindow().getDecorView();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Right-to-left or left-to-right, chosen by whether the default language is in the RTL set.
        decorView.setLayoutDirection(RtlLanguages.languages.getValue().contains(locale.getLanguage()) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        Window window = getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, true);
        // Android 11 and later hide the status bar through the insets controller and return; the
        // fullscreen flag below applies only to earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController == null) {
                return;
            }
            insetsController.hide(WindowInsets.Type.statusBars());
            return;
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocaleDelegate localeDelegate = this.localeHelper;
        localeDelegate.getClass();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Remembered on pause so onResume can tell whether the language changed while the screen
        // was hidden.
        localeDelegate.currentLocale = locale;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleDelegate localeDelegate = this.localeHelper;
        localeDelegate.getClass();
        // For example, if the screen is paused under English and resumed after the user picked
        // Arabic, the locales differ, so recreate runs onCreate again with right-to-left layout
        // and newly wrapped resources.
        if (Intrinsics.areEqual(localeDelegate.currentLocale, Locale.getDefault())) {
            return;
        }
        recreate();
    }

    @Override
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        // Contexts built with configuration overrides are wrapped as well, so views built from
        // them use the same locale.
        Context configurationContext = super.createConfigurationContext(overrideConfiguration);
        Intrinsics.checkNotNullExpressionValue(configurationContext, "context");
        return LocaleUtils.wrap(configurationContext);
    }

    @Override
    public final Context getApplicationContext() {
        // Returned unchanged; unlike the activity's base context, it is not locale-wrapped here.
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        this.localeHelper.getClass();
        return applicationContext;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
