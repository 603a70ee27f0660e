/*
 * Receives a loaded native ad, or null, for HomeFragment and shows it in the fragment's
 * adFrameSmall container. The shimmer placeholder is stopped and hidden in every case, even when
 * ad is null. A Facebook NativeAd is inflated into a NativeAdLayout and passed to
 * populateFacebookView. Any other non-null value is cast to an AdMob NativeAd and passed with a
 * NativeAdView to populateAdMobView. Nothing is shown when the fragment has no context.
 */
package app.create.social

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class HomeNativeAdLoader(val view: View, val fragment: HomeFragment) : (Any?) -> Unit {

    override fun invoke(ad: Any?) {
        view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss).stopShimmer()
        view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss).visibility =
            View.GONE
        if (ad != null) {
            val localContext = fragment.context
            if (localContext != null) {
                if (ad is com.facebook.ads.NativeAd) {
                    val inflater: LayoutInflater = LayoutInflater.from(localContext)
                    // The ad frame is passed only as the parent for layout parameters.
                    // attachToRoot is false, so the layout is not added to the frame here.
                    val adLayout = inflater.inflate(
                        R.layout.small_home_fragment_native_fb_ad,
                        fragment.view?.findViewById<ViewGroup>(R.id.adFrameSmall),
                        false
                    ) as NativeAdLayout
                    // Without adFrameSmall or the fragment's view the ad is not shown, as in the
                    // AdMob branch.
                    (fragment.view?.findViewById<View>(R.id.adFrameSmall) as FrameLayout?)?.let {
                        populateFacebookView(adLayout, ad, it, localContext)
                    }
                } else {
                    // The AdMob layout is inflated with no parent, so the layout_ attributes on
                    // its root element are not applied.
                    val inflater: LayoutInflater = localContext.let { LayoutInflater.from(it) }
                    val adLayout = inflater.inflate(
                        R.layout.home_fragment_small_native_ad,
                        null
                    ) as com.google.android.gms.ads.nativead.NativeAdView
                    populateAdMobView(
                        ad as com.google.android.gms.ads.nativead.NativeAd,
                        adLayout,
                        fragment.view?.findViewById<View>(R.id.adFrameSmall)
                                as FrameLayout?,
                        localContext
                    )
                }
            }
        }
    }

}
