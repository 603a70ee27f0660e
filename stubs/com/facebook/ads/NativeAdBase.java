/* Stand-in for Facebook Audience Network's NativeAdBase: no ad network is reachable here; the texts name the placement asked for. */
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private boolean loaded;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config.listener;
        AdNetworkStandIn.answer(() -> {
            if (AdNetworkStandIn.noFill) {
                loaded = false;
                if (listener != null) listener.onError(this, AdError.NO_FILL);
                return;
            }
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() { return loaded; }

    /**
     * This does nothing in this stub, unlike Audience Network, where it detaches the views
     * registered for interaction.
     */
    public void unregisterView() {}

    public String getAdvertiserName() { return "Ad: " + placementId; }

    public String getAdBodyText() { return "Stand-in ad for " + placementId; }

    /**
     * This is always true in this stub, unlike Audience Network, where it depends on whether the
     * served ad has a call to action.
     */
    public boolean hasCallToAction() { return true; }

    public String getAdCallToAction() { return "Open"; }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
