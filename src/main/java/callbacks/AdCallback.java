/*
 * Base callback for ad screens whose methods are all empty, so a caller overrides only the events
 * it needs, such as dismissal or failure.
 */
package callbacks;

import com.google.android.gms.ads.AdError;

/** What an ad screen does next; each step does nothing unless a caller overrides it. */
public class AdCallback {
    public void onNextAction() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdShowed() {
    }

    public void onAdClicked() {
    }
}
