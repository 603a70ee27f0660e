/*
 * Runs the app's start-up flow. onCreate checks three required views and reads the stored consent
 * flag. With no stored consent it starts a consent info update; with stored consent it initialises
 * the ads SDK and calls initAds. initAds preloads native and interstitial ads and starts the
 * app-open load with its timeout, or, when offline, only waits 3000 ms. onResume shows the splash
 * ad after 1000 ms, and its callbacks, like the offline timer, end in navigateNext, which opens
 * the next screen and finishes this one. The application's splashAdFinished is set to false before
 * loading and back to true by the ad callbacks.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.activity.CommonUtils;

import adcallback.AdCallback;

import ads.AdManager;

import admob.AdmobManager;
import admob.AppOpenLoadCallback;
import admob.AppOpenTimeoutTask;
import admob.ShowAppOpenTask;
import admob.ShowInterstitialTask;
import admob.SplashDelayTask;
import admob.SplashInterstitialLoadCallback;
import admob.SplashTimeoutTask;

import admodel.AdErrorInfo;

import adsdk.AdsManager;
import adsdk.ConsentFailureListener;
import adsdk.ConsentManager;
import adsdk.InterstitialLoadCallback;
import adsdk.InterstitialShowCallback;

import callbacks.SplashConsentListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consentflow.ConsentInfoUpdateListener;

import java.util.Calendar;

import org.melnenor.ads.ads.AppOpenManager;

import preload.AdPreloader;
import preload.LanguageNativeLoadCallback;
import preload.WelcomeNativeLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import util.PreferenceHelper;

/**
 * Splash screen. It gathers ad consent, preloads ads, then shows either an app-open ad or an
 * interstitial before leaving for the language or welcome screen. Which ad path runs depends on
 * Intrinsics.areEqual(appOpenStartKey, ...), both here and in onResume.
 */
public final class SplashNew extends BaseActivity {
    /**
     * Key of the boolean in the default shared preferences that onCreate reads to decide whether
     * the consent flow runs.
     */
    public final String consentPrefKey = "user_consent";
    public boolean consentGiven;
    /**
     * 3000 ms. On the app-open path it goes to the load callback; on the interstitial path it is
     * the delay of SplashTimeoutTask.
     */
    public final long interstitialDelay = 3000;
    public final String appOpenStartKey = "app_open_start";
    /**
     * 5000 ms. It is the delay of the app-open timeout task and of SplashDelayTask, and it is also
     * passed to the app-open load callback.
     */
    public final long splashTimeout = 5000;
    /**
     * Bound to the looper of the thread that constructs the activity. Only the offline navigation
     * timer uses it.
     */
    public final Handler splashHandler = new Handler();

    @Override
    public final void onBackPressed() {
        // Back ends this activity and the ones below it in the task that share its affinity,
        // rather than returning to an earlier screen mid-way through start-up.
        finishAffinity();
    }

