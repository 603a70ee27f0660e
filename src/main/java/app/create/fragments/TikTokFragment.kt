/*
 * Collects a TikTok ID and a TikTok URL, and shows a native ad on the same screen. onCreateView
 * inflates the form and requests the ad. onViewCreated then wires the two buttons to listeners
 * that are handed this fragment. buildTikTokInfo joins both fields into one string. The ad
 * callback replaces the shimmer placeholder and renders the ad through the AdMob or Facebook path,
 * chosen by the runtime type of the result.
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

class TikTokFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // this.view is already set when onViewCreated runs, because it follows onCreateView. The
        // !! throws if the layout has no Button with this id. Each listener is constructed with
        // the fragment itself.
        this.view?.findViewById<Button>(R.id.tiktokIDBtn)!!.setOnClickListener(TikTokIdClickListener(this))

        this.view?.findViewById<Button>(R.id.tikTokUrlBtn)!!
            .setOnClickListener(TikTokUrlClickListener(this))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_tik_tok, container, false)


        // With no context, no ad is requested. The second callback passed is empty.
        context?.let { context ->
            AdUtils.loadNativeAd(
                context,
                0,
                "TikTokFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                {

                    // A null result does nothing and leaves the shimmer in place. The shimmer is
                    // reached through the fragment's current view; if that view is null, both
                    // calls are skipped.
                    it?.let { adResult ->

                        // Ad arrived: take down the shimmer placeholder
                        this@TikTokFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutTiktok)?.stopShimmer()
                        this@TikTokFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutTiktok)?.visibility =
                            View.GONE


                        // Nothing is rendered once the fragment has no activity.
                        activity?.let { activity ->

                            if (adResult !is com.facebook.ads.NativeAd) {
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView

                                // Anything other than a Facebook NativeAd must be an AdMob NativeAd, or the
                                // cast throws. The frame is taken from the view inflated in
                                // onCreateView.
                                populateAdMobView(
                                    adResult as com.google.android.gms.ads.nativead.NativeAd,
                                    inflatedView,
                                    view.findViewById<FrameLayout>(R.id.adFramecTikTok),
                                    activity
                                )
                            } else {


                                // Inflated against the frame but not attached to it, so it takes
                                // the frame's layout params. populateFacebookView is handed the
                                // frame on its own.
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_fb,
                                    view.findViewById<FrameLayout>(R.id.adFramecTikTok),
                                    false
                                ) as com.facebook.ads.NativeAdLayout
                                populateFacebookView(
                                    inflatedView,
                                    adResult,
                                    view.findViewById<FrameLayout>(R.id.adFramecTikTok),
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


    /**
     * Both fields must have a nonzero length. If either is empty, a toast is shown and the empty
     * string is returned. For ID "abc" and URL "x.y", the result is "Tik Tok ID abc Tik Tok URL
     * x.y", with single spaces between the parts.
     */
    fun buildTikTokInfo(): String {
        if (requireView().findViewById<AppCompatEditText>(R.id.tikTokIDET)!!.text!!.length == 0 ||
            requireView().findViewById<AppCompatEditText>(R.id.tikTokURLET)!!.text!!.length == 0
        ) {

            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
            return ""
        }

        return "Tik Tok ID ${view?.findViewById<AppCompatEditText>(R.id.tikTokIDET)?.text} Tik Tok URL ${
            view?.findViewById<AppCompatEditText>(R.id.tikTokURLET)?.text
        }"
    }

}
