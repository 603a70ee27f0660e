/* Stand-in for the SmartAds SDK's delayed splash app-open show: asks AppOpenManager to show its
 * splash ad. */
package admob;

import android.app.Activity;

import callbacks.AdCallback;

import org.melnenor.ads.ads.AppOpenManager;

public final class ShowAppOpenTask implements Runnable {
    private final AppOpenManager manager;
    private final AdCallback callback;
    private final Activity activity;

    public ShowAppOpenTask(AppOpenManager manager, AdCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.showAdIfAvailable(activity, callback);
    }
}
