/*
 * Shows the contact create screen with a native ad slot. Unlike the other create fragments here,
 * the ad request starts inside onCreateView, before the view is returned. The callback finds the
 * ad frame on the captured inflated view, but reaches the shimmer through the fragment's view
 * property.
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

class ContactFragment : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val fragmentView = inflater.inflate(R.layout.fragment_contct , container, false)
        // Needs an attached context. A null ad changes nothing, and the second callback is empty.
        context?.let { AdUtils.loadNativeAd(it, 0, "ContactFragmentNative",
            getString(R.string.createScreenNative), getString(R.string.fb_createScreenNative),
            2, {
                    ad ->
                if(ad != null)
                {
                    // The fragment's view property stays null until onCreateView returns, so the
                    // shimmer is hidden only if the callback runs after that. The fragmentView
                    // lookups for the ad frame work either way.
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutContacts)?.stopShimmer()
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutContacts)?.visibility = View.GONE


                    activity?.let {

                        // A Facebook NativeAd gets a NativeAdLayout inflated with the frame as
                        // layout parent but not attached. Any other ad is cast to the AdMob
                        // NativeAd and inflated with no parent.
                        if(ad is NativeAd)
                        {
                            val fbNativeLayout = LayoutInflater.from(it).inflate(R.layout.empty_native_fb, fragmentView.findViewById(R.id.adFramecContact), false) as NativeAdLayout
                            populateFacebookView(fbNativeLayout, ad, fragmentView.findViewById(R.id.adFramecContact), it)
                        }
                        else {
                            val adView = LayoutInflater.from(it)
                                .inflate(R.layout.empty_native_ad, null) as NativeAdView
                            populateAdMobView(
                                ad as com.google.android.gms.ads.nativead.NativeAd,
                                adView,
                                fragmentView.findViewById(R.id.adFramecContact),
                                it
                            )
                        }
                    }

                }
            }, {

            })}

        return  fragmentView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {

    }

}
