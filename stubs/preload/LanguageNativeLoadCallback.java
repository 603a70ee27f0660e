/* Stand-in for the SmartAds SDK's language-screen native preload handler: a loaded ad is kept where
 * LangaugeActivity looks for it; a failure is counted. */
package preload;

import android.content.Context;

import ads.AdManager;
import nativeads.NativeAdHolder;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.QrApplication;

public final class LanguageNativeLoadCallback implements AdManager.NativeLoadCallback {
    private final AdPreloader preloader;

    public LanguageNativeLoadCallback(AdPreloader preloader, Context context, String adUnitId) {
        this.preloader = preloader;
    }

    @Override
    public void onNativeLoaded(NativeAdHolder nativeAd) {
        QrApplication.SingletonAccessor.INSTANCE.getStorageCommon().nativeAd = nativeAd;
    }

    @Override
    public void onNativeFailed() {
        preloader.languageNativeAttempts++;
    }
}
