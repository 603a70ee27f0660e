/* Stand-in for the ad SDK's native-ad AdManager (LangaugeActivity): a load answers on the main
 * thread, as the GMA stand-in does; a populate only ends the shimmer placeholder, since there is no
 * real ad to draw. */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdNetworkStandIn;

import nativeads.NativeAdHolder;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** What a native load reports back. */
    public interface NativeLoadCallback {
        void onNativeLoaded(NativeAdHolder nativeAd);

        void onNativeFailed();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Context context, String adUnitId, int layoutRes, NativeLoadCallback callback) {
        AdNetworkStandIn.answer(() -> callback.onNativeLoaded(new NativeAdHolder(adUnitId)));
    }

    public void populateNativeAd(Activity activity, NativeAdHolder nativeAd, FrameLayout adFrame, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }
}
