/*
 * Shows the YouTube create screen: three text fields, three buttons and a native ad slot.
 * onCreateView inflates the layout and starts the ad request, rendering a non-null ad the same way
 * as the other create fragments. onViewCreated wires each button to a listener built with this
 * fragment. collectYoutubeInput turns the three fields into one labelled text, or into an empty
 * string.
 */
package app.create.fragments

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

class YoutubeFragment : Fragment() {


    /**
     * Needs a created view, since requireView throws IllegalStateException otherwise. All three
     * fields must be non-empty, and whitespace counts as content. Example: URL "a", video "b" and
     * channel "c" give "Youtube URL a \n Youtube Video ID b \n Youtube Channel ID c", with a space
     * on each side of every line break.
     */
    fun collectYoutubeInput() : String {

        if (requireView().findViewById<AppCompatEditText>(R.id.YoutubeURLET).text!!.isNotEmpty()
            && requireView().findViewById<AppCompatEditText>(R.id.YoutubeVideoET).text!!.isNotEmpty()
            && requireView().findViewById<AppCompatEditText>(R.id.YoutubeChannelET).text!!.isNotEmpty()) {

            return "Youtube URL " + view?.findViewById<AppCompatEditText>(R.id.YoutubeURLET)?.text + " \n " +
                    "Youtube Video ID " + view?.findViewById<AppCompatEditText>(R.id.YoutubeVideoET)?.text + " \n "+
                    "Youtube Channel ID " + view?.findViewById<AppCompatEditText>(R.id.YoutubeChannelET)?.text
        }
        // If any field is empty, the user gets a toast and the caller gets an empty string, which
        // is the only return signal of missing input.
        Toast.makeText(context, "Please Fill al fields", Toast.LENGTH_SHORT).show()
        return ""
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentView =  inflater.inflate(R.layout.fragment_youtube , container, false)


        context?.let { AdUtils.loadNativeAd(it, 0, "YoutubeFragmentNative",
            getString(R.string.createScreenNative), getString(R.string.fb_createScreenNative),
            2, {
                    ad ->
                if(ad != null)
                {
                    // Read through the fragment's view property, which is null until onCreateView
                    // returns, so the shimmer is hidden only when the callback fires later.
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutYoutube)?.stopShimmer()
                    view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayoutYoutube)?.visibility = View.GONE


                    activity?.let {

                        if(ad is NativeAd)
                        {
                            val fbNativeLayout = LayoutInflater.from(it).inflate(R.layout.empty_native_fb, fragmentView.findViewById(R.id.adFramecYoutube), false) as NativeAdLayout
                            populateFacebookView(fbNativeLayout, ad, fragmentView.findViewById(R.id.adFramecYoutube), it)

                        }
                        else {
                            val adView = LayoutInflater.from(it)
                                .inflate(R.layout.empty_native_ad, null) as NativeAdView
                            populateAdMobView(
                                ad as com.google.android.gms.ads.nativead.NativeAd,
                                adView,
                                fragmentView.findViewById(R.id.adFramecYoutube),
                                it
                            )
                        }
                    }

                }
            }, {

            })}
        return  fragmentView
    }
    /**
     * requireView returns the just-created view here, and each of the three listeners is given
     * this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        requireView().findViewById<Button>(R.id.youtubeURL).setOnClickListener(UrlTabClickListener(this@YoutubeFragment))
        requireView().findViewById<Button>(R.id.youtubeVideoID).setOnClickListener(VideoTabClickListener(this@YoutubeFragment))
        requireView().findViewById<Button>(R.id.youtubeChannelID).setOnClickListener(ChannelTabClickListener(this@YoutubeFragment))

    }

}
