/* Stand-in for the SmartAds SDK's interstitial AdCallback: what a screen does after an interstitial;
 * each step does nothing unless a caller overrides it. */
package adcallback;

import admodel.AdErrorInfo;

public abstract class AdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdErrorInfo error) {
    }

    public void onAdClicked() {
    }
}
