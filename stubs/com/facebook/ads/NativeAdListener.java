/* Stand-in for Facebook Audience Network's NativeAdListener: no ad network is reachable here. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
