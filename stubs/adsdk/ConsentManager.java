/* Stand-in for the SmartAds SDK's consent manager: holds the activity, its UMP consent information
 * and whether the ads SDK was started; consent comes from the UMP stand-in ("obtained"). */
package adsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentManager {
    /** Told once whether consent was given, when the consent step is over. */
    public interface ConsentListener {
        void onConsentGathered(boolean consentGiven);
    }

    public final Activity activity;
    public ConsentInformation consentInformation;
    public final AtomicBoolean mobileAdsInitCalled = new AtomicBoolean(false);

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }

    public static boolean checkConsent(Context context) {
        return UserMessagingPlatform.getConsentInformation(context).getConsentStatus()
                == ConsentInformation.CONSENT_STATUS_OBTAINED;
    }

    /** Ends the consent step once: reports to the listener and starts the ads SDK. */
    public void finish(ConsentListener listener, boolean consentGiven) {
        if (!mobileAdsInitCalled.getAndSet(true)) {
            listener.onConsentGathered(consentGiven);
            AdsManager.getInstance().initialize();
        }
    }
}
