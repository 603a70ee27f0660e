/*
 * Inflates the cell-phone create screen and, once its view exists, requests a native ad from
 * AdUtils. When the callback hands back a non-null ad, the shimmer placeholder is stopped and
 * hidden, and the ad is rendered into the ad frame by the populate helper that matches its type.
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

class CellPhoneFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return  inflater.inflate(R.layout.fragment_cell_phone , container, false)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Runs only while a context is attached. A null ad, or the empty second callback, leaves
        // the shimmer running.
        context?.let { AdUtils.loadNativeAd(it, 0, "CellphoneFragmentNative",
            getString(R.string.createScreenNative), getString(R.string.fb_createScreenNative),
            2, {
                    ad ->
                if(ad != null)
                {
                    // These calls use the fragment's current view, so they do nothing once the
                    // view is destroyed. The ad frame, by contrast, comes from the captured view
                    // parameter.
                    this@CellPhoneFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutCellphone)?.stopShimmer()
                    this@CellPhoneFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutCellphone)?.visibility = View.GONE


                    activity?.let {

                        // Any non-null ad that is not a Facebook NativeAd is cast to the AdMob
                        // type below, so an ad of a third type would throw ClassCastException.
                        if(ad is NativeAd)
                        {
                            val fbNativeLayout = LayoutInflater.from(it).inflate(R.layout.empty_native_fb, view.findViewById(R.id.adFramecCellPhone), false) as NativeAdLayout
                            populateFacebookView(fbNativeLayout, ad, view.findViewById(R.id.adFramecCellPhone), it)
                        }
                        else {
                            val adView = LayoutInflater.from(it)
                                .inflate(R.layout.empty_native_ad, null) as NativeAdView
                            populateAdMobView(
                                ad as com.google.android.gms.ads.nativead.NativeAd,
                                adView,
                                view.findViewById(R.id.adFramecCellPhone),
                                it
                            )
                        }
                    }

                }
            }, {

            })}

    }

}
