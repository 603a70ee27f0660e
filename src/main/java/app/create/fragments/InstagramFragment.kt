/*
 * Shows a form for an Instagram user name and URL and fills a native ad slot above it.
 * onCreateView inflates the layout and requests a native ad from AdUtils. Its callback hides the
 * shimmer placeholder and checks the result type: a Facebook NativeAd gets the empty_native_fb
 * layout, and any other result gets the AdMob empty_native_ad layout, each passed to its populate
 * helper with the adFramecInstagram frame. onViewCreated hands the fragment to the two button
 * listeners, and buildInstagramText joins both fields into one line.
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
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/**
 * A simple [Fragment] subclass.
 */
class InstagramFragment : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_instagram, container, false)
        // The ad is requested only while the fragment has a context. Inside the ad callback the
        // name it no longer means this context; it means the loaded ad.
        context?.let {

            AdUtils.loadNativeAd(
                it,
                0,"InstagramFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2,
                {

                    // A null result leaves the shimmer running. this.view is null once the view is
                    // gone, so the safe calls then do nothing.
                    if (it != null) {
                        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutInsta)?.stopShimmer()
                        this.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutInsta)?.visibility = View.GONE
                        // The activity is read again when the callback runs, because the fragment
                        // may have detached while the ad was loading.
                        val activity = activity
                        if (activity != null) {
                            when (it) {
                                is NativeAd -> {
                                    val inflater = LayoutInflater.from(activity)
                                    // The frame is given only for layout params, with attachToRoot
                                    // false. The view used here is the local inflated in
                                    // onCreateView, not this.view.
                                    val adLayout = inflater.inflate(
                                        R.layout.empty_native_fb,
                                        view.findViewById<FrameLayout>(R.id.adFramecInstagram),
                                        false
                                    ) as NativeAdLayout
                                    populateFacebookView(
                                        adLayout,
                                        it,
                                        view.findViewById(R.id.adFramecInstagram),
                                        activity
                                    )
                                }
                                else -> {
                                    // With a null parent, the inflated AdMob view gets no layout
                                    // params from the frame.
                                    val adView = LayoutInflater.from(activity)
                                        .inflate(R.layout.empty_native_ad, null) as NativeAdView
                                    // Any result that is not a Facebook NativeAd is cast to the
                                    // AdMob NativeAd type here.
                                    populateAdMobView(
                                        it as com.google.android.gms.ads.nativead.NativeAd,
                                        adView,
                                        view.findViewById(R.id.adFramecInstagram),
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
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // requireView() returns the same view passed in, since onCreateView has already returned
        // it.
        requireView().findViewById<Button>(R.id.instagramUrlBtn).setOnClickListener(InstagramUrlOptionListener(this))

        requireView().findViewById<Button>(R.id.instagramUserNameBtn).setOnClickListener(InstagramUserNameOptionListener(this))
    }

    /**
     * The result is an empty string when either field is empty; otherwise both values are joined,
     * for example user name jo and URL x.com/jo give "Instagram User Name jo Instagram URL
     * x.com/jo". The !! throws if an EditText has null text.
     */
    fun buildInstagramText(): String {
        return if (requireView().findViewById<AppCompatEditText>(R.id.instagramUserNameET)?.text!!.isEmpty() || requireView().findViewById<AppCompatEditText>(
                R.id.instagramUrlEt
            )?.text!!.isEmpty()
        ) {
            // The toast is shown first and the empty string is returned after it, so a caller only
            // has to check for an empty result.
            Toast.makeText(
                context,
                "Please Fill al fields",
                Toast.LENGTH_SHORT
            ).show()
            ""
        } else {
            StringBuilder().append("Instagram User Name ")
                .append(requireView().findViewById<AppCompatEditText>(R.id.instagramUserNameET)?.text)
                .append(" Instagram URL ")
                .append(
                    requireView().findViewById<AppCompatEditText>(R.id.instagramUrlEt)?.text
                ).toString()
        }

    }
}
