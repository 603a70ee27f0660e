/*
 * Builds the Spotify entry form from an artist field and a song field, with a native ad slot.
 * onCreateView inflates the layout and hands AdUtils a callback. When an ad loads, the callback
 * stops and hides the shimmer and renders the ad into the frame according to its type.
 * buildSpotifyText checks that both fields are filled and joins them into one labelled string. It
 * works only while the view exists.
 */
package app.create.fragments

import android.annotation.SuppressLint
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

class SpotifyFragment : Fragment() {

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_spotify, container, false)

        // If the fragment has no context, the request is skipped entirely and the shimmer stays in
        // place.
        context?.let {
            AdUtils.loadNativeAd(
                it,
                0,
                "SpotifyFragmentNative",
                getString(R.string.createScreenNative),
                getString(R.string.fb_createScreenNative),
                2, {
                    // A null result means no ad, so the placeholder stays visible.
                    if (it != null) {
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSpotify)?.stopShimmer()
                        view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutSpotify)
                            ?.visibility = View.GONE

                        // The host activity is used as the inflation context. Nothing happens if
                        // the fragment is detached.
                        activity?.let { context ->
                            when (it) {
                                is NativeAd -> {
                                    // Facebook ads need a NativeAdLayout root. It is inflated with
                                    // the frame as parent for layout params only, then handed to
                                    // populateFacebookView together with the frame.
                                    val mAdView =
                                        LayoutInflater.from(context)
                                            .inflate(
                                                R.layout.empty_native_fb,
                                                rootView.findViewById(R.id.adFramecSpotify),
                                                false
                                            ) as NativeAdLayout
                                    it.let { fbNativeAd ->
                                        populateFacebookView(
                                            mAdView, fbNativeAd,
                                            rootView.findViewById(R.id.adFramecSpotify),
                                            context
                                        )
                                    }
                                }

                                else -> {
                                    // Every other ad takes the AdMob path, and the cast fails for
                                    // anything that is not an AdMob NativeAd.
                                    val mAdView =
                                        LayoutInflater.from(context)
                                            .inflate(R.layout.empty_native_ad, null) as NativeAdView
                                    populateAdMobView(
                                        it as com.google.android.gms.ads.nativead.NativeAd,
                                        mAdView, rootView.findViewById(R.id.adFramecSpotify), context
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
     * If the artist or song field is empty, this shows a toast and returns "". Example: artist A
     * and song B give "Artist Name A \n Song Name B", with spaces around the newline.
     */
    fun buildSpotifyText(): String {
        return if (requireView().findViewById<AppCompatEditText>(R.id.spotifyArtistNameET).text!!.isEmpty()
            || requireView().findViewById<AppCompatEditText>(R.id.spotifySongNameET).text!!.isEmpty()
        ) {
            Toast.makeText(
                context,
                "Please Fill al fields",
                Toast.LENGTH_SHORT
            ).show()
            // This return exits the function directly with the empty result, skipping the else
            // branch.
            return ""
        } else {
            "Artist Name " + view?.findViewById<AppCompatEditText>(R.id.spotifyArtistNameET)?.text +
                    " \n Song Name " + view?.findViewById<AppCompatEditText>(R.id.spotifySongNameET)?.text

        }


    }

}
