/*
 * Callback that AdManager invokes when the language screen's native ad load ends. It holds that
 * screen and its shimmer placeholder. On success the ad is first stored app-wide, then handed to
 * AdManager.populateNativeAd together with the shimmer and the screen's langaugeFram. On failure
 * only that frame changes, and the shimmer is left as it is.
 */
package listeners;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import nativeads.NativeAdHolder;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.LangaugeActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.QrApplication;

/**
 * Result of the language screen's native-ad load: a loaded ad is kept in the shared storage and
 * shown in the ad frame; a failure hides the frame.
 */
public final class NativeAdLoadedListener implements AdManager.NativeLoadCallback {
    public final LangaugeActivity activity;
    public final ShimmerFrameLayout shimmer;

    public NativeAdLoadedListener(LangaugeActivity activity, ShimmerFrameLayout shimmer) {
        this.activity = activity;
        this.shimmer = shimmer;
    }

    @Override
    public void onNativeLoaded(NativeAdHolder nativeAd) {
        QrApplication.SingletonAccessor.INSTANCE.getStorageCommon().nativeAd = nativeAd;
        AdManager.getInstance().populateNativeAd(activity, nativeAd, activity.getBinding().langaugeFram, shimmer);
    }

    @Override
    public void onNativeFailed() {
        // GONE, not INVISIBLE, so the empty frame also gives up its layout space.
        activity.getBinding().langaugeFram.setVisibility(View.GONE);
    }
}
