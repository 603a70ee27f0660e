/*
 * Receives the consent result for SplashNew and saves it to the default shared preferences under
 * consentPrefKey. It then copies the result to the activity's consentGiven field and calls
 * initAds.
 */
package callbacks;

import android.preference.PreferenceManager;

import adsdk.ConsentManager;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SplashNew;

/**
 * End of the splash consent step: stores the answer under SplashNew.consentPrefKey, which
 * SplashNew reads on its next start, and starts the ad preloads.
 */
public final class SplashConsentListener implements ConsentManager.ConsentListener {
    private final SplashNew activity;

    public SplashConsentListener(SplashNew activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onConsentGathered(boolean consentGiven) {
        // apply writes to disk in the background, so the value is available from memory at once
        // even if the disk write finishes later.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.consentPrefKey, consentGiven).apply();
        activity.consentGiven = consentGiven;
        activity.initAds();
    }
}
