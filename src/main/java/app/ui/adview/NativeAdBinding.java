package app.ui.adview;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Holds the views a native ad is drawn into: mediaContainer for media, ratingBar for the rating
 * and headlineText for the headline.
 */
public final class NativeAdBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout mediaContainer;
    public final MaterialRatingBar ratingBar;
    public final TextView headlineText;

    public NativeAdBinding(ConstraintLayout rootView, FrameLayout mediaContainer, ConstraintLayout contentLayout, ConstraintLayout footerLayout, CardView cardView, MaterialRatingBar ratingBar, TextView headlineText) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
        this.ratingBar = ratingBar;
        this.headlineText = headlineText;
    }
}
