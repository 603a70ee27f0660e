/* Stand-in for the ad SDK's preload callback adapter: passes each event on. */
package preload;

import interstitial.InterstitialCallback;

public final class PreloadCallbackAdapter implements InterstitialCallback {
    private final InterstitialCallback callback;

    public PreloadCallbackAdapter(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onAdShowed() {
        callback.onAdShowed();
    }

    @Override
    public void onNextAction() {
        callback.onNextAction();
    }
}
