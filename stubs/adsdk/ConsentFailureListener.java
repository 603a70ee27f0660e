/* Stand-in for the SmartAds SDK's consent-update failure handler: the step ends without consent. */
package adsdk;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentManager manager;
    private final ConsentManager.ConsentListener listener;

    public ConsentFailureListener(ConsentManager manager, ConsentManager.ConsentListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("ConsentManager", "consent update failed: " + error.getMessage());
        manager.finish(listener, false);
    }
}
