/*
 * Builds the location entry screen, which has latitude and longitude fields and a native ad slot.
 * onCreateView inflates the layout and starts the ad load, and the load's success callback
 * replaces the shimmer placeholder with a Facebook or AdMob ad view. getLocationSummary reads both
 * fields and joins them into one labelled string. If either field is empty, it shows a toast and
 * returns an empty string instead.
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
import com.google.android.gms.ads.nativead.NativeAdView
import com.facebook.shimmer.ShimmerFrameLayout
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class GeoFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_geo, container, false)
        // Without an attached context, no ad is requested and the plain layout is returned.
        context?.let {

            val adUnitId = getString(R.string.createScreenNative)
            val fbAdUnitId = getString(R.string.fb_createScreenNative)

            AdUtils.loadNativeAd(it, 0, "GeoFragmentNative", adUnitId,
                fbAdUnitId, 2, object: (Any?)->Unit{
                    // Shimmer lookups go through the fragment's current view, so they are skipped
                    // if that view is gone when the ad arrives. The ad frame is found through the
                    // root inflated above.
                    override fun invoke(nativeAd: Any?) {
                        nativeAd?.let { nAd ->
                            this@GeoFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutGeo)?.stopShimmer()
                            this@GeoFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutGeo)?.visibility = View.GONE
                            // and hide the shimmer layout
                            activity?.let { act ->

                                if (nAd is NativeAd) {
                                    // Inflating against the frame with attachToRoot false gives
                                    // the layout the frame's layout params, and
                                    // populateFacebookView receives the frame separately.
                                    val adView = LayoutInflater.from(act)
                                        .inflate(R.layout.empty_native_fb, view.findViewById(R.id.adFramecGeo), false) as NativeAdLayout
                                    populateFacebookView(adView, nAd, view.findViewById(R.id.adFramecGeo), act)
                                } else {
                                    // Any non-null ad that is not a Facebook NativeAd is cast to
                                    // the AdMob type here.
                                    val adView =
                                        LayoutInflater.from(act)
                                            .inflate(
                                                R.layout.empty_native_ad,
                                                null
                                            ) as NativeAdView

                                    populateAdMobView(nAd as com.google.android.gms.ads.nativead.NativeAd, adView, view.findViewById(R.id.adFramecGeo), act)

                                }


                            }
                        }
                    }
                }
                , object: ()->Unit{
                    // On a failed load nothing happens, so the shimmer placeholder stays visible.
                    override fun invoke() {
                    }
                }
            )

        }
        return view
    }

    /**
     * This override only defers to the superclass and sets up no state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * requireView throws when the fragment has no view. For example, latitude 12.5 and longitude
     * 45.1 give "Latitude 12.5 \n Longitude 45.1", where the line break is surrounded by spaces.
     */
    fun getLocationSummary(): String {
        // Only empty text is rejected, and the values are not checked to be numbers or in range.
        if (requireView().findViewById<AppCompatEditText>(R.id.latitudeET).text!!.length == 0 ||
            requireView().findViewById<AppCompatEditText>(R.id.longitudeET).text!!.length == 0)  {
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            return ""
        }
        val sb = StringBuilder().append("Latitude ").append(this.view?.findViewById<AppCompatEditText>(R.id.latitudeET)?.text).append(" \n Longitude ").append(this.view?.findViewById<AppCompatEditText>(R.id.longitudeET)?.text)
        return sb.toString()
    }
}
