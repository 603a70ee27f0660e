/*
 * Loads and shows app open ads through one shared instance: a splash ad shown on request and a
 * resume ad shown when the whole process comes back to the foreground. init registers the instance
 * for activity callbacks, which keep currentActivity on the last started or resumed activity, and
 * for process lifecycle events, which drive onResume. fetchAd fills resumeAd or splashAd along
 * with a load timestamp, and isAdAvailable treats a cached ad as usable for four hours. The show
 * paths put up a loading dialog before the ad and rely on the ad callbacks to clear the cached ad
 * and isShowingAd afterwards.
 */
package org.melnenor.ads.ads;

import ad.DebugConfig;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.core.LoadingDialog;
import appopen.ResumeAdCallback;


import callbacks.AdCallback;



import java.util.ArrayList;
import java.util.Date;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared with FullScreenCallback. It is true while a full-screen ad is on
     * screen, which stops onResume from showing a resume ad over it.
     */
    public static boolean isShowingAd = false;
    /**
     * Static and shared by splash and resume loads, so only one load of either kind runs at a
     * time. fetchAd sets it and either load callback clears it.
     */
    public static boolean isLoadingAd = false;

    public static volatile AppOpenManager instance;
    public final boolean isResumeEnabled = true;

    public Application application;

    public boolean isInterstitialShowing = false;
    /**
     * One-shot suppression: when this is true, onResume skips a single foreground event and resets
     * it to false.
     */
    public boolean isResumeDisabledByAction = false;

    public AppOpenAd resumeAd = null;
    public AppOpenAd splashAd = null;

    /**
     * Epoch milliseconds of the last successful load. It stays 0 until then, which makes
     * isAdAvailable report the ad as stale.
     */
    public long resumeAdLoadTime = 0;
    public long splashAdLoadTime = 0;

    /**
     * The last activity to start or resume. It is set to null when any activity is destroyed, even
     * one other than this, so every use checks for null.
     */
    public Activity currentActivity;
    /**
     * onResume compares these by class name and shows no resume ad while one of them is current.
     */
    public final ArrayList<Class> disabledActivities = new ArrayList<>();

    public String resumeAdId;
    /**
     * init does not set this, so it must be assigned before fetchAd(true) is called.
     */
    public String splashAdId;

    public Dialog loadingDialog = null;

    /**
     * Counts the loads fetchAd has started, failed ones included. This class only ever increments
     * it, so once it reaches requestLimit (4 by default) no further load starts unless these
     * public fields are changed.
     */
    public int requestCount = 0;
    public int requestLimit = 4;

    /**
     * Replaced on every fetch. It captures isSplash, so the loaded ad goes into the matching slot.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private AppOpenManager() {}

    /**
     * Starts one load only when the chosen kind has no fresh cached ad, no load of either kind is
     * running, and fewer than requestLimit loads have been started; otherwise it does nothing.
     */
    public final void fetchAd(final boolean isSplash) {
        Log.d("AppOpenManager", "fetchAd: isSplash = " + isSplash + " currently Sent Requests: " + requestCount + " Request Limt is" + requestLimit);
        if (!isAdAvailable(isSplash) && !isLoadingAd && requestCount < requestLimit) {
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public final void onAdLoaded(AppOpenAd ad) {
                            Log.d("AppOpenManager", "onAppOpenAdLoaded: isSplash = " + isSplash);
                            if (!isSplash) {
                                resumeAd = ad;
                                resumeAdLoadTime = new Date().getTime();
                            }else {
                                splashAd = ad;
                                splashAdLoadTime = new Date().getTime();
                            }
                            // Cleared in both outcomes so a later fetchAd is not blocked. On
                            // success the ad is stored first, so a following fetchAd sees it as
                            // available.
                            isLoadingAd = false;
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failed load still counts toward requestLimit. Clearing the flag
                            // lets a later fetchAd try again while the limit allows.
                            isLoadingAd = false;
                            Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + isSplash + " message " + loadAdError.getMessage());
                        }
                    };

            // The test-id check needs an activity for its resources and for the notification, so
            // it is skipped when no activity is current.
            if (currentActivity != null) {
                String[] stringArray = currentActivity.getResources().getStringArray(R.array.list_id_test);
                // Checks whether the id about to be loaded is listed in the list_id_test array
                // resource.
                if (new ArrayList(java.util.Arrays.asList(stringArray)).contains(isSplash ? splashAdId: resumeAdId)) {

                    AdFoundTestIdNotification(isSplash);

                    // Outside a debug build this shows the toast and then throws. No request is
                    // sent and requestCount is not incremented.
                    if (!DebugConfig.isDebug) {
                        Toast.makeText(currentActivity, "AppOpenMangaer Testids check enable it", Toast.LENGTH_SHORT).show();
                        throw new RuntimeException("Found test ad id on release");
                    }
                }
            }

            // The count and flag are set before the load callback can arrive, so a second fetchAd
            // in between does nothing.
            requestCount = requestCount + 1;
            isLoadingAd = true;
            Log.d(
                    "AppOpenManager",
                    "appOpenRequest Sent isAlreadyRequestSent = "
                            + isLoadingAd
                            + " -> appOpenRequestSentCount: -> "
                            + requestCount);
            AdRequest request = new AdRequest.Builder().build();
            // Loads with the application context, so init must have run first; until then
            // application is null.
            AppOpenAd.load(application, isSplash ? splashAdId: resumeAdId, request, loadCallback);
        }
    }

    public final void disableAppResumeWithActivity(Class activityClass) {
        disabledActivities.add(activityClass);
    }

    /**
     * Must run before fetchAd, because the load uses application, and before the foreground events
     * that onResume depends on.
     */
    public final void init(Application application, String id) {
        // Clears any pending one-shot suppression.
        this.isResumeDisabledByAction = false;

        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        this.resumeAdId = id;

        // Fetch the resume ad when none is cached yet
        if (!isAdAvailable(false)) {
            if (id != null) {
                fetchAd(false);
            }
        }
    }

    /**
     * True only when the chosen slot holds an ad loaded less than four hours ago. For example, an
     * ad loaded 3 hours ago gives 10,800,000 ms, which is below the 14,400,000 ms limit, so it is
     * usable; at exactly 4 hours it is not.
     */
    public final boolean isAdAvailable(boolean isSplash) {
        long loadTime = (isSplash) ? splashAdLoadTime : resumeAdLoadTime;
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        boolean wasLoadTimeLessThanNHoursAgo = (dateDifference < (numMilliSecondsPerHour * 4));
        Log.d("AppOpenManager", "isAdAvailable: " + wasLoadTimeLessThanNHoursAgo);
        if (((isSplash) ? splashAd == null : resumeAd == null) || !wasLoadTimeLessThanNHoursAgo) {
            return false;
        }
        return true;
    }

    /**
     * Shows the cached splash ad, or calls onNextAction at once when none is cached. The check is
     * for null only, not the four-hour age that isAdAvailable applies.
     */
    public final void showAdIfAvailable(Context context, final AdCallback callback) {
        if (splashAd == null) {
            callback.onNextAction();
        } else {
            // Closes any earlier dialog before the field is replaced, so that dialog is not left
            // on screen without a reference.
            dismissLoadingDialog();
            try {
                // context must be an Activity. If it is not, the cast throws, the stack trace is
                // printed, and the ad is still attempted without a dialog.
                loadingDialog = new LoadingDialog((Activity) context);
                try {
                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                } catch (Exception e) {
                    // If the dialog cannot be shown, the ad is skipped and the caller's flow
                    // continues.
                    callback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Handler() binds to the calling thread's looper, so this must be called on a thread
            // that has one. The dialog stays up for 800 ms before the ad, and both fields are
            // checked again because they can change during that delay.
            new Handler()
                    .postDelayed(
                            () -> {
                                if (splashAd != null && currentActivity != null) {
                                    // FullScreenCallback clears splashAd and isShowingAd, and
                                    // dismisses the dialog, when the ad closes or fails to show.
                                    splashAd.setFullScreenContentCallback(new FullScreenCallback(this, callback));
                                    splashAd.show(currentActivity);
                                } else {
                                    callback.onNextAction();
                                }
                            },
                            800);
        }
    }

    /**
     * Posts a low-importance, auto-cancelling warning that a test id is configured. Splash uses
     * notification id 0 and resume uses id 1, so a repeat replaces only its own earlier warning;
     * only the resume text includes the id.
     */
    private void AdFoundTestIdNotification(boolean isSplash) {

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(currentActivity, "warning_ads");
        notificationBuilder.setContentTitle("Found test ad id");
        notificationBuilder.setContentText(isSplash ? "Splash Ads: " : ("AppResume Ads: "+ resumeAdId));
        notificationBuilder.setSmallIcon(R.drawable.ic_warning);

        Notification notification = notificationBuilder.build();

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(currentActivity);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // Notification channels exist only from Android 8.0, and creating a channel again with the
        // same id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("warning_ads", "Warning Ads", NotificationManager.IMPORTANCE_LOW);

            /* notification channelを登録 */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        int id = isSplash ? 0:1;
        notificationManager.notify(id, notification);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Set on both start and resume so that an ad shown on a foreground event targets the
        // activity now visible.
        currentActivity = activity;
        Log.d("AppOpenManager", "onActivityStarted: " + currentActivity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Log.d("AppOpenManager", "onActivityResumed: " + currentActivity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Do nothing
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Do nothing
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Do nothing
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed. Until another activity starts, the show paths
        // and the test-id check in fetchAd are skipped.
        currentActivity = null;
        Log.d("AppOpenManager", "onActivityDestroyed: null");
    }

    /**
     * Bound to the process-wide ON_START, which fires when the app returns from the background,
     * not on every activity start. The checks run in order and the first match returns; after them
     * it shows a fresh resume ad or, if there is none, starts a fetch for the next foreground
     * event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onResume() {
        if (!isResumeEnabled) {
            Log.d("AppOpenManager", "onResume: app resume is disabled");
            return;
        }

        if (isInterstitialShowing == true) {
            Log.d("AppOpenManager", "onResume: interstitial is showing");
            return;
        }

        if (isResumeDisabledByAction == true) {
            Log.d("AppOpenManager", "onResume:ad resume disable ad by action");
            // Turn off for next activity start
            isResumeDisabledByAction = false;
            return;
        }

        for (Class disabledActivity : disabledActivities) {
            // Matched by exact class name, so a subclass of a disabled activity is not covered.
            if (currentActivity != null && disabledActivity.getName().equals(currentActivity.getClass().getName())) {
                Log.d("AppOpenManager", "onStart: activity is disabled");
                return;
            }
        }

        if (currentActivity != null) {
            Log.d("AppOpenManager", "onStart: show resume ads :" + currentActivity.getClass().getName());
            Log.d("AppOpenManager", "showAd isSplash: false");
            Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
            // The process must be at least STARTED. If it has dropped below that, nothing is shown
            // and no fetch is started.
            if (processLifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                Log.d("AppOpenManager", "showAdIfAvailable: return");
            } else if (!isShowingAd && isAdAvailable(false)) {
                Log.d("AppOpenManager", "Will show ad isSplash:false");
                if (resumeAd != null && currentActivity != null) {
                    // Only show while the app is still at least started
                    if (processLifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        try {
                            // If the dialog fails to show, the method returns and the cached
                            // resume ad is kept for the next foreground event.
                            loadingDialog = new LoadingDialog(currentActivity);
                            try {
                                loadingDialog.show();
                            } catch (Exception e) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        AppOpenAd appOpenAd = resumeAd;
                        if (appOpenAd != null) {
                            // The callback is set before show so it receives every event of this
                            // display.
                            appOpenAd.setFullScreenContentCallback(new ResumeAdCallback(this));
                            resumeAd.show(currentActivity);
                        }
                    }
                }
            } else {
                Log.d("AppOpenManager", "Ad is not ready");
                // Reached when the ad is stale, missing or another ad is showing. fetchAd itself
                // ignores the call while a load runs or once the limit is reached.
                fetchAd(false);
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Log.d("AppOpenManager", "onStop: app stop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Log.d("AppOpenManager", "onPause");
    }

    /**
     * Full-screen content callback for the splash app open ad.
     */
    public static class FullScreenCallback extends FullScreenContentCallback {
        private final AppOpenManager appOpenManager;
        private final AdCallback adCallback;

        public FullScreenCallback(AppOpenManager appOpenManager, AdCallback adCallback) {
            this.appOpenManager = appOpenManager;
            this.adCallback = adCallback;
        }

        // region : Callback Override Methods

        @Override
        public final void onAdDismissedFullScreenContent() {
            // Set the reference to null so isAdAvailable() returns false.
            adCallback.onAdDismissed();
            // With splashAd cleared, showAdIfAvailable falls through to onNextAction until a new
            // splash ad loads.
            appOpenManager.splashAd = null;
            // This is the outer class's static flag, so clearing it lets onResume show resume ads
            // again.
            isShowingAd = false;

            // The dialog is dismissed only while the current activity exists and is not destroyed,
            // and any exception from dismiss is printed and ignored.
            if (appOpenManager.loadingDialog != null
                    && appOpenManager.currentActivity != null
                    && !appOpenManager.currentActivity.isDestroyed()) {
                try {
                    appOpenManager.loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            adCallback.onAdFailedToShow(adError);
            isShowingAd = false;

            appOpenManager.dismissLoadingDialog();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            adCallback.onAdShowed();
            // splashAd is cleared as soon as the ad shows, so it cannot be shown twice.
            // isShowingAd stays true until the ad is dismissed.
            isShowingAd = true;
            appOpenManager.splashAd = null;
        }

        @Override
        public final void onAdClicked() {
            adCallback.onAdClicked();
            // Called when a click is recorded for an ad.

        }
        // endregion
    }

    /**
     * Closes the dialog only if it is showing; exceptions from dismiss are printed and ignored.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls cannot
     * create two.
     */
    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
}
