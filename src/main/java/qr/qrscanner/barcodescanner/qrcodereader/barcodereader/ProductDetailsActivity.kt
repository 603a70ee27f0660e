/*
 * Shows the stored details of one scanned code (title, body, type icon and scan time) with a
 * native ad placed above them. onCreate starts the ad load first, then reads the latest item from
 * the view model's dataManager and fills the views from it. The ad callback replaces the shimmer
 * placeholder with either a Facebook or an AdMob ad view, chosen by the ad's runtime type. The
 * back, search, share and copy buttons each get a listener object that receives this activity.
 * Once the screen is filled, the title, body and displayed time are logged under eventName.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.screens.AppStorage
import app.screens.CopyResultClickListener
import app.screens.ProductBackPressListener
import app.screens.ProductShareListener
import app.screens.ProductWebSearchListener
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import app.analytics.LoggerKt.logMessage
import qr.history.db.QrEntity
import app.viewmodel.QrViewModel
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailsActivity : AppCompatActivity() {

    val viewModel by viewModel<QrViewModel>()

    private val repository by inject<AppStorage>()

    /**
     * Used as the event key for the single logMessage call at the end of onCreate.
     */
    var eventName = "ProductDetails_Event"
    /**
     * Set from qrTitle; stays empty when there is no latest item.
     */
    var resultText: String = ""

    /**
     * Stays -1 unless an item is present to pick a drawable.
     */
    var iconRes: Int = -1

    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun launch(activity: Activity?, dataItem:QrEntity,) {

            val intent = Intent(activity, ProductDetailsActivity::class.java)
            intent.putExtra("ItemPostion", dataItem.rowId)
            activity?.startActivity(intent)
        }

    }

    /**
     * A no-argument callback that does nothing, passed where loadNativeAd expects a second
     * function.
     */
    object NoOpAction : Function0<Unit> {
        override fun invoke() = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)
        val nativeId = getString(R.string.createScreenNative)
        val fbNativeId = getString(R.string.fb_createScreenNative)
        // The callback gets the loaded ad or null. On null nothing changes, so the shimmer keeps
        // running in place of an ad.
        AdUtils.loadNativeAd(this, NativeAdOptions.ADCHOICES_TOP_LEFT, "ProductDetaileScreenNative", nativeId, fbNativeId, 2, { ad: Any? ->
            if (ad != null) {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility = View.GONE
                if (ad is NativeAd) {
                    // Inflated against the ad frame so its layout params resolve, but not
                    // attached; populateFacebookView receives the frame separately.
                    val nativeAdLayout = LayoutInflater.from(this).inflate(
                        R.layout.empty_native_fb,
                        findViewById<FrameLayout>(R.id.adFrameProductDetail),
                        false
                    ) as NativeAdLayout
                    populateFacebookView(nativeAdLayout, ad, findViewById<FrameLayout>(R.id.adFrameProductDetail), this)
                } else {
                    // Anything that is not a Facebook NativeAd is treated as an AdMob NativeAd by
                    // the cast below.
                    val nativeAdView = LayoutInflater.from(this).inflate(R.layout.empty_native_ad, null) as NativeAdView
                    populateAdMobView(
                        ad as com.google.android.gms.ads.nativead.NativeAd,
                        nativeAdView,
                        findViewById<FrameLayout>(R.id.adFrameProductDetail),
                        this
                    )
                }
            }
        }, NoOpAction)

        // May be null; the let block below is then skipped, leaving the title and body empty,
        // iconRes at -1 and the time text as the layout set it.
        val scanResultModel = viewModel.dataManager.latestItem

        var resultPosition: Int = -1
        // Falls back to -1 when the extra is missing.
        if (intent.hasExtra("ItemPostion")) {
            resultPosition = intent.getIntExtra("ItemPostion", -1)
        }
        findViewById<ImageView>(R.id.scanBackImg).setOnClickListener(ProductBackPressListener(this))
        findViewById<CardView>(R.id.searchScanResult).setOnClickListener(ProductWebSearchListener(this))
        findViewById<CardView>(R.id.shareScanResult).setOnClickListener(ProductShareListener(this))
        findViewById<CardView>(R.id.copyScanResult).setOnClickListener(CopyResultClickListener(this))


var scanBody: String? = ""
        scanResultModel?.let {
            val scanType = scanResultModel.qrType
            scanBody = scanResultModel.qrBody
            resultText = scanResultModel.qrTitle
            // Icon for the scanned code's type
             iconRes = when (scanType) {
                1, 3 -> R.drawable.ic_phone_book
                2 -> R.drawable.ic_email
                4, 14 -> R.drawable.ic_phone
                6 -> R.drawable.ic_sms
                7 -> R.drawable.ic_text
                8 -> R.drawable.ic_website
                9 -> R.drawable.ic_wifi
                10 -> R.drawable.ic_place
                11 -> R.drawable.ic_clander
                12, 15 -> R.drawable.ic_my_card
                13 -> R.drawable.ic_clipboard
                16 -> R.drawable.ic_youtube
                17 -> R.drawable.ic_whatsapp
                18 -> R.drawable.ic_paypal
                19 -> R.drawable.ic_twitter
                20 -> R.drawable.ic_instagram
                21 -> R.drawable.ic_spotify
                22 -> R.drawable.ic_tiktok
                23 -> R.drawable.ic_viber
                25 -> R.drawable.ic_snapchat
                26 -> R.drawable.ic_telegram
                27 -> R.drawable.ic_skype

                else -> R.drawable.ic_product
            }
            // The month is not zero-padded and HH is the 24-hour clock, so 14:07:09 and 02:07:09
            // differ. Locale.ENGLISH keeps the output the same on every device language.
            findViewById<TextView>(R.id.scanResultTime).setText( SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH).format(
                scanResultModel.dateAndTime).toString())
        }

        // Runs for any non-null body, so an empty string still overwrites the layout's text.
        scanBody?.let { findViewById<TextView>(R.id.scanResult).text = it }
        // Lets a long body scroll inside its TextView.
        findViewById<TextView>(R.id.scanResult).movementMethod = ScrollingMovementMethod()
        findViewById<TextView>(R.id.scanResultText).text = resultText
        findViewById<ImageView>(R.id.scanResultIcon)?.setImageResource(iconRes)




        // The time is read back from the TextView, so with no item this logs whatever text the
        // layout held.
        logMessage(
          eventName,

          "Title $resultText  Body=$scanBody Time = ${ findViewById<TextView>(R.id.scanResultTime).text}"
      )



    }


}
