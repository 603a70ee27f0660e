/*
 * Builds the SMS entry form and fills its native ad slot. onCreateView inflates the layout and
 * asks AdUtils for an ad. When an ad arrives, the callback hides the shimmer placeholder and
 * renders a Facebook or AdMob view into the ad frame. buildSmsText reads the phone and message
 * fields and joins them into one labelled string; if either field is empty it shows a toast and
 * returns an empty string instead. buildSmsText needs the inflated view, so call it only while the
 * form's view exists.
 */
package app.create.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class SmsFragment : Fragment() {

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_sms, container, false)

        // The ad is requested only when the fragment has a context. The first lambda handles the
        // loaded ad, and the trailing empty lambda adds no behaviour.
        context?.let {
            AdUtils.loadNativeAd(
                it,
                0,
                "SmsFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2, {
                    // If the ad is null, the shimmer keeps running and the ad frame stays empty.
                    if (it != null) {
                        // The shimmer is looked up through the fragment's view with safe calls, so
                        // these steps do nothing while no view is attached. The ad frame, by
                        // contrast, comes from the captured rootView.
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSms)?.stopShimmer()
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSms)
                            ?.visibility = View.GONE

                        // Nothing is inflated if the fragment has no activity. Otherwise the
                        // activity serves as the context for inflating and populating the ad.
                        activity?.let { context ->
                            when (it) {
                                is NativeAd -> {
                                    // The ad frame is passed as parent only to supply layout
                                    // params; the view is not attached here. populateFacebookView
                                    // also receives the frame.
                                    val mAdView =
                                        LayoutInflater.from(context)
                                            .inflate(
                                                R.layout.empty_native_fb,
                                                rootView.findViewById(R.id.adFramecSms),
                                                false
                                            ) as NativeAdLayout
                                    it.let { fbNativeAd ->
                                        populateFacebookView(
                                            mAdView, fbNativeAd,
                                            rootView.findViewById(R.id.adFramecSms),
                                            context
                                        )
                                    }
                                }

                                else -> {
                                    // Any ad that is not a Facebook NativeAd is cast to the AdMob
                                    // type below, so the loader must deliver only these two types.
                                    val mAdView =
                                        LayoutInflater.from(context)
                                            .inflate(R.layout.empty_native_ad, null) as NativeAdView
                                    populateAdMobView(
                                        it as com.google.android.gms.ads.nativead.NativeAd,
                                        mAdView, rootView.findViewById(R.id.adFramecSms), context
                                    )
                                }
                            }
                        }
                    }

                }
            ) {}
        }

        return rootView
    }


    /**
     * Only isEmpty is checked, so a field holding just spaces counts as filled. Example: phone 555
     * and message Hi give "Phone Number 555 \n Subject Hi", with a space kept on each side of the
     * newline.
     */
    fun buildSmsText(): String {
        // requireView throws if the fragment has no view at the time of the call.
        return if (requireView().findViewById<AppCompatEditText>(R.id.smsPhoneNumberrET).text!!.isEmpty()
            || requireView().findViewById<AppCompatEditText>(R.id.smsTextET).text!!.isEmpty()
        ) {
            Toast.makeText(
                context,
                "Please Fill al fields",
                Toast.LENGTH_SHORT
            ).show()
            return ""
        } else {
            "Phone Number " + view?.findViewById<AppCompatEditText>(R.id.smsPhoneNumberrET)?.text +
                    " \n Subject " + view?.findViewById<AppCompatEditText>(R.id.smsTextET)?.text

        }


    }

}
