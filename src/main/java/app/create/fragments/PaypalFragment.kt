/*
 * Collects a PayPal user name and URL from two text fields and joins them into one labelled
 * string, or shows a toast and returns an empty string when either field is blank. onCreateView
 * inflates the form and asks AdUtils for a native ad. When an ad arrives, the callback hides the
 * shimmer placeholder and fills the ad frame with a Facebook or AdMob layout, chosen by the ad's
 * type. onViewCreated then attaches listeners built with this fragment to the two option buttons.
 * getPaypalInfo reads the fragment's view, so it can only be called while that view exists.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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

class PaypalFragment : Fragment() {
    /**
     * requireView throws if the view is not created yet, and the !! throws if a field's text is
     * null. With fields "shop1" and "x" the result is "PayPal User Name shop1 PayPal URL x", with
     * single spaces between parts.
     */
    fun getPaypalInfo(): String {
        return if (requireView().findViewById<AppCompatEditText>(R.id.paypalET).text!!.isNotEmpty() && requireView()
                .findViewById<AppCompatEditText>(R.id.uRLET)
                .text!!.isNotEmpty()
        ) {
            ("PayPal User Name ${view?.findViewById<AppCompatEditText>(R.id.paypalET)?.text} PayPal URL ${view?.findViewById<AppCompatEditText>(R.id.uRLET)?.text}")
        } else {
            // The empty string is the failure signal for callers; the toast is the only feedback
            // the user gets.
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_paypal,
            container,
            false
        )
        // The ad request is only made when the fragment is attached. The local view is captured by
        // the callback below and used as the ad frame's source.
        context?.let {
            AdUtils.loadNativeAd(
                it,
                0,
                "PaypalFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                { nativeAd ->
                    if (nativeAd != null) {
                        this@PaypalFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutPaypal)?.stopShimmer()
                        this@PaypalFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutPaypal)?.visibility = View.GONE

                        // If the activity is gone, the shimmer is hidden but no ad is shown.
                        // Inside this block, it is the activity and no longer the context.
                        activity?.let { //null check
                            if (nativeAd is NativeAd) {
                                // Passing the frame as parent with attachToRoot false gives the
                                // layout the frame's layout params without adding it;
                                // populateFacebookView receives the frame separately.
                                val nativeAdLayout = LayoutInflater.from(it)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById<FrameLayout>(R.id.adFramePaypal), false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    nativeAdLayout,
                                    nativeAd,
                                    view.findViewById<FrameLayout>(R.id.adFramePaypal),
                                    it
                                )
                            } else {
                                // Any non-null ad that is not a Facebook NativeAd is cast to
                                // AdMob's NativeAd; the cast throws ClassCastException for other
                                // types.
                                val nativeAdView = LayoutInflater.from(it).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView
                                populateAdMobView(
                                    nativeAd as com.google.android.gms.ads.nativead.NativeAd, nativeAdView, view.findViewById<FrameLayout>(R.id.adFramePaypal), it
                                )
                            }
                        }
                    }
                },
                {}
            )
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // By now the view returned from onCreateView is this.view; the !! throws if the layout
        // lacks the button.
        this.view?.findViewById<Button>(R.id.linkBtn)!!.setOnClickListener(LinkOptionListener(this))
        this.view?.findViewById<Button>(R.id.urlBtn)!!.setOnClickListener(LinkUrlOptionListener(this))
    }

}
