/*
 * Bundles the language screen's views so the activity can reach them as final fields: the root
 * layout, a frame, the continue text, the nested native-ad placeholder binding and the list of
 * languages.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_langauge, looked up by LangaugeActivity.
 */
public final class ActivityLangaugeBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout langaugeFram;
    public final TextView languageContinue;
    /**
     * This is a binding of its own, so its shimmer view is reached through
     * languageNativeAd.shimmerContainerNative.
     */
    public final LanguageNativeAdBinding languageNativeAd;
    public final RecyclerView languageRecycler;

    public ActivityLangaugeBinding(ConstraintLayout rootView, FrameLayout langaugeFram, TextView languageContinue,
                                   LanguageNativeAdBinding languageNativeAd, RecyclerView languageRecycler) {
        this.rootView = rootView;
        this.langaugeFram = langaugeFram;
        this.languageContinue = languageContinue;
        this.languageNativeAd = languageNativeAd;
        this.languageRecycler = languageRecycler;
    }
}
