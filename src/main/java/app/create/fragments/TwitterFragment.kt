/*
 * Collects a Twitter ID and a Twitter URL, and shows a native ad on the same screen. onCreateView
 * inflates the form and starts the ad request. onViewCreated attaches a listener, built with this
 * fragment, to each of two buttons. buildTwitterInfo checks both fields and combines them. When an
 * ad arrives, the callback hides the shimmer placeholder and renders the ad into adFramecTwiter,
 * by the AdMob or Facebook path according to the result's runtime type.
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class TwitterFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // textView6 and textView7 are looked up as Buttons. this.view is already set at this
        // point, and the !! throws if either id is missing from the layout.
        this.view?.findViewById<Button>(R.id.textView6)!!.setOnClickListener(NameFieldClickListener(this))

        this.view?.findViewById<Button>(R.id.textView7)!!.setOnClickListener(UrlFieldClickListener(this))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_twitter, container, false)


        // The ad is requested only with a context attached. The second callback is an empty
        // lambda.
        context?.let { context ->
            AdUtils.loadNativeAd(
                context,
                0,
                "TwitterFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                {

                    // A null result leaves the shimmer running. The shimmer lookup goes through
                    // the fragment's current view, so nothing happens if the view is already gone.
                    it?.let { adResult ->

                        // Ad arrived: take down the shimmer placeholder
                        this@TwitterFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutTwitter)?.stopShimmer()
                        this@TwitterFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutTwitter)?.visibility =
                            View.GONE



                        // No ad is rendered without an attached activity.
                        activity?.let { activity ->


                            if (adResult !is com.facebook.ads.NativeAd) {
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView

                                // A result that is not a Facebook NativeAd is cast to AdMob NativeAd and
                                // throws if it is neither. The frame comes from the view held
                                // since onCreateView.
                                populateAdMobView(
                                    adResult as com.google.android.gms.ads.nativead.NativeAd,
                                    inflatedView,
                                    view.findViewById<FrameLayout>(R.id.adFramecTwiter),
                                    activity
                                )
                            } else {


                                // attachToRoot false lets the Facebook layout take the frame's
                                // layout params without adding it to the frame.
                                // populateFacebookView receives the frame separately.
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_fb,
                                    view.findViewById<FrameLayout>(R.id.adFramecTwiter),
                                    false
                                ) as com.facebook.ads.NativeAdLayout
                                populateFacebookView(
                                    inflatedView,
                                    adResult,
                                    view.findViewById<FrameLayout>(R.id.adFramecTwiter),
                                    activity
                                )
                            }
                        }
                    }
                },
                {},
            )
        }

        return view
    }

    /**
     * Either field having zero length shows a toast and returns the empty string. Otherwise ID
     * "abc" and URL "u" give "Twitter ID abc \n Twitter URL u", so the result spans two lines,
     * with a space left on each side of the break.
     */
    fun buildTwitterInfo(): String {
        if (requireView().findViewById<AppCompatEditText>(R.id.twitterET)!!.text!!.length == 0 ||
            requireView().findViewById<AppCompatEditText>(R.id.twitterUrl)!!.text!!.length == 0
        ) {
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            return ""
        }

        return "Twitter ID ${view?.findViewById<AppCompatEditText>(R.id.twitterET)?.text} \n Twitter URL ${view?.findViewById<AppCompatEditText>(R.id.twitterUrl)?.text}"
    }
}
