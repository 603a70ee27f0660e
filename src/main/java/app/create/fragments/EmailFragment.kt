/*
 * Shows the email entry layout and fills a native ad slot inside it. onCreateView inflates the
 * layout and requests an ad from AdUtils.loadNativeAd. The success callback hides the shimmer
 * placeholder and hands the ad to populateFacebookView or populateAdMobView, depending on its
 * runtime type.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class EmailFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_email, container, false)
        // Without an attached context, no ad is requested and the plain layout is returned.
        context?.let {

            val adUnitId = getString(R.string.createScreenNative)
            val fbAdUnitId = getString(R.string.fb_createScreenNative)

            AdUtils.loadNativeAd(it, 0, "EmailFragmentNative", adUnitId,
                fbAdUnitId, 2, object: (Any?)->Unit{
                    // Shimmer lookups go through the fragment's current view, so they do nothing
                    // if that view is gone when the ad arrives. The ad frame is found through the
                    // root inflated above, which the lambda captured.
                    override fun invoke(nativeAd: Any?) {
                        nativeAd?.let { nAd ->
                            this@EmailFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutEmail)?.stopShimmer()
                            this@EmailFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutEmail)?.visibility = View.GONE
                            // and hide the shimmer layout
                            activity?.let { act ->

                                if (nAd is NativeAd) {
                                    // Passing the ad frame as parent with attachToRoot false gives
                                    // the layout that parent's layout params without adding it.
                                    // The frame is passed to populateFacebookView separately.
                                    val adView = LayoutInflater.from(act)
                                        .inflate(R.layout.empty_native_fb, view.findViewById(R.id.adFramecEmail), false) as NativeAdLayout
                                    populateFacebookView(adView, nAd, view.findViewById(R.id.adFramecEmail), act)
                                } else {
                                    // Any non-null ad that is not a Facebook NativeAd takes this
                                    // branch and is cast to the AdMob type.
                                    val adView =
                                        LayoutInflater.from(act)
                                            .inflate(
                                                R.layout.empty_native_ad,
                                                null
                                            ) as NativeAdView

                                    populateAdMobView(nAd as com.google.android.gms.ads.nativead.NativeAd, adView, view.findViewById(R.id.adFramecEmail), act)

                                }


                            }
                        }
                    }
                }
                , object: ()->Unit{
                    // The failure callback is empty, so after a failed load the shimmer
                    // placeholder stays on screen.
                    override fun invoke() {
                    }
                }
            )

        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }


}
