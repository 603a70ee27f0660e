/* Stand-in for the SmartAds SDK's AdsManager (SplashNew, WelcomeActivity): holds the mediation
 * choice; initialising does nothing and an interstitial request answers at once with "next". */
package adsdk;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import adcallback.AdCallback;
import ads.AdManager;
import nativeads.NativeAdHolder;

public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    /** 0 is AdMob, the only provider here. */
    public static final class Config {
        public int mediationProvider;
    }

    public final Config config = new Config();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void initialize() {
    }

    public void showInterstitialAd(Activity activity, AdCallback callback) {
        callback.onNextAction();
    }

    /** Loads a native ad into adFrame; without one the frame is hidden. */
    public static void loadAndShowNative(final Activity activity, final FrameLayout adFrame,
            final ShimmerFrameLayout shimmer, int layoutRes) {
        AdManager.getInstance().loadNativeAd(activity.getApplicationContext(), "ca-app-pub-0000000000000000/0000000005",
                layoutRes, new AdManager.NativeLoadCallback() {
                    @Override
                    public void onNativeLoaded(NativeAdHolder nativeAd) {
                        AdManager.getInstance().populateNativeAd(activity, nativeAd, adFrame, shimmer);
                    }

                    @Override
                    public void onNativeFailed() {
                        adFrame.setVisibility(View.GONE);
                    }
                });
    }
}
