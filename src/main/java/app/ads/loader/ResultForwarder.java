/*
 * Adapts AdMob's native-ad loaded listener to a Kotlin Function1, passing each loaded NativeAd
 * straight to resultCallback with no filtering or logging.
 */
package app.ads.loader;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final Function1 resultCallback;

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd result) {
        this.resultCallback.invoke(result);
    }

    public ResultForwarder(Function1 callback) {
        this.resultCallback = callback;
    }
}
