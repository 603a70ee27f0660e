/*
 * Supports the WhatsApp entry page. It inflates a layout with a number field, hands the
 * label-prefixed number to callers through getWhatsAppNumber, and fills a native ad slot in the
 * background. AdUtils delivers the ad to a callback that stops and hides the shimmer, then
 * inflates the Facebook or AdMob template according to the ad's class and passes it, the ad and
 * the frame to a populate helper. The field read depends on the view having been created, while
 * the ad callback relies on the root inflated here.
 */
package app.create.fragments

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

class WhatsAppFragment : Fragment() {
    /**
     * Left empty; all setup happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


    }

    /**
     * Returns an empty string, after a toast, when nothing has been typed. Otherwise it returns
     * "WhatsApp Number " followed by the text, so "5550100" gives "WhatsApp Number 5550100".
     * requireView() throws when no view exists, and the !! throws on null text.
     */
    fun getWhatsAppNumber(): String {
        return if (requireView().findViewById<AppCompatEditText>(R.id.whatsAppET).text!!.isEmpty()) {
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT)
                .show()
            ""
        } else {
            // Reaches the same field again through view?. after the emptiness check has passed.
            val whatsAppNumber = view?.findViewById<AppCompatEditText>(R.id.whatsAppET)?.text
            "WhatsApp Number $whatsAppNumber"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        var view = inflater.inflate(R.layout.fragment_whats_app, container, false)
        // A local copy of the context allows the null check. If it is missing, the layout is
        // returned without requesting an ad.
        val context = context
        if (context != null) {
            val admobNative = getString(R.string.createScreenNative)
            val facebookNative = getString(R.string.fb_createScreenNative)
            // The unit IDs come from string resources that the other create fragments share. The
            // tag string is unique to this page.
            AdUtils.loadNativeAd(
                context, 0, "WhatsAppFragmentNative", admobNative, facebookNative, 2,
                {
                    // A null result skips everything, so the shimmer keeps running.
                    if (it != null) {
                        // Ad loaded successfully
                        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutwhatsapp)
                            ?.apply {
                                stopShimmer()
                                visibility = View.GONE
                            }
                        // Read when the callback fires, because the fragment may have lost its
                        // activity while the ad loaded.
                        val activity = activity
                        if (activity != null) {
                            if (it is NativeAd) {
                                // The Facebook template uses the frame only as a layout-params
                                // parent and is not attached here. The frame is passed on to
                                // populateFacebookView.
                                val adView = LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById(R.id.adFramecWhatsApp),
                                        false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    adView,
                                    it,
                                    view.findViewById(R.id.adFramecWhatsApp),
                                    activity
                                )
                            } else {
                                // The AdMob template is inflated with no parent.
                                val adView: NativeAdView =
                                    LayoutInflater.from(activity)
                                        .inflate(
                                            R.layout.empty_native_ad,
                                            null
                                        ) as NativeAdView
                                // Casting to the fully qualified AdMob type is needed because
                                // NativeAd here is imported from the Facebook SDK.
                                populateAdMobView(
                                    it as com.google.android.gms.ads.nativead.NativeAd,
                                    adView,
                                    view.findViewById(R.id.adFramecWhatsApp),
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
