/*
 * Handles the ad events of the interstitial that WelcomeActivity shows. The next-action event and
 * the closed event each open MainActivity and finish the welcome screen. A failure to show is only
 * logged, using the load error's message first, then the show error's message, then "unknown
 * error".
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import android.content.Intent;
import android.util.Log;

import adcallback.AdCallback;

import admodel.AdErrorInfo;

public final class OpenMainAdCallback extends AdCallback {
    public final WelcomeActivity activity;

    @Override
    public void onNextAction() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
        // Clears the stored welcome interstitial once the flow moves on. onAdClosed leaves it in
        // place.
        QrApplication.Companion.getStorageCommon().welcomeInterstitial = null;
    }

    @Override
    public void onAdClosed() {
        Log.i("ad", "onAdClosed: start content and finish main");
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onAdFailedToShow(AdErrorInfo error) {
        String message;
        if (error.loadError != null) {
            message = error.loadError.getMessage();
        } else {
            message = error.showError != null ? error.showError.getMessage() : "unknown error";
        }
        Log.i("ad", "onAdFailedToShow:" + message);
    }

    public OpenMainAdCallback(WelcomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdClicked() {

    }
}
