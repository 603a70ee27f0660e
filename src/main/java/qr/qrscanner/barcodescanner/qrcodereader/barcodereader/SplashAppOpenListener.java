/*
 * Funnels the three AdCallback outcomes it overrides into finishSplashAd. That method sets the
 * app-wide splashAdFinished flag on QrApplication and then calls SplashNew.navigateNext.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import com.google.android.gms.ads.AdError;

import callbacks.AdCallback;

/**
 * Outcome of the splash app-open ad (load timeout, failure, or the ad shown and closed): the splash
 * ad flow is over and the splash moves on.
 */
public final class SplashAppOpenListener extends AdCallback {
    private final SplashNew activity;

    public SplashAppOpenListener(SplashNew activity) {
        this.activity = activity;
    }

    private void finishSplashAd() {
        // A callback that arrives while the splash is finishing or already destroyed neither sets
        // the flag nor navigates.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            QrApplication.Companion.getInstance().splashAdFinished.setValue(Boolean.TRUE);
            activity.navigateNext();
        }
    }

    @Override
    public void onNextAction() {
        finishSplashAd();
    }

    @Override
    public void onAdDismissed() {
        finishSplashAd();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        finishSplashAd();
    }
}
