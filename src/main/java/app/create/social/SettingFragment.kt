/*
 * Runs the settings screen. It loads a native ad into adFrameSmall, records the screen name in
 * SharedResult.sharedText, and wires rows for language, five toggles and four actions. Each toggle
 * works in two directions. A row click or switch tap reaches a check listener, which stores the
 * value. A LiveData in the shared QrViewModel pushes stored values back through an observer into
 * the switch. Observers are registered before the check listeners in onViewCreated, and that order
 * decides which first values get stored again.
 */
package app.create.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.LangaugeActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/**
 * A simple [Fragment] subclass.
 */
class SettingFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes the ViewModel to the host activity, so the setting LiveData
     * are shared with that activity's other fragments. It is resolved lazily, on first use in
     * onViewCreated.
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
        // This is written each time the view is created, so it names this screen again after every
        // return to it.
        SharedResult.sharedText ="SettingFragment"

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Unlike the ad request in onCreateView elsewhere, this one runs in onViewCreated and
        // passes the Activity as the context.
        activity?.let {

            AdUtils.loadNativeAd(
                it,
                0,"SettingScreenNative",
                getString(R.string.styleScreenNative),
                getString(R.string.fb_styleScreenNative),
                2,
                {

                    // The shimmer is stopped even for a null result. The lookup uses the captured
                    // view parameter, without a safe call.
                    view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss)
                        .stopShimmer()
                    view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_containerss).visibility =
                        View.GONE

                    if (it != null) {
                        val activity = activity
                        if (activity != null) {
                            when (it) {
                                is NativeAd -> {
                                    val inflater = LayoutInflater.from(activity)
                                    // This local view shadows the view parameter. The frame from
                                    // this.view is used only for layout params.
                                    val view = inflater.inflate(
                                        R.layout.fb_style_screen_native,
                                        this.view?.findViewById(R.id.adFrameSmall),
                                        false
                                    ) as NativeAdLayout
                                    // Shown only while the fragment view still exists.
                                    this.view?.findViewById<FrameLayout>(R.id.adFrameSmall)?.let { frame ->
                                        populateFacebookView(view, it, frame, activity)
                                    }
                                }
                                else -> {
                                    // The inflated view has a null parent, so it gets no layout
                                    // params from the frame.
                                    val adView = LayoutInflater.from(activity)
                                        .inflate(R.layout.style_screen_native, null) as NativeAdView
                                    // The frame passed here is null if the fragment view was
                                    // destroyed before the ad arrived.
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
                { }
            )
        }
        view.findViewById<ConstraintLayout>(R.id.displayLanguage).setOnClickListener {
            // requireContext() throws if the fragment is detached when the row is tapped.
            startActivity(Intent(requireContext(), LangaugeActivity::class.java))
        }
        // Tapping the row clicks the switch, which fires the switch's check listener below and
        // stores the matching setting in AppPreferences.
        view.findViewById<ConstraintLayout>(R.id.vibrationLayout).setOnClickListener(VibrationSwitchClickListener(view))

        view.findViewById<ConstraintLayout>(R.id.soundLayout).setOnClickListener(SoundSwitchClickListener(view))


        view.findViewById<ConstraintLayout>(R.id.copyLayout).setOnClickListener(CopySwitchClickListener(view))

        view.findViewById<ConstraintLayout>(R.id.searchLayout).setOnClickListener(SearchSwitchClickListener(view))

        view.findViewById<ConstraintLayout>(R.id.saveLayout).setOnClickListener(SaveSwitchClickListener(view))
        view.findViewById<ConstraintLayout>(R.id.restoreLayout).setOnClickListener { }

        // Each observer drives one switch: vibrationSetting sets vibration, soundSetting sound,
        // autoCopySetting copy, autoWebSearchSetting search, saveHistorySetting save. The first value is
        // delivered once the view lifecycle starts, after the check listeners below are attached.
        // A value that changes a switch therefore also stores it again. A value equal to the
        // current state fires nothing.
        viewModel.vibrationSetting.observe(viewLifecycleOwner, VibrationSwitchObserver(view))

        viewModel.soundSetting.observe(viewLifecycleOwner, SoundSwitchObserver(view))

        viewModel.autoCopySetting.observe(viewLifecycleOwner, CopySwitchDataObserver(view))

        viewModel.autoWebSearchSetting.observe(viewLifecycleOwner, SearchSwitchDataObserver(view))

        viewModel.saveHistorySetting.observe(viewLifecycleOwner, SaveSwitchObserver(view))

        // Each listener stores the new state under its key in "qr_preferences" and passes it on to
        // the matching AppPreferences LiveData.
        view.findViewById<SwitchCompat>(R.id.vibrationSwitch)
            ?.setOnCheckedChangeListener(VibrationSwitchListener(this))

        view.findViewById<SwitchCompat>(R.id.soundSwitch)
            ?.setOnCheckedChangeListener(SoundCheckedListener(this))

        view.findViewById<SwitchCompat>(R.id.copySwitch)
            ?.setOnCheckedChangeListener(AutoCopyCheckedListener(this))

        view.findViewById<SwitchCompat>(R.id.searchSwitch)
            ?.setOnCheckedChangeListener(AutoWebSearchSwitchListener(this))

        view.findViewById<SwitchCompat>(R.id.saveSwitch)
            ?.setOnCheckedChangeListener(SaveHistoryCheckedListener(this))


        // The action rows: share the app, rate it, open the policy page, delete all history.
        requireView().findViewById<ConstraintLayout>(R.id.shareLayout)
            .setOnClickListener(ShareClickListener(this))

        // These listeners receive the fragment, not the view, so they can reach its context and
        // activity when tapped.
        requireView().findViewById<ConstraintLayout>(R.id.rateLayout)
            .setOnClickListener(RateAppClickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.privacyLayout)
            .setOnClickListener(OpenWebsiteClickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.deleteLayout).setOnClickListener(ClearHistoryClickListener(this))


    }
}
