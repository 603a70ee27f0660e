/*
 * Reacts to the full-screen events of the resume app open ad by updating AppOpenManager's state.
 * The static isShowingAd flag tracks whether an ad is on screen, and a dismissal also drops the
 * shown ad, closes the loading dialog and requests the next ad.
 */
package appopen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import org.melnenor.ads.ads.AppOpenManager;

/**
 * Full-screen content callback for the resume app open ad: clears the shown ad, closes the loading
 * dialog and loads the next resume ad.
 */
public final class ResumeAdCallback extends FullScreenContentCallback {
    private final AppOpenManager appOpenManager;

    public ResumeAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.resumeAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.dismissLoadingDialog();
        // fetchAd runs only after the dismissed ad has been cleared; a failed show keeps resumeAd
        // and fetches nothing.
        appOpenManager.fetchAd(false);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenManager.isShowingAd = false;
        appOpenManager.dismissLoadingDialog();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
