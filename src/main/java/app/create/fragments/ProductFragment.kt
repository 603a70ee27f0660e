/*
 * Reads a product code from one text field and returns it as "Product Code <code>", or shows a
 * toast and returns an empty string when the field is blank. onCreateView inflates the form and
 * asks AdUtils for a native ad. When the ad callback delivers a non-null ad, it stops and hides
 * the shimmer placeholder and inflates a Facebook or AdMob ad layout, depending on the ad's type,
 * for the ad frame. getProductInfo reads the fragment's view, so it can only be called while that
 * view exists.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class ProductFragment : Fragment() {

    fun getProductInfo(): String {
        // requireView throws before onCreateView or after the view is destroyed. The !! throws on
        // null text. A code "12345" yields "Product Code 12345".
        return if (requireView().findViewById<AppCompatEditText>(R.id.productET).text!!.isNotEmpty()
        ) {
            ("Product Code ${view?.findViewById<AppCompatEditText>(R.id.productET)?.text}")
        } else {
            // Callers get an empty string on failure and must check for it themselves.
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_product, container, false)
        // The ad request is only made when the fragment is attached.
        context?.let {
            AdUtils.loadNativeAd(
                it,
                0,
                "ProductFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                { nativeAd ->
                    if (nativeAd != null) {
                        this@ProductFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutProduct)?.stopShimmer()
                        this@ProductFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutProduct)?.visibility = View.GONE

                        // Without an activity, no ad layout is inflated. Here it refers to the
                        // activity.
                        activity?.let { //null check
                            if (nativeAd is NativeAd) {
                                // The frame is passed only for layout params (attachToRoot false);
                                // populateFacebookView is given the frame separately.
                                val nativeAdLayout = LayoutInflater.from(it)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById<FrameLayout>(R.id.adFramecProduct), false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    nativeAdLayout,
                                    nativeAd,
                                    view.findViewById<FrameLayout>(R.id.adFramecProduct),
                                    it
                                )
                            } else {
                                // Any other non-null ad is cast to AdMob's NativeAd, which throws
                                // ClassCastException if the ad is not one.
                                val nativeAdView = LayoutInflater.from(it).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView
                                populateAdMobView(
                                    nativeAd as com.google.android.gms.ads.nativead.NativeAd, nativeAdView, view.findViewById<FrameLayout>(R.id.adFramecProduct), it
                                )
                            }
                        }
                    }
                },
                {}
            )
        }

        // The local view also stays captured by the ad callback, which looks up the ad frame
        // through it.
        return view
    }

}
