/* Stand-in for the SmartAds SDK's splash interstitial load callback: passes the outcome on. */
package adsdk;

public final class InterstitialLoadCallback {
    /** What the splash does when its interstitial loaded, or when it will not come. */
    public interface Listener {
        void onAdLoaded();

        void onAdUnavailable();
    }

    private final Listener listener;

    public InterstitialLoadCallback(Listener listener) {
        this.listener = listener;
    }

    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    public void onAdUnavailable() {
        listener.onAdUnavailable();
    }
}
