/*
 * Builds the Snapchat entry form with a native ad slot. onCreateView inflates the layout and
 * requests an ad; the callback stops and hides the shimmer, then renders the ad into the frame
 * according to its type. onViewCreated attaches listener objects, each given this fragment, to the
 * two buttons. buildSnapChatText joins the username and URL fields into one labelled string.
 * Because onViewCreated runs after onCreateView, the buttons it looks up already exist in the
 * inflated layout.
 */
package app.create.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
 * Form screen for a SnapChat code. Its two buttons switch between the username and URL inputs, and
 * a native ad slot starts behind a shimmer placeholder.
 */
class SnapChatFragment : Fragment() {

    @SuppressLint("MissingInflatedId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Once onCreateView has returned, this.view is the same view passed in as the parameter.
        // The safe calls skip any button the layout lacks.
        this.view?.findViewById<Button>(R.id.snapChatUserName)?.setOnClickListener(SnapchatUsernameOptionListener(this))
        this.view?.findViewById<Button>(R.id.snapChatURL)?.setOnClickListener(SnapchatUrlOptionListener(this))
    }

    /**
     * This only delegates to the superclass; no state is set up here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_snap_chat, container, false)

        context?.let {
            // The ad is requested only when a context is available. The first lambda handles the
            // loaded ad, and the trailing empty lambda adds nothing.
            AdUtils.loadNativeAd(
                it,
                0,
                "SnapChatFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2, {
                    // If the ad is null, the shimmer keeps animating and the frame stays empty.
                    if (it != null) {
                        // The shimmer is found through the fragment's view with safe calls, so
                        // nothing happens if no view is attached when the ad arrives.
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSnapchat)?.stopShimmer()
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSnapchat)
                            ?.visibility = View.GONE

                        activity?.let { context ->
                            when (it) {
                                is NativeAd -> {
                                    // The frame is given as parent only for layout params, since
                                    // attachToRoot is false. Placement is left to
                                    // populateFacebookView, which also receives the frame.
                                    val mAdView =
                                        LayoutInflater.from(context)
                                            .inflate(
                                                R.layout.empty_native_fb,
                                                rootView.findViewById(R.id.adFramecSnapchat),
                                                false
                                            ) as NativeAdLayout
                                    it.let { fbNativeAd ->
                                        populateFacebookView(
                                            mAdView, fbNativeAd,
                                            rootView.findViewById(R.id.adFramecSnapchat),
                                            context
                                        )
                                    }
                                }

                                else -> {
                                    // The AdMob view is inflated without a parent. The cast below
                                    // assumes every non-Facebook ad is an AdMob NativeAd.
                                    val mAdView =
                                        LayoutInflater.from(context)
                                            .inflate(R.layout.empty_native_ad, null) as NativeAdView
                                    populateAdMobView(
                                        it as com.google.android.gms.ads.nativead.NativeAd,
                                        mAdView, rootView.findViewById(R.id.adFramecSnapchat), context
                                    )
                                }
                            }
                        }
                    }

                }
            ) {}
        }
        return rootView
    }


    /**
     * Both fields must be non-empty; otherwise a toast is shown and "" is returned for the caller
     * to reject. Example: ID abc and URL xyz give "SnapChat ID abc \n SnapChat URL xyz".
     */
    fun buildSnapChatText(): String {
        // requireView throws when the fragment has no view, so call this only while the form is
        // shown.
        return if (requireView().findViewById<AppCompatEditText>(R.id.snapChatUserNameET).text!!.isEmpty()
            || requireView().findViewById<AppCompatEditText>(R.id.snapChatURLET).text!!.isEmpty()
        ) {
            Toast.makeText(
                context,
                "Please Fill al fields",
                Toast.LENGTH_SHORT
            ).show()
            return ""
        } else {
            "SnapChat ID " + view?.findViewById<AppCompatEditText>(R.id.snapChatUserNameET)?.text +
                    " \n SnapChat URL " + view?.findViewById<AppCompatEditText>(R.id.snapChatURLET)?.text

        }


    }

}
