/*
 * Bundles the welcome screen's views for direct field access: the root, the app name, the start
 * button, an image, a Lottie animation, a frame and the nested native-ad shimmer binding. All
 * seven are set once, in the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the welcome screen (layout activity_welcome).
 */
public final class ActivityWelcomeBinding {
    public final ConstraintLayout rootView;
    public final TextView appName;
    public final AppCompatButton getStart;
    public final ImageView imageView4;
    public final LottieAnimationView lottieAnimationView;
    public final FrameLayout welcomeFram;
    /**
     * The nested binding for the placeholder; NativeShimmerBinding's constructor is private, so
     * this instance can only come from NativeShimmerBinding.bind.
     */
    public final NativeShimmerBinding welcomeNativeAd;

    public ActivityWelcomeBinding(ConstraintLayout rootView, TextView appName, AppCompatButton getStart,
            ImageView imageView4, LottieAnimationView lottieAnimationView, FrameLayout welcomeFram,
            NativeShimmerBinding welcomeNativeAd) {
        this.rootView = rootView;
        this.appName = appName;
        this.getStart = getStart;
        this.imageView4 = imageView4;
        this.lottieAnimationView = lottieAnimationView;
        this.welcomeFram = welcomeFram;
        this.welcomeNativeAd = welcomeNativeAd;
    }
}
