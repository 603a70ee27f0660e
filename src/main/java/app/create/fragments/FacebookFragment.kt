/*
 * Builds the Facebook entry screen, which has an ID field, a URL field, two buttons and a native
 * ad slot. onCreateView inflates the layout and starts the ad load, and the load's callback
 * replaces the shimmer placeholder with a Facebook or AdMob ad view. onViewCreated then attaches a
 * listener object to each button, and each listener receives this fragment. getFacebookSummary
 * reads both fields and joins them into one string. If either field is blank, it shows a toast and
 * returns an empty string instead.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class FacebookFragment : Fragment() {
    companion object {
        /**
         * getFacebookSummary compares each field's text length with this value to detect an empty
         * field.
         */
        const val ZERO = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has returned, so this.view is set. The !! fails only if the
        // layout lacks these button ids.
        this.view?.findViewById<Button>(R.id.facebokIDBtn)!!.setOnClickListener(FacebookIdOptionListener(this))
        this.view?.findViewById<Button>(R.id.facebookUrlBtn)!!.setOnClickListener(FacebookUrlOptionListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_facebook, container, false)
        // Without an attached context, no ad is requested and the plain layout is returned.
        context?.let {

            val adUnitId = getString(R.string.createScreenNative)
            val fbAdUnitId = getString(R.string.fb_createScreenNative)

            AdUtils.loadNativeAd(it, 0, "FacebookFragmentNative", adUnitId,
                fbAdUnitId, 2, object: (Any?)->Unit{
                    // Shimmer lookups use the fragment's current view and are skipped if it has
                    // been destroyed. The ad frame lookups use the root inflated above.
                    override fun invoke(nativeAd: Any?) {
                        nativeAd?.let { nAd ->
                            this@FacebookFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutFb)?.stopShimmer()
                            this@FacebookFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutFb)?.visibility = View.GONE
                            // and hide the shimmer layout
                            activity?.let { act ->

                                if (nAd is NativeAd) {
                                    // With the frame as parent and attachToRoot false, the
                                    // inflated layout gets the frame's layout params but is not
                                    // added to it here.
                                    val adView = LayoutInflater.from(act)
                                        .inflate(R.layout.empty_native_fb, view.findViewById(R.id.adFramecFacebook), false) as NativeAdLayout
                                    populateFacebookView(adView, nAd, view.findViewById(R.id.adFramecFacebook), act)
                                } else {
                                    // Any non-null ad that is not a Facebook NativeAd is cast to
                                    // the AdMob type.
                                    val adView =
                                        LayoutInflater.from(act)
                                            .inflate(
                                                R.layout.empty_native_ad,
                                                null
                                            ) as NativeAdView

                                    populateAdMobView(nAd as com.google.android.gms.ads.nativead.NativeAd, adView, view.findViewById(R.id.adFramecFacebook), act)

                                }


                            }
                        }
                    }
                }
                , object: ()->Unit{
                    // A failed load leaves the shimmer running because this callback does nothing.
                    override fun invoke() {
                    }
                }
            )

        }
        return view
    }

    /**
     * requireView throws if no view exists yet, and text!! assumes the fields' text is non-null.
     * For example, ID abc and URL xyz give "Facebook ID abc Facebook URL xyz".
     */
    fun getFacebookSummary(): String {
        // Only emptiness is checked, so a field holding only spaces counts as filled.
        if (requireView().findViewById<AppCompatEditText>(R.id.facebookIDET).text!!.length == ZERO ||
            requireView().findViewById<AppCompatEditText>(R.id.facebookUrlET).text!!.length == ZERO)  {
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            return ""
        }
        val sb = StringBuilder().append("Facebook ID ").append(this.view?.findViewById<AppCompatEditText>(R.id.facebookIDET)?.text).append(" Facebook URL ").append(this.view?.findViewById<AppCompatEditText>(R.id.facebookUrlET)?.text)
        return sb.toString()
    }
}
