/*
 * Loads and displays native ads from two ad networks. loadNativeAd configures a Google Mobile Ads
 * loader that passes each loaded ad to the caller's listener. The caller then inflates a
 * NativeAdView and passes it with the ad to populateAdMobView, which binds the text, icon and
 * media assets and places the view in a container. populateFacebookView does the same for an
 * Audience Network ad inside a NativeAdLayout, then registers which views respond to clicks.
 */
package app.ads.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R

/**
 * Suppresses the lint warning about permission checks around the ad-loading calls.
 */
@SuppressLint("MissingPermission")
fun loadNativeAd(context: Context, maxAdCount: Int, adId: String, adChoicePlacement: Int, listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) {
    val builder = AdLoader.Builder(context, adId)
    // The listener receives each loaded ad, so when maxAdCount is above one it can be called more
    // than once for a single request.
    builder.forNativeAd(listener)
    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            // Load failures are ignored.
        }

    })
    builder.withNativeAdOptions(NativeAdOptions.Builder().build())
    // Requests landscape media and places the AdChoices icon in the corner the caller chose, given
    // as one of the NativeAdOptions ADCHOICES constants.
    builder.withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE).setAdChoicesPlacement(adChoicePlacement).build())
    // The second loadAds argument is the maximum ad count, so maxAdCount 3 asks for up to three
    // ads; the listed device receives test ads.
    builder.build().loadAds(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build(), maxAdCount)


}


fun populateAdMobView(nativeAd: com.google.android.gms.ads.nativead.NativeAd, adView: NativeAdView, bannerContainer: FrameLayout?, context: Context) {
    // When bannerContainer is null, nothing is bound and the ad is never attached to a view.
    if (bannerContainer != null) {
        val mediaView = adView.findViewById<MediaView>(R.id.admobMedia)

        // When the SDK adds an ImageView child for an image ad, the image is cropped to fill the
        // media area. Any exception is swallowed, so a layout problem here cannot crash the app.
        mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewRemoved(parent: View, child: View) {}

            override fun onChildViewAdded(parent: View, child: View) {
                try {
                    if (child is ImageView) {
                        child.adjustViewBounds = true
                        child.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                } catch (ignored: Exception) {
                }
            }
        })

        // These registrations tell the SDK which views hold which assets. The layout must contain
        // these ids, because the non-null casts below throw if findViewById returns null.
        adView.setMediaView(mediaView)
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))

        (adView.getHeadlineView() as TextView).text = nativeAd.headline

// These assets aren't guaranteed to be in every NativeAd, so it's important to
// check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the view's space, so the layout does not shift when an asset is
            // missing.
            adView.getBodyView().setVisibility(View.INVISIBLE)
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE)
            (adView.getBodyView() as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE)
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE)
            (adView.getCallToActionView() as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE)
        } else {
            (adView.getIconView() as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.getIconView().setVisibility(View.VISIBLE)
        }

// This method tells the Google Mobile Ads SDK that you have finished populating your
// native ad view with this native ad.
        adView.setNativeAd(nativeAd)


        // Clearing the container first leaves only one ad view in it after repeated calls.
        bannerContainer.removeAllViews()
        bannerContainer.addView(adView)

    }
}

/**
 * Attaches the layout to the frame, fills in the ad's text and AdChoices view, and registers five
 * views as clickable. The order matters because registration must come last, after every view has
 * been bound.
 */
fun populateFacebookView(
    nativeFbAdView: NativeAdLayout, nativeAd: NativeAd, frameLayout: FrameLayout, context: Context
) {
    frameLayout.removeAllViews()
    frameLayout.addView(nativeFbAdView)
    // Clears any earlier view registration for this ad before it is registered again below.
    nativeAd.unregisterView()
    val adChoicesContainer = nativeFbAdView.findViewById<LinearLayout>(R.id.llAdChoiceContainer)
    val nativeAdTitle = nativeFbAdView.findViewById<TextView>(R.id.tvFbAdTitle)
    val nativeAdBody = nativeFbAdView.findViewById<TextView>(R.id.tvFbAdBody)
    val nativeAdMedia: com.facebook.ads.MediaView = nativeFbAdView.findViewById(R.id.fbMediaView)
    val nativeAdIcon = nativeFbAdView.findViewById<ImageView>(R.id.ivFbAdIcon)
    val nativeAdCallToAction = nativeFbAdView.findViewById<Button>(R.id.btnFbAdCallToAction)
    val adChoice = AdOptionsView(context, nativeAd, nativeFbAdView)
    // The container is emptied before the AdOptionsView goes in at index 0, so repeated calls do
    // not stack AdChoices icons.
    adChoicesContainer.removeAllViews()
    adChoicesContainer.addView(adChoice, 0)

    // Set the Text.
    nativeAdTitle.text = nativeAd.getAdvertiserName()
    nativeAdBody.text = nativeAd.getAdBodyText()
    // Unlike the AdMob path, GONE is used here, so a missing call to action also removes the
    // button's space.
    if (nativeAd.hasCallToAction()) nativeAdCallToAction.visibility = View.VISIBLE else nativeAdCallToAction.visibility = View.GONE
    nativeAdCallToAction.text = nativeAd.getAdCallToAction()

    // Create a list of clickable views
    val clickableViews: MutableList<View> = ArrayList()
    clickableViews.add(nativeAdMedia)
    clickableViews.add(nativeAdIcon)
    clickableViews.add(nativeAdTitle)
    clickableViews.add(nativeAdBody)
    clickableViews.add(nativeAdCallToAction)

    // Register the clickable views with the native ad instance.
    nativeAd.registerViewForInteraction(nativeFbAdView, nativeAdMedia, nativeAdIcon, clickableViews)

    nativeFbAdView.visibility = View.VISIBLE
}
