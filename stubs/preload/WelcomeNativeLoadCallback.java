/* Stand-in for the SmartAds SDK's welcome native preload handler: a loaded ad is kept for the
 * welcome screen; a failure is counted. */
package preload;

import android.content.Context;

import ads.AdManager;
import nativeads.NativeAdHolder;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.QrApplication;

public final class WelcomeNativeLoadCallback implements AdManager.NativeLoadCallback {
    private final AdPreloader preloader;

    public WelcomeNativeLoadCallback(AdPreloader preloader, Context context, String adUnitId) {
        this.preloader = preloader;
    }

    @Override
    public void onNativeLoaded(NativeAdHolder nativeAd) {
        QrApplication.SingletonAccessor.INSTANCE.getStorageCommon().nativeAdWelcome = nativeAd;
    }

    @Override
    public void onNativeFailed() {
        preloader.welcomeNativeAttempts++;
    }
}
