/*
 * Provides the website entry page. It inflates its layout, loads a native ad into a dedicated
 * frame, and wires two helper buttons once the view exists. The ad flow hides the shimmer
 * placeholder first, then checks the result's type to choose the Facebook or AdMob template and
 * populate helper. Button handling is delegated to listener objects that are given this fragment,
 * so they can reach its views after creation.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/**
 * A simple [Fragment] subclass.
 */
class WebsiteFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs after onCreateView has returned the root, so requireView() cannot fail here. Each
     * button's behavior lives in the listener it receives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.www)
            .setOnClickListener(WwwPrefixClickListener(this))
        requireView().findViewById<Button>(R.id.com)
            .setOnClickListener(WebsiteSuffixClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_website, container, false)
        val context = context
        // The context is snapshotted into a local for the smart cast. When it is null, the page
        // still shows, with its shimmer and no ad.
        if (context != null) {
            val admobNative = getString(R.string.createScreenNative)
            val facebookNative = getString(R.string.fb_createScreenNative)
            // The callback runs only for a non-null ad. The final empty block means nothing
            // happens on that other path.
            AdUtils.loadNativeAd(
                context, 0, "WebsiteFragmentNative", admobNative, facebookNative,2,
                {
                    if (it != null) {
                        // Ad loaded successfully
                        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutWebsite)
                            ?.apply {
                                stopShimmer()
                                visibility = View.GONE
                            }
                        // Captured at callback time, since the fragment may have been detached by
                        // the time the ad loads. Without an activity, the shimmer is still hidden
                        // but no ad view is built.
                        val activity = activity
                        if (activity != null) {
                            if (it is NativeAd) {
                                // Inflated against the frame without attaching it, so the template
                                // takes the frame's layout params. populateFacebookView receives
                                // the frame too.
                                val adView = LayoutInflater.from(activity)
                                    .inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById(R.id.adFramecWebsite),
                                        false
                                    ) as NativeAdLayout
                                populateFacebookView(
                                    adView,
                                    it,
                                    view.findViewById(R.id.adFramecWebsite),
                                    activity
                                )
                            } else {
                                // Inflated with a null parent, so the root has no layout params
                                // from the frame until it is added somewhere.
                                val adView: NativeAdView =
                                    LayoutInflater.from(activity)
                                        .inflate(
                                            R.layout.empty_native_ad,
                                            null
                                        ) as NativeAdView
                                // This cast assumes every non-Facebook result is an AdMob native
                                // ad.
                                populateAdMobView(
                                    it as com.google.android.gms.ads.nativead.NativeAd,
                                    adView,
                                    view.findViewById(R.id.adFramecWebsite),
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
