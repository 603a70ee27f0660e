/*
 * Shows the Telegram entry screen of the create flow and fills its ad slot. onCreateView inflates
 * the form and asks AdUtils for a native ad. buildTelegramId turns the one text field into a
 * labelled string. The ad callback runs later, swaps the shimmer placeholder for the ad, and picks
 * the AdMob or Facebook rendering path by the runtime type of the result. buildTelegramId reads
 * the view through requireView, so it must be called while the fragment has a view, or it throws.
 */
package app.create.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class TelegramFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_telegram, container, false)


        // With no context attached, no ad is requested and the layout is returned without one. The
        // second callback passed below is empty, so nothing happens on that outcome.
        context?.let { context ->
            AdUtils.loadNativeAd(
                context,
                0,
                "TelegramFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                {

                    // A null result skips everything and leaves the shimmer running. The shimmer
                    // is looked up through the fragment's current view, which can be null by the
                    // time the callback runs; then both calls are skipped.
                    it?.let { adResult ->
                        // Ad arrived: take down the shimmer placeholder
                        this@TelegramFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutTelegram)?.stopShimmer()
                        this@TelegramFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutTelegram)?.visibility =

                            View.GONE


                        // No ad is rendered once the fragment has no activity.
                        activity?.let { activity ->


                            if (adResult !is com.facebook.ads.NativeAd) {
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_ad,
                                    null
                                ) as NativeAdView

                                // Any result that is not a Facebook NativeAd must be an AdMob NativeAd, or
                                // this cast throws. The frame comes from the view inflated in
                                // onCreateView, which this callback holds.
                                populateAdMobView(
                                    adResult as com.google.android.gms.ads.nativead.NativeAd,
                                    inflatedView,
                                    view.findViewById<FrameLayout>(R.id.adFramecTelegram),
                                    activity
                                )
                            } else {


                                // Inflating against the frame with attachToRoot false gives the
                                // Facebook layout the frame's layout params without adding it.
                                // populateFacebookView receives the frame as its own argument.
                                val inflatedView = LayoutInflater.from(activity).inflate(
                                    R.layout.empty_native_fb,
                                    view.findViewById<FrameLayout>(R.id.adFramecTelegram),
                                    false
                                ) as com.facebook.ads.NativeAdLayout
                                populateFacebookView(
                                    inflatedView,
                                    adResult,
                                    view.findViewById<FrameLayout>(R.id.adFramecTelegram),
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
     * When the field is empty, it shows a toast and returns the empty string. Otherwise it
     * prefixes the field text, so "alice" gives "Telegram ID alice". Only a zero length counts as
     * empty, so a field holding only spaces passes the check.
     */
    fun buildTelegramId(): String {
        var strName = ""
        if (requireView().findViewById<AppCompatEditText>(R.id.TelegramET)!!.text!!.length == 0
        ) {
            Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
        } else {
            strName = "Telegram ID ${
                view?.findViewById<AppCompatEditText>(R.id.TelegramET)?.text
            }"
        }
        return strName
    }








}
