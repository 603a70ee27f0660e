/* Stand-in for Google Mobile Ads' NativeAdOptions: no ad network is reachable here, so the options are ignored. */
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;

    public static final int ADCHOICES_TOP_LEFT = 0;

    private NativeAdOptions() {}

    public static class Builder {
        public Builder setMediaAspectRatio(int ratio) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
