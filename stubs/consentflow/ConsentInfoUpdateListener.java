/* Stand-in for the SmartAds SDK's consent-update success handler: no consent form exists here, so
 * the step ends with the consent state UMP reports. */
package consentflow;

import com.google.android.ump.ConsentInformation;

import adsdk.ConsentManager;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentManager manager;
    private final ConsentManager.ConsentListener listener;

    public ConsentInfoUpdateListener(ConsentManager manager, ConsentManager.ConsentListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        manager.finish(listener, ConsentManager.checkConsent(manager.activity));
    }
}
