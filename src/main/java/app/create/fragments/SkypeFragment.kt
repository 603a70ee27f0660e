/*
 * Collects a Skype id and Skype URL from two text fields and joins them into one labelled string,
 * or shows a toast and returns an empty string when either is blank. onCreateView inflates the
 * form and asks AdUtils for a native ad. When a non-null ad arrives, the callback stops and hides
 * the shimmer and inflates a Facebook or AdMob layout, chosen by the ad's type, for the ad frame.
 * onViewCreated attaches listeners built with this fragment to the two option buttons.
 * getSkypeInfo reads the fragment's view, so it is only valid while that view exists.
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

class SkypeFragment : Fragment() {
    fun getSkypeInfo(): String {
        // Both fields must be non-empty. The !! throws on null text, and requireView throws if
        // there is no view. With "abc" and "def" the result is "Skype Id abc  Skype URL def", with
        // two spaces before "Skype URL".
        return if (requireView().findViewById<AppCompatEditText>(R.id.skypeIDET).text!!.isNotEmpty() && requireView()
                .findViewById<AppCompatEditText>(R.id.skypeURLET)
                .text!!.isNotEmpty()
        ) {
            ("Skype Id ${view?.findViewById<AppCompatEditText>(R.id.skypeIDET)?.text}  Skype URL ${view?.findViewById<AppCompatEditText>(R.id.skypeURLET)?.text}")
        } else {
            // The empty string signals failure; callers must check for it.
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_skype, container, false)

        // The ad request is only made when the fragment is attached.
        context?.let {
            AdUtils.loadNativeAd(
                it,
                0,
                "SkypeFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                { nativeAd ->
                    if (nativeAd != null) {
                        this@SkypeFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSkype)?.stopShimmer()
                        this@SkypeFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSkype)?.visibility = View.GONE

                        // Without an activity, the shimmer is hidden but no ad is inflated. It is
                        // the activity in this block.
                        activity?.let { //null check
                            if (nativeAd is NativeAd) {
                                // The frame supplies layout params only (attachToRoot false);
                                // populateFacebookView receives the frame separately.
                                val nativeAdLayout = LayoutInflater.from(it)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById<FrameLayout>(R.id.adFrameSkype), false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    nativeAdLayout,
                                    nativeAd,
                                    view.findViewById<FrameLayout>(R.id.adFrameSkype),
                                    it
                                )
                            } else {
                                // Any non-null ad that is not a Facebook NativeAd is cast to
                                // AdMob's NativeAd and throws ClassCastException if it is not one.
                                val nativeAdView = LayoutInflater.from(it).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView
                                populateAdMobView(
                                    nativeAd as com.google.android.gms.ads.nativead.NativeAd, nativeAdView, view.findViewById<FrameLayout>(R.id.adFrameSkype), it
                                )
                            }
                        }
                    }
                },
                {}
            )

        }
        // The returned view becomes this.view, which onViewCreated reads.
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the layout lacks the button; each listener keeps a reference to this
        // fragment.
        this.view?.findViewById<Button>(R.id.skypeIDBtn)!!.setOnClickListener(SkypeIdOptionListener(this))
        this.view?.findViewById<Button>(R.id.skypeUrlBtn)!!.setOnClickListener(SkypeUrlOptionListener(this))
    }

}
