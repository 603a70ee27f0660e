/* Stand-in for the SmartAds SDK's interstitial show callback: turns full-screen events into
 * AdCallback steps. */
package adsdk;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcallback.AdCallback;
import admodel.AdErrorInfo;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final AdCallback callback;

    public InterstitialShowCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onNextAction();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        callback.onAdFailedToShow(new AdErrorInfo(null, error));
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }
}
