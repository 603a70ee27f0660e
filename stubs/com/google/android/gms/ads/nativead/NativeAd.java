/* Stand-in for Google Mobile Ads' NativeAd: no ad network is reachable here; the texts name the ad unit asked for. */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    private final String adUnitId;
    private Image icon;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() { return "Ad: " + adUnitId; }

    public String getBody() { return "Stand-in ad for " + adUnitId; }

    public String getCallToAction() { return "Open"; }

    /** A plain grey square, made on first use. */
    public Image getIcon() {
        if (icon == null) icon = new Image(new ColorDrawable(Color.GRAY));
        return icon;
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() { return drawable; }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
