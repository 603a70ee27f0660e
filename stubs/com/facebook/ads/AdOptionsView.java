/* Stand-in for Facebook Audience Network's AdOptionsView (the AdChoices icon): an empty row, since no ad network is reachable here. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * The ad and layout are ignored and the row stays empty in this stub, unlike Audience Network,
     * whose AdOptionsView shows the AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) {
        super(context);
    }
}
