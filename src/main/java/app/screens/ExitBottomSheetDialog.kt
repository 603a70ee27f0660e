/*
 * Builds the exit bottom sheet, which holds a rating bar, a native ad slot and a headline that
 * closes the app. onCreateView reads the host's preferences to hide the rating bar once the app is
 * rated, and attaches RatingChangeListener. It then fills the ad frame with a Facebook native ad
 * or an AdMob native ad, chosen by the runtime type of nativeAd. onViewCreated wires
 * ExitClickListener to the headline, and both methods share the one lazily made binding.
 */
package app.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import app.ui.adview.NativeAdBinding
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class ExitBottomSheetDialog(
    var hostContext: Context?,var nativeAd: Any?
) : BottomSheetDialogFragment() {
    // Used when the system re-creates the sheet; the host is then read from the activity.
    constructor() : this(null, null)

    /**
     * Lazy, so it is inflated on first use in onCreateView, and that same instance is returned as
     * the sheet's view.
     */
    val binding by lazy { NativeAdBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host must be a MainActivity; any other type makes this cast throw.
        val preferences = ((hostContext ?: requireActivity()) as MainActivity).getAppPreferences()
        if (preferences.isRated) binding.ratingBar.visibility = View.GONE;else  binding.ratingBar.visibility = View.VISIBLE

        binding.ratingBar.setOnRatingBarChangeListener(RatingChangeListener(this))

        // custom native ad
        try {
            // With no activity or a null nativeAd, the ad frame is left empty.
            activity?.let { fragmentActivity ->
                nativeAd?.let {shownAd->

                    if (shownAd is NativeAd){
                        val inflater = LayoutInflater.from(fragmentActivity)
                    val adView =
                        inflater.inflate(R.layout.empty_native_fb,
                            binding.adFrameNativeNotification, false) as NativeAdLayout
                            populateFacebookView(adView, shownAd, binding.adFrameNativeNotification, fragmentActivity)

                        }else{
                            val inflater = LayoutInflater.from(fragmentActivity)
                            val adView =
                                inflater.inflate(R.layout.empty_native_ad,
                                    null) as NativeAdView

                        populateAdMobView(
                            shownAd as com.google.android.gms.ads.nativead.NativeAd, adView,
                            binding.adFrameNativeNotification, fragmentActivity
                        )
}


                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.headlineText?.setOnClickListener(ExitClickListener(this))
    }
}
