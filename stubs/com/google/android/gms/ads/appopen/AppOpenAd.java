/* Stand-in for Google Mobile Ads' AppOpenAd: no ad network is reachable here; a load answers on the main thread. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdNetworkStandIn;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        AdNetworkStandIn.answer(() -> {
            if (AdNetworkStandIn.noFill) {
                loadCallback.onAdFailedToLoad(AdNetworkStandIn.noFillError());
            } else {
                // Every ad unit id gets an ad here; the context, unit id and request are ignored,
                // unlike the real SDK.
                loadCallback.onAdLoaded(new AppOpenAd());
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

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {}

        public void onAdFailedToLoad(LoadAdError error) {}
    }
}
