/*
 * Load listener that decides when SplashNew.navigateNext runs. When an ad has loaded, it asks
 * AdmobManager to show it with a show callback of its own. When no ad is available, it navigates
 * straight away.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import adcallback.AdCallback;
import admob.AdmobManager;
import admodel.AdErrorInfo;
import adsdk.InterstitialLoadCallback;
import adsdk.InterstitialShowCallback;

/**
 * Outcome of the splash interstitial load: a loaded ad is shown and the splash moves on when it
 * closes or cannot show; without an ad the splash moves on at once.
 */
public final class SplashInterstitialListener implements InterstitialLoadCallback.Listener {
    private final SplashNew activity;

    public SplashInterstitialListener(SplashNew activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Navigation waits for this show callback, so the next screen opens only after the ad
        // closes or fails to show.
        AdmobManager.getInstance().showSplashInterstitial(activity, new InterstitialShowCallback(new AdCallback() {
            @Override
            public void onAdClosed() {
                activity.navigateNext();
            }

            @Override
            public void onAdFailedToShow(AdErrorInfo error) {
                activity.navigateNext();
            }
        }));
    }

    @Override
    public void onAdUnavailable() {
        activity.navigateNext();
    }
}
