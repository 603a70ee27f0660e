/*
 * Wraps a native-ad placeholder view together with its shimmer container; because the constructor
 * is private, bind is the only way to create one.
 */
package databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

/**
 * Views of the native-ad shimmer placeholder (layout native_shimmer).
 */
public final class NativeShimmerBinding {
    public final View rootView;
    public final ShimmerFrameLayout shimmerContainerNative;

    private NativeShimmerBinding(View rootView, ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    public static NativeShimmerBinding bind(View rootView) {
        // The shimmer is searched for in rootView and its descendants; if it is absent, bind
        // throws at once with the id in the message.
        ShimmerFrameLayout shimmer = rootView.findViewById(R.id.shimmer_container_native);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: shimmer_container_native");
        }
        return new NativeShimmerBinding(rootView, shimmer);
    }
}
