/*
 * Shows the clipboard create screen and fills its ad frame with a native ad. Loading starts in
 * onViewCreated through AdUtils. A non-null result first removes the shimmer placeholder, then
 * goes to either the Facebook or the AdMob populate helper, depending on the ad's runtime type.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import androidx.fragment.app.Fragment
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class ClipboardFragment : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        return  inflater.inflate(R.layout.fragment_clipboard , container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Skipped entirely when no context is attached. Nothing handles a null ad, so the
        // placeholder keeps shimmering.
        context?.let { AdUtils.loadNativeAd(it, 0, "ClipboardFragmentNative",
            getString(R.string.createScreenNative), getString(R.string.fb_createScreenNative),
            2, {
                    ad ->
                if(ad != null)
                {
                    this@ClipboardFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutClipboard)?.stopShimmer()
                    this@ClipboardFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutClipboard)?.visibility = View.GONE


                    // Rendering needs the activity both for inflation and for the populate
                    // helpers, so a detached fragment drops the ad without showing it.
                    activity?.let {

                        if(ad is NativeAd)
                        {
                            // The frame is passed as parent only so the NativeAdLayout gets
                            // matching layout params. The layout is not attached here, and the
                            // frame is also handed to populateFacebookView.
                            val fbNativeLayout = LayoutInflater.from(it).inflate(R.layout.empty_native_fb, view.findViewById(R.id.adFramecClipboard), false) as NativeAdLayout
                            populateFacebookView(fbNativeLayout, ad, view.findViewById(R.id.adFramecClipboard), it)
                        }
                        else {
                            val adView = LayoutInflater.from(it)
                                .inflate(R.layout.empty_native_ad, null) as NativeAdView
                            populateAdMobView(
                                ad as com.google.android.gms.ads.nativead.NativeAd,
                                adView,
                                view.findViewById(R.id.adFramecClipboard),
                                it
                            )
                        }
                    }

                }
            }, {

            })}
    }
}
