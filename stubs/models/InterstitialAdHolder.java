/* Stand-in for the ad SDK's holder of a preloaded interstitial; loadedAd is null until one loads. */
package models;

public final class InterstitialAdHolder {
    public Object loadedAd;
}
