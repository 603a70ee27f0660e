/*
 * Sets up the Wi-Fi creation page, whose only code is loading a native ad into the inflated
 * layout. A request goes to AdUtils with shared unit IDs, and its success callback removes the
 * shimmer placeholder and fills the ad frame. The frame is filled by one of two helper pairs,
 * depending on whether the ad object is the Facebook or the AdMob type.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class WifiFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The local view hides Fragment.view. The callback uses it to find adFramecWifi, but it
        // uses this.view for the shimmer, which stays null until this method returns.
        var view = inflater.inflate(R.layout.fragment_wifi, container, false)
        val context = context
        // Without a context, getString and the ad request are skipped.
        if (context != null) {
            val admobNative = getString(R.string.createScreenNative)
            val facebookNative = getString(R.string.fb_createScreenNative)
            // Nothing extra runs on the trailing callback, because its block is empty.
            AdUtils.loadNativeAd(
                context, 0, "WifiFragmentNative", admobNative, facebookNative,2,
                {
                    // The shimmer is hidden only when a real ad arrives, so a null result leaves
                    // the placeholder animating.
                    if (it != null) {
                        // Ad loaded successfully
                        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutWifi)?.apply {
                            stopShimmer()
                            visibility = View.GONE
                        }
                        val activity = activity
                        if (activity != null) {
                            if (it is NativeAd) {
                                // Inflated against the frame for layout params only, with
                                // attachToRoot set to false. populateFacebookView receives the
                                // frame.
                                val adView = LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById(R.id.adFramecWifi),
                                        false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    adView, it, view.findViewById(R.id.adFramecWifi), activity
                                )
                            } else {
                                // With a null parent, the AdMob template gets no layout params
                                // from the frame. Any non-Facebook ad is then cast to the AdMob
                                // type.
                                val adView: NativeAdView = LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.empty_native_ad, null
                                    ) as NativeAdView
                                populateAdMobView(
                                    it as com.google.android.gms.ads.nativead.NativeAd,
                                    adView,
                                    view.findViewById(R.id.adFramecWifi),
                                    activity
                                )
                            }

                        }
                    }
                },
            ) {
            }
        }
        return view
    }

}
