/* Stand-in for Google Mobile Ads' AdLoader: no ad network is reachable here; a load answers on the main thread. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /**
     * The request's content is ignored in this stub, unlike Google Mobile Ads, where it goes into
     * the ad request.
     */
    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /** Answers with one ad (real loaders may give fewer than maxNumberOfAds), or a no-fill error. */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        AdNetworkStandIn.answer(() -> {
            if (AdNetworkStandIn.noFill) {
                if (adListener != null) adListener.onAdFailedToLoad(AdNetworkStandIn.noFillError());
                return;
            }
            if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd(adUnitId));
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            // The options are ignored in this stub, unlike Google Mobile Ads, where they shape the
            // native ads that are served.
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
