/* Stand-in for the SmartAds SDK's splash app-open timeout: the splash moves on without the ad. */
package admob;

import callbacks.AdCallback;

public final class AppOpenTimeoutTask implements Runnable {
    private final AdCallback callback;

    public AppOpenTimeoutTask(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onNextAction();
    }
}
