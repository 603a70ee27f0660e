/* Stand-in for the ad SDK's PreloadAdsUtils: a preload does nothing, no ad is kept. */
package preload;

import android.content.Context;

public final class PreloadAdsUtils {
    private static final PreloadAdsUtils INSTANCE = new PreloadAdsUtils();

    public static PreloadAdsUtils getInstance() {
        return INSTANCE;
    }

    public static void preloadInterstitial(Context context) {
    }
}
