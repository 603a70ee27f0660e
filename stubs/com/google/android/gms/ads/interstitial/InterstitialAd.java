/* Stand-in for Google Mobile Ads' InterstitialAd: no ad network is reachable here; a load answers on the main thread. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdNetworkStandIn;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdNetworkStandIn.answer(() -> {
            if (AdNetworkStandIn.noFill) {
                loadCallback.onAdFailedToLoad(AdNetworkStandIn.noFillError());
            } else {
                // Every ad unit id gets an ad here; the context, unit id and request are ignored,
                // unlike the real SDK.
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Nothing is drawn: reports the ad as shown, then as dismissed. */
    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (cb == null) return;
        cb.onAdShowedFullScreenContent();
        cb.onAdDismissedFullScreenContent();
    }
}
