/* Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the real one extends AdLoadCallback<InterstitialAd>): no ad network is reachable here. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
