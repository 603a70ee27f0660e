/* Stand-in for the ad SDK's interstitial callback. */
package interstitial;

public interface InterstitialCallback {
    void onAdClicked();

    void onAdClosed();

    void onAdShowed();

    void onNextAction();
}
