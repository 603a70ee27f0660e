package app.create.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import app.analytics.SharedResult
import app.viewmodel.QrViewModel
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/**
 * A simple [Fragment] subclass.
 */
class SettingFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes the model to the host activity, so switch state outlives this
     * fragment's view and is shared with other fragments in the same activity.
     */
    val viewModel by sharedViewModel<QrViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        // Overwritten on every view inflation, so readers of SharedResult.sharedText see the
        // screen inflated most recently.
        SharedResult.sharedText ="SettingFragment"

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Inside onAdLoaded, `it` is the loaded ad and shadows this activity.
        activity?.let {

            AdUtils.loadNativeAd(
                it,
                0,"SettingScreenNative",
                getString(R.string.styleScreenNative),
                getString(R.string.fb_styleScreenNative),
                2,
                onAdLoaded = {

                    view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss)
                        .b()
                    view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss).visibility =
                        View.GONE

                    if (it != null) {
                        // Re-read because the ad can arrive after the fragment detaches; with no
                        // activity the ad is not rendered.
                        val activity = activity
                        if (activity != null) {
                            // Anything that is not a Facebook NativeAd must be an AdMob NativeAd,
                            // otherwise the cast below throws.
                            when (it) {
                                is NativeAd -> {
                                    val inflater = LayoutInflater.from(activity)
                                    // The frame is passed only for layout params; attachToRoot is
                                    // false, so populateFacebookView receives the frame
                                    // separately.
                                    val view = inflater.inflate(
                                        R.layout.fb_style_screen_native,
                                        this.view?.findViewById(R.id.adFrameSmall),
                                        false
                                    ) as NativeAdLayout
                                    // Requires the fragment view to still exist when the ad
                                    // arrives; the `!!` throws otherwise.
                                    populateFacebookView(
                                        view,
                                        it,
                                        this.view?.findViewById<FrameLayout>(R.id.adFrameSmall)!!,
                                        activity
                                    )
                                }
                                else -> {
                                    val adView = LayoutInflater.from(activity)
                                        .inflate(R.layout.style_screen_native, null) as NativeAdView
                                    populateAdMobView(
                                        it as com.google.android.gms.ads.nativead.NativeAd,
                                        adView,
                                        this.view?.findViewById(R.id.adFrameSmall),
                                        activity
                                    )
                                }
                            }

                        }

                    }


                },
                onAdFailed = { }
            )
        }
        view.findViewById<ConstraintLayout>(R.id.displayLanguage).setOnClickListener { }
        // Tapping the row flips the switch, which fires the switch's check listener below and
        // writes the matching prefValue.
        view.findViewById<ConstraintLayout>(R.id.vibrationLayout).setOnClickListener {
            if (view.findViewById<SwitchCompat>(R.id.vibrationSwitch).isChecked) {
                view.findViewById<SwitchCompat>(R.id.vibrationSwitch).isChecked =
                    false
            } else {

                view.findViewById<SwitchCompat>(R.id.vibrationSwitch).isChecked =
                    true
            }

        }

        view.findViewById<ConstraintLayout>(R.id.soundLayout).setOnClickListener {
            if (view.findViewById<SwitchCompat>(R.id.soundSwitch).isChecked) {
                view.findViewById<SwitchCompat>(R.id.soundSwitch).isChecked =
                    false
            } else {
                view.findViewById<SwitchCompat>(R.id.soundSwitch).isChecked =
                    true
            }


        }


        view.findViewById<ConstraintLayout>(R.id.copyLayout).setOnClickListener {
            if (view.findViewById<SwitchCompat>(R.id.copySwitch).isChecked) {
                view.findViewById<SwitchCompat>(R.id.copySwitch).isChecked =
                    false
            } else {
                view.findViewById<SwitchCompat>(R.id.copySwitch).isChecked =
                    true

            }

        }

        view.findViewById<ConstraintLayout>(R.id.searchLayout).setOnClickListener {
            if (view.findViewById<SwitchCompat>(R.id.searchSwitch).isChecked) {
                view.findViewById<SwitchCompat>(R.id.searchSwitch).isChecked =
                    false
            } else {
                view.findViewById<SwitchCompat>(R.id.searchSwitch).isChecked =
                    true

            }

        }

        view.findViewById<ConstraintLayout>(R.id.saveLayout).setOnClickListener {
            if (view.findViewById<SwitchCompat>(R.id.saveSwitch).isChecked) {
                view.findViewById<SwitchCompat>(R.id.saveSwitch).isChecked =
                    false
            } else {
                view.findViewById<SwitchCompat>(R.id.saveSwitch).isChecked =
                    true

            }

        }
        view.findViewById<ConstraintLayout>(R.id.restoreLayout).setOnClickListener { }
        view.findViewById<ConstraintLayout>(R.id.privacyLayout)
            .setOnClickListener { }
        view.findViewById<ConstraintLayout>(R.id.shareLayout)
            .setOnClickListener { }
        view.findViewById<ConstraintLayout>(R.id.rateLayout).setOnClickListener { }
        view.findViewById<ConstraintLayout>(R.id.deleteLayout).setOnClickListener { }

        // Each observer drives one switch: showRatingPrompt sets vibration, showAdPrompt sound,
        // showRatingOption copy, showBanner search, showSettingsOption save. The first value is
        // delivered once the view lifecycle starts, after the check listeners below are attached.
        // A value that changes a switch therefore also writes its prefValue. A value equal to the
        // current state fires nothing.
        viewModel.showRatingPrompt.observe(viewLifecycleOwner, Observer {

            if (it) {
                view.findViewById<SwitchCompat>(R.id.vibrationSwitch).isChecked =
                    true
            } else {
                view.findViewById<SwitchCompat>(R.id.vibrationSwitch).isChecked =
                    false
            }

        })

        viewModel.showAdPrompt.observe(viewLifecycleOwner, Observer {
            if (it) {

                view.findViewById<SwitchCompat>(R.id.soundSwitch).isChecked =
                    true
            } else {
                view.findViewById<SwitchCompat>(R.id.soundSwitch).isChecked =
                    false
            }

        })

        viewModel.showRatingOption.observe(viewLifecycleOwner, Observer {
            if (it) {
                view.findViewById<SwitchCompat>(R.id.copySwitch).isChecked =
                    true
            } else {
                view.findViewById<SwitchCompat>(R.id.copySwitch).isChecked =
                    false
            }

        })

        viewModel.showBanner.observe(viewLifecycleOwner, Observer {
            if (it) {
                view.findViewById<SwitchCompat>(R.id.searchSwitch).isChecked =
                    true
            } else {
                view.findViewById<SwitchCompat>(R.id.searchSwitch).isChecked =
                    false
            }

        })

        viewModel.showSettingsOption.observe(viewLifecycleOwner, Observer {
            if (it) {
                view.findViewById<SwitchCompat>(R.id.saveSwitch).isChecked =
                    true
            } else {
                view.findViewById<SwitchCompat>(R.id.saveSwitch).isChecked =
                    false
            }

        })

        // The listener ignores its arguments and re-reads the switch. requireView throws if this
        // runs without a view.
        view.findViewById<SwitchCompat>(R.id.vibrationSwitch)
            ?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
                if (requireView().findViewById<SwitchCompat>(R.id.vibrationSwitch).isChecked) {
                    viewModel.prefValueVibration.value = true
                } else {
                    viewModel.prefValueVibration.value = false
                }
            }

        view.findViewById<SwitchCompat>(R.id.soundSwitch)
            ?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
                if (requireView().findViewById<SwitchCompat>(R.id.soundSwitch).isChecked) {
                    viewModel.prefValueSound.value = true
                } else {
                    viewModel.prefValueSound.value = false
                }
            }

        view.findViewById<SwitchCompat>(R.id.copySwitch)
            ?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
                if (requireView().findViewById<SwitchCompat>(R.id.copySwitch).isChecked) {
                    viewModel.prefValueCopy.value = true
                } else {
                    viewModel.prefValueCopy.value = false
                }
            }

        view.findViewById<SwitchCompat>(R.id.searchSwitch)
            ?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
                if (requireView().findViewById<SwitchCompat>(R.id.searchSwitch).isChecked) {
                    viewModel.prefValueSearch.value = true
                } else {
                    viewModel.prefValueSearch.value = false
                }
            }

        view.findViewById<SwitchCompat>(R.id.saveSwitch)
            ?.setOnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
                if (requireView().findViewById<SwitchCompat>(R.id.saveSwitch).isChecked) {
                    viewModel.prefValueSave.value = true
                } else {
                    viewModel.prefValueSave.value = false
                }

            }


        // A view holds one click listener, so this replaces the one set on the same row above.
        requireView().findViewById<ConstraintLayout>(R.id.shareLayout)
            .setOnClickListener { }

        requireView().findViewById<ConstraintLayout>(R.id.rateLayout)
            .setOnClickListener { }

        requireView().findViewById<ConstraintLayout>(R.id.privacyLayout)
            .setOnClickListener { }

        requireView().findViewById<ConstraintLayout>(R.id.deleteLayout).setOnClickListener { }


    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
