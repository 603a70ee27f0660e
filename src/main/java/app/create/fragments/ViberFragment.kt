/*
 * Builds the Viber entry page: it inflates a layout with a number field and asks AdUtils for a
 * native ad that replaces a shimmer placeholder when it arrives. The ad is split by runtime type,
 * Facebook or AdMob, and each type gets its own empty template before it goes to the matching
 * populate helper along with the target frame. Callers should use getViberNumber only while the
 * view exists, because it reads the field through requireView().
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

class ViberFragment : Fragment() {

    /**
     * Shows a toast and returns an empty string when the field is empty. Otherwise it returns the
     * text with a label in front, so "12345" gives "Viber Number 12345". It throws if there is no
     * view or if the field's text is null.
     */
    fun getViberNumber(): String {
        return if (requireView().findViewById<AppCompatEditText>(R.id.viberET).text!!.isEmpty()) {
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT)
                .show()
            ""
        } else {
            val viberNumber = view?.findViewById<AppCompatEditText>(R.id.viberET)?.text
            "Viber Number $viberNumber"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local view shadows Fragment.view. The ad callback finds the frame through this
        // inflated root, but it finds the shimmer through this.view, which is null until
        // onCreateView returns.
        var view = inflater.inflate(R.layout.fragment_viber, container, false)
        // Copied into a local so that the null check smart-casts. Without a context, no ad is
        // requested and the bare layout is returned.
        val context = context
        if (context != null) {
            val admobNative = getString(R.string.createScreenNative)
            val facebookNative = getString(R.string.fb_createScreenNative)
            // Passes the tag and two unit IDs read from string resources. The trailing block is
            // empty, so this fragment adds nothing for that callback.
            AdUtils.loadNativeAd(
                context, 0, "ViberFragmentNative", admobNative, facebookNative, 2,
                {
                    if (it != null) {
                        // Ad loaded successfully
                        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutViber)
                            ?.apply {
                                stopShimmer()
                                visibility = View.GONE
                            }

                        val activity = activity
                        if (activity != null) {
                            if (it is NativeAd) {
                                // The frame is passed as the parent only for layout params, with
                                // attachToRoot set to false. populateFacebookView receives the
                                // frame as well.
                                val adView = LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById(R.id.adFramecViber),
                                        false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    adView, it, view.findViewById(R.id.adFramecViber), activity
                                )
                            } else {
                                val adView: NativeAdView =
                                    LayoutInflater.from(activity)
                                        .inflate(
                                            R.layout.empty_native_ad,
                                            null
                                        ) as NativeAdView
                                // Any ad that is not the Facebook type is cast to the AdMob type,
                                // so a third type would throw ClassCastException.
                                populateAdMobView(
                                    it as com.google.android.gms.ads.nativead.NativeAd,
                                    adView, view.findViewById(R.id.adFramecViber), activity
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
