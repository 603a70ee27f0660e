/*
 * Shows the free-text entry screen of the create flow and fills its ad slot. onCreateView inflates
 * the layout and requests a native ad from AdUtils. The result callback hides the shimmer
 * placeholder and renders the ad into the adFrameText frame. The rendering path is chosen by the
 * runtime type of the result: a Facebook NativeAd, or else an AdMob NativeAd. No method here reads
 * the entered text.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class TextFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_text, container, false)


        // The ad is requested only when a context is attached. The second callback passed is
        // empty.
        context?.let { context ->
            AdUtils.loadNativeAd(
                context,
                0,
                "TextFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                {
                    // A null result leaves the shimmer running. The shimmer is found through the
                    // fragment's current view. The ad frame below comes from the view inflated in
                    // onCreateView and captured by this lambda.
                    it?.let { adResult ->
                        // Ad arrived: take down the shimmer placeholder
                        this@TextFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutText)?.stopShimmer()
                        this@TextFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutText)?.visibility =
                            View.GONE


                        activity?.let { activity ->


                            if (adResult !is com.facebook.ads.NativeAd) {
                                // The AdMob layout is inflated with no parent, so it takes no
                                // layout params from the frame. The result is cast to an AdMob
                                // NativeAd, and the cast throws for any other type.
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView

                                populateAdMobView(
                                    adResult as com.google.android.gms.ads.nativead.NativeAd,
                                    inflatedView,
                                    view.findViewById<FrameLayout>(R.id.adFrameText),
                                    activity
                                )
                            } else {


                                // With attachToRoot false, the layout takes the frame's layout
                                // params without being added to it. populateFacebookView gets the
                                // frame separately.
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_fb,
                                    view.findViewById<FrameLayout>(R.id.adFrameText),
                                    false
                                ) as com.facebook.ads.NativeAdLayout
                                populateFacebookView(
                                    inflatedView,
                                    adResult,
                                    view.findViewById<FrameLayout>(R.id.adFrameText),
                                    activity
                                )
                            }

                        }
                    }
                },
                {

                },
            )
        }


        return view
    }


}
