/* Stand-in for the SmartAds SDK's splash app-open load handler: stops the timeout, keeps the ad in
 * AppOpenManager and shows it, unless loading took longer than the timeout. */
package admob;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import callbacks.AdCallback;

import java.util.Date;

import org.melnenor.ads.ads.AppOpenManager;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenManager manager;
    private final AdCallback callback;
    private final Handler timeoutHandler;
    private final Runnable timeoutTask;
    private final long timeout;
    private final long startTime = SystemClock.uptimeMillis();

    public AppOpenLoadCallback(AppOpenManager manager, AdCallback callback, Handler timeoutHandler,
            Runnable timeoutTask, long timeout, long delay) {
        this.manager = manager;
        this.callback = callback;
        this.timeoutHandler = timeoutHandler;
        this.timeoutTask = timeoutTask;
        this.timeout = timeout;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        timeoutHandler.removeCallbacks(timeoutTask);
        manager.splashAd = ad;
        manager.splashAdLoadTime = new Date().getTime();
        if (SystemClock.uptimeMillis() - startTime > timeout) {
            callback.onNextAction();
        } else {
            manager.showAdIfAvailable(manager.currentActivity, callback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        timeoutHandler.removeCallbacks(timeoutTask);
        callback.onNextAction();
    }
}
