/* Stand-in for the SmartAds SDK's StorageCommon (its holder of preloaded ads): empty slots, since no ads are preloaded here. */
package adsutils;

public class StorageCommon {
    public nativeads.NativeAdHolder nativeAd;
    public nativeads.NativeAdHolder nativeAdWelcome;
    public models.InterstitialAdHolder interstitialAd;
    public models.InterstitialAdHolder welcomeInterstitial;
}
