/*
 * Eager singleton with no state of its own. Each showAd call reads HomeFragment.interstitialAd at
 * that moment, so it shows whichever ad the reload setters stored last.
 */
package app.ads.core;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

import app.create.social.HomeFragment;

/**
 * Shows the interstitial that HomeFragment keeps (HomeFragment.interstitialAd, refreshed by the
 * Home/Create/Social loaders after each close). Used by the create-screen handlers.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Shows the kept AdMob interstitial, or the Facebook one once loaded; nothing when none is kept. */
    public void showAd(Activity activity) {
        Object ad = HomeFragment.interstitialAd;
        // The slot is typed Object, so the concrete type picks the network; any other type, or
        // null, shows nothing.
        if (ad instanceof com.google.android.gms.ads.interstitial.InterstitialAd) {
            ((com.google.android.gms.ads.interstitial.InterstitialAd) ad).show(activity);
        } else if (ad instanceof InterstitialAd && ((InterstitialAd) ad).isAdLoaded()) {
            ((InterstitialAd) ad).show();
        }
    }
}
