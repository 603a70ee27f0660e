/*
 * Used as a Kotlin (Any?) -> Unit. A null ad does nothing and leaves the shimmer running. Any
 * other ad stops and hides the shimmer, and its runtime type then picks the Facebook or the AdMob
 * layout and populate helper.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.scan.livebarcode.result

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/** Shows the loaded native ad (Facebook or AdMob) of the scan result screen in place of its shimmer. */
class NativeAdCallback(
    private val shimmerLayout: ShimmerFrameLayout,
    private val activity: Activity,
    private val adContainer: FrameLayout
) : (Any?) -> Unit {

    override fun invoke(ad: Any?) {
        if (ad == null) return
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
        // Anything that is not a Facebook NativeAd is cast to the AdMob NativeAd, so a third type
        // would throw ClassCastException.
        if (ad is com.facebook.ads.NativeAd) {
            val layout = LayoutInflater.from(activity)
                .inflate(R.layout.empty_native_fb, adContainer, false) as NativeAdLayout
            populateFacebookView(layout, ad, adContainer, activity)
        } else {
            val adView = LayoutInflater.from(activity)
                .inflate(R.layout.empty_native_ad, null) as NativeAdView
            populateAdMobView(ad as com.google.android.gms.ads.nativead.NativeAd, adView, adContainer, activity)
        }
    }
}
