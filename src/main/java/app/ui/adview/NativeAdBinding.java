/*
 * Holds the views of the native_ad layout, which inflate creates detached from any parent and
 * looks up by id.
 */
package app.ui.adview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;

public final class NativeAdBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout mediaContainer;
    public final MaterialRatingBar ratingBar;
    public final TextView headlineText;
    public final FrameLayout adFrameNativeNotification;

    public NativeAdBinding(ConstraintLayout rootView, FrameLayout mediaContainer, ConstraintLayout contentLayout, ConstraintLayout footerLayout, CardView cardView, MaterialRatingBar ratingBar, TextView headlineText) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
        this.ratingBar = ratingBar;
        this.headlineText = headlineText;
        // adFrameNativeNotification is the same FrameLayout as mediaContainer, so content placed
        // through either field lands in one container.
        this.adFrameNativeNotification = mediaContainer;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add rootView to a
        // container before it appears on screen.
        View root = inflater.inflate(R.layout.native_ad, null, false);
        // The cast requires the layout's root to be a ConstraintLayout. An id missing from the
        // layout leaves its field null, as findViewById returns null and no check follows.
        return new NativeAdBinding((ConstraintLayout) root, root.findViewById(R.id.mediaContainer),
                root.findViewById(R.id.contentLayout), root.findViewById(R.id.footerLayout),
                root.findViewById(R.id.cardView), root.findViewById(R.id.ratingBar), root.findViewById(R.id.headlineText));
    }
}