    /**
     * Chooses the next screen from the LangPref flag in PREF_NAME_LANGUAGE: true, which is also
     * the default when the flag is unset, opens the language screen, and false opens the welcome
     * screen. Several ad callbacks and the offline timer call this method, so the early return
     * keeps a late call from starting a screen from an activity that is already finishing or
     * destroyed.
     */
    public final void navigateNext() {
        if (isDestroyed() || isFinishing()) return;

        // initAds reads this same flag to decide whether to preload the language-screen native ad,
        // so the preload matches the screen opened here.
        Boolean languagePref = preferenceHelper != null
                ? getSharedPreferences("PREF_NAME_LANGUAGE", MODE_PRIVATE)
                        .getBoolean("LangPref", true)
                : null;

        Intent intent;
        if (languagePref) {
            intent = new Intent(SplashNew.this, LangaugeActivity.class);
            // The new-task and clear-task flags start the next screen on a fresh back stack, so
            // Back there cannot return to the splash.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("fromsplashl", true);
        } else {
            intent = new Intent(SplashNew.this, WelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }
    /**
     * When CommonUtils.isOnline(this) is false no ad is loaded, and the app simply moves on after 3000 ms.
     */
    public final void initAds() {
        if (CommonUtils.isOnline(this)) {
            // Each step fetches the AdPreloader singleton again. The preloads start in this order:
            // setup, native ads, the interstitial, the welcome native ad, then the get-started
            // native ad.
            AdPreloader preloader = AdPreloader.getInstance();
            preloader.initPreloading(getApplicationContext());
            preloader = AdPreloader.getInstance();
            preloader.preloadNativeAds(getApplicationContext());
            preloader = AdPreloader.getInstance();
            preloader.preloadInterstitial(getApplicationContext(), "ca-app-pub-0000000000000000/0000000001");

            // preload the native ad shown on the welcome screen
            preloader = AdPreloader.getInstance();
            Context welcomeContext = getApplicationContext();
            // The welcome retry counter is reset to 0 before loading. The load is skipped when
            // application storage already holds a welcome native ad, so a second pass through the
            // splash does not load it again.
            preloader.welcomeNativeAttempts = 0;
            if (QrApplication.Companion.getStorageCommon().nativeAdWelcome == null) {
                AdManager.getInstance().loadNativeAd(welcomeContext, "ca-app-pub-0000000000000000/0000000002",
                        R.layout.custom_native_media_ad,
                        new WelcomeNativeLoadCallback(preloader, welcomeContext, "ca-app-pub-0000000000000000/0000000002"));
            }
            preloader = AdPreloader.getInstance();
            preloader.preloadGetStartedNative(getApplicationContext());
            Boolean languagePref = preferenceHelper != null
                    ? getSharedPreferences("PREF_NAME_LANGUAGE", MODE_PRIVATE)
                            .getBoolean("LangPref", true)
                    : null;

            // The language native ad is preloaded only when LangPref is true, the same case in
            // which navigateNext opens the language screen.
            if (languagePref) {
                // preload the native ad shown on the language screen
                preloader = AdPreloader.getInstance();
                Context languageContext = getApplicationContext();
                preloader.languageNativeAttempts = 0;
                if (QrApplication.Companion.getStorageCommon().nativeAd == null) {
                    AdManager.getInstance().loadNativeAd(languageContext, "ca-app-pub-0000000000000000/0000000003",
                            R.layout.custom_native_media_ad,
                            new LanguageNativeLoadCallback(preloader, languageContext, "ca-app-pub-0000000000000000/0000000003"));
                }
            }
            // Set to false before any ad load starts. The ad callbacks in onResume set it to true
            // when an ad reports its next action or fails to show.
            QrApplication.Companion.getInstance().splashAdFinished.setValue(Boolean.FALSE);

            if (Intrinsics.areEqual(appOpenStartKey, "app_open_start")) {
                AppOpenManager openManager = AppOpenManager.getInstance();
                long delay = splashTimeout;
                long timeout = interstitialDelay;
                SplashAppOpenListener listener = new SplashAppOpenListener(SplashNew.this);
                // The timeout task is posted now with a delay of 5000 ms. It is also handed to the
                // load callback together with its handler and both durations, 3000 ms and 5000 ms.
                AppOpenTimeoutTask timeoutTask = new AppOpenTimeoutTask(listener);
                Handler timeoutHandler = new Handler();
                timeoutHandler.postDelayed(timeoutTask, delay);
                AdRequest request = new AdRequest.Builder().build();
                AppOpenLoadCallback loadCallback =
                        new AppOpenLoadCallback(openManager, listener, timeoutHandler, timeoutTask, timeout, delay);
                // The request uses the splash unit id held by the AppOpenManager singleton.
                AppOpenAd.load(this, openManager.splashAdId, request, loadCallback);
            }
            else  {

                AdsManager manager = AdsManager.getInstance();
                SplashInterstitialListener listener = new SplashInterstitialListener(SplashNew.this);
                // Only mediation provider 0, handled through AdmobManager, loads anything here;
                // any other value loads no splash interstitial on this path.
                if (manager.config.mediationProvider == 0) {
                    AdmobManager admob = AdmobManager.getInstance();
                    InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(listener);
                    // Resets the timeout and shown flags that may remain from an earlier run
                    // before the new timers are posted.
                    admob.timeoutReached = false;
                    admob.splashAdShown = false;
                    Log.i("SmartObjAdmob",
                            "loadSplashInterstitalAds  start time loading:" + Calendar.getInstance().getTimeInMillis()
                            + "    ShowLoadingSplash:" + admob.showLoadingSplash);
                    // SplashDelayTask is posted unconditionally and runs after 5000 ms, whatever
                    // the load does in the meantime.
                    new Handler().postDelayed(new SplashDelayTask(admob, this, loadCallback), splashTimeout);
                    long timeout = interstitialDelay;
                    // With the 3000 ms value this test always passes. The handler and the task are
                    // stored on the AdmobManager singleton rather than kept in local variables.
                    if (timeout > 0L) {
                        admob.timeoutHandler = new Handler();
                        admob.timeoutRunnable = new SplashTimeoutTask(admob, this, loadCallback);
                        admob.timeoutHandler.postDelayed(admob.timeoutRunnable, timeout);
                    }
                    // Set after the log line, so the log shows the value left from before this
                    // run.
                    admob.showLoadingSplash = true;
                    AdmobManager.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000004",
                            new SplashInterstitialLoadCallback(admob, this, loadCallback));
                }
            }

        } else {
            // Offline case: the app waits 3000 ms, then moves on unless the activity was finished
            // or destroyed in the meantime.
            splashHandler.postDelayed(
                    () -> {
                        if (!isFinishing() && !isDestroyed()) {
                            navigateNext();
                        }
                    },
                    3000
            );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // skipNextResume starts true, so the resume that directly follows onCreate shows nothing.
        // Every later resume schedules the splash ad to be shown.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        if (Intrinsics.areEqual(appOpenStartKey, "inter")) {
            AdsManager adsManager = AdsManager.getInstance();
            // For the interstitial, the next-action event and a show failure only mark the splash
            // ad as finished. Only closing the ad moves on to the next screen.
            AdCallback callback = new AdCallback() {
                @Override
                public void onNextAction() {
                    if (!SplashNew.this.isDestroyed() && !SplashNew.this.isFinishing()) {
                        QrApplication.Companion.getInstance().splashAdFinished.setValue(Boolean.TRUE);
                    }
                }

                @Override
                public void onAdClosed() {
                    if (!SplashNew.this.isDestroyed() && !SplashNew.this.isFinishing()) {
                        SplashNew.this.navigateNext();
                    }
                }

                @Override
                public void onAdFailedToShow(AdErrorInfo error) {
                    if (!SplashNew.this.isDestroyed() && !SplashNew.this.isFinishing()) {
                        QrApplication.Companion.getInstance().splashAdFinished.setValue(Boolean.TRUE);
                    }
                }
            };
            // As in initAds, only mediation provider 0 is handled. The show runs 1000 ms later on
            // the main looper.
            if (adsManager.config.mediationProvider == 0) {
                AdmobManager admob = AdmobManager.getInstance();
                InterstitialShowCallback showCallback = new InterstitialShowCallback(callback);
                new Handler(getMainLooper()).postDelayed(new ShowInterstitialTask(admob, this, showCallback), 1000);
            }
        } else {
            AppOpenManager openManager = AppOpenManager.getInstance();
            // For the app-open ad, the next-action event and a show failure mark the splash ad
            // finished and navigate, while dismissal only navigates. Each event checks the
            // lifecycle first, because the ad can report after the activity has gone.
            callbacks.AdCallback callback = new callbacks.AdCallback() {
                @Override
                public void onNextAction() {
                    if (!SplashNew.this.isDestroyed() && !SplashNew.this.isFinishing()) {
                        QrApplication.Companion.getInstance().splashAdFinished.setValue(Boolean.TRUE);
                        SplashNew.this.navigateNext();
                    }
                }

                @Override
                public void onAdDismissed() {
                    if (!SplashNew.this.isDestroyed() && !SplashNew.this.isFinishing()) {
                        SplashNew.this.navigateNext();
                    }
                }

                @Override
                public void onAdFailedToShow(AdError error) {
                    if (!SplashNew.this.isDestroyed() && !SplashNew.this.isFinishing()) {
                        QrApplication.Companion.getInstance().splashAdFinished.setValue(Boolean.TRUE);
                        SplashNew.this.navigateNext();
                    }
                }
            };
            Handler handler = new Handler();
            // onResume runs on the main thread, so this handler posts ShowAppOpenTask to the main
            // looper after 1000 ms.
            handler.postDelayed(new ShowAppOpenTask(openManager, callback, this), 1000);
        }
    }

    public boolean skipNextResume = true;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout without a parent, then checks app_name, imageView5 and
        // lottieAnimationView in that order. missingId always holds the id being checked, so the
        // exception names the first view that is absent.
        View view = getLayoutInflater().inflate(R.layout.activity_splash_new, null, false);
        int missingId = R.id.app_name;
        if (CommonUtils.findChildViewById(view, R.id.app_name) != null) {
            missingId = R.id.imageView5;
            if (CommonUtils.findChildViewById(view, R.id.imageView5) != null) {
                missingId = R.id.lottieAnimationView;
                if (CommonUtils.findChildViewById(view, R.id.lottieAnimationView) != null) {
                    setContentView(view);

                    SharedPreferences prefs =
                            PreferenceManager.getDefaultSharedPreferences(this);

                    // Falls back to false when the key was never written, which sends the first
                    // run through the consent flow.
                    consentGiven = prefs.getBoolean(consentPrefKey, false);
                    // Must be set before initAds or navigateNext run, because their language check
                    // depends on preferenceHelper being non-null.
                    preferenceHelper = new PreferenceHelper(this);

                    if (!consentGiven) {
                        // No stored consent: the app builds a request that marks the user as not
                        // under the age of consent and asks the consent SDK to update its
                        // information. The success and failure listeners both receive the same
                        // SplashConsentListener.
                        ConsentManager consentManager = new ConsentManager(this);
                        SplashConsentListener consentListener = new SplashConsentListener(this);
                        ConsentRequestParameters params =
                                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                        ConsentInformation consentInformation =
                                UserMessagingPlatform.getConsentInformation(consentManager.activity);
                        consentManager.consentInformation = consentInformation;
                        ConsentInfoUpdateListener successListener =
                                new ConsentInfoUpdateListener(consentManager, consentListener);
                        ConsentFailureListener failureListener =
                                new ConsentFailureListener(consentManager, consentListener);
                        // The check below runs at once, without waiting for the update's result.
                        consentInformation.requestConsentInfoUpdate(
                                consentManager.activity, params, successListener, failureListener);
                        // ads may already be allowed from an earlier consent; initialise only once
                        if (consentManager.consentInformation.canRequestAds()
                                && !consentManager.mobileAdsInitCalled.getAndSet(true)) {
                            // The result of checkConsent reaches the splash listener before the
                            // ads SDK is initialised.
                            consentListener.onConsentGathered(ConsentManager.checkConsent(consentManager.activity));
                            AdsManager.getInstance().initialize();
                        }
                    } else{
                        // Stored consent: the ads SDK is initialised before initAds starts any
                        // load.
                        AdsManager adsManager = AdsManager.getInstance();
                        adsManager.initialize();
                        initAds();
                    }
                    return;
                }
            }
        }
        // Reached only when one of the three views is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
