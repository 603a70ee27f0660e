/*
 * Shows a loaded native ad inside a given container for CreatedHistoryFragment. A null ad changes
 * nothing, so the shimmer keeps running. Otherwise the shimmer is stopped and hidden before the
 * fragment's activity is checked. A Facebook NativeAd is bound into an inflated NativeAdLayout
 * through populateFacebookView. Any other value is cast to an AdMob NativeAd and bound with a
 * NativeAdView through populateAdMobView.
 */
package app.create.social

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class NativeAdBinder(
    val shimmerLayout: ShimmerFrameLayout,
    val fragment: CreatedHistoryFragment,
    val adContainer: FrameLayout
) : (Any?) -> Unit {

    override fun invoke(ad: Any?) {
        if (ad == null) return
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
        val context = fragment.activity ?: return
        if (ad is com.facebook.ads.NativeAd) {
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.empty_native_fb, adContainer, false) as NativeAdLayout
            populateFacebookView(layout, ad, adContainer, context)
        } else {
            val admob = ad as com.google.android.gms.ads.nativead.NativeAd
            val adView = LayoutInflater.from(context)
                .inflate(R.layout.empty_native_ad, null) as NativeAdView
            populateAdMobView(admob, adView, adContainer, context)
        }
    }
}
