/*
 * Wraps the language screen's native-ad placeholder view and its shimmer container. Instances come
 * only from bind, which looks the shimmer up by its id.
 */
package databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Views of the language screen's native-ad placeholder (layout language_native_ad).
 */
public final class LanguageNativeAdBinding {
    public final View rootView;
    public final ShimmerFrameLayout shimmerContainerNative;

    private LanguageNativeAdBinding(View rootView, ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    public static LanguageNativeAdBinding bind(View rootView) {
        ShimmerFrameLayout shimmer = rootView.findViewById(R.id.shimmer_container_native);
        // A missing shimmer fails here, at bind time, with a NullPointerException that names the
        // id, rather than later when the shimmer is used.
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: shimmer_container_native");
        }
        return new LanguageNativeAdBinding(rootView, shimmer);
    }
}
