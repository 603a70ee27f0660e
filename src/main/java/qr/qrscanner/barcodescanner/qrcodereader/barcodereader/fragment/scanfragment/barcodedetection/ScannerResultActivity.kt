/*
 * Shows one scan result passed in through intent extras, labels it with a type name and icon
 * picked from its integer scan type, stamps the current time and saves it once as a history row
 * through the view model. During creation it may copy the text to the clipboard, wires the search,
 * share and copy cards to listener objects that get this activity, and starts a native ad load
 * when both ad containers exist. Copying reads the text back from the scanResult view, not from
 * the extra, so that view must be filled first.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdOptions

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import app.screens.AppStorage
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import app.ads.core.AdUtils
import qr.history.db.QrEntity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.scan.livebarcode.result.NativeAdCallback
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.scan.livebarcode.result.NativeAdFallback
import app.scan.livebarcode.result.ResultActionClickListener
import app.scan.livebarcode.result.ShareResultClickListener
import app.scan.livebarcode.result.WebSearchClickListener
import app.viewmodel.QrViewModel

class ScannerResultActivity : AppCompatActivity() {



    /**
     * Koin-provided; supplies the auto-copy setting read below and the history insert.
     */
    val viewModel: QrViewModel by viewModel()
    /**
     * Set in onCreate from the scan type; stays empty for codes with no label branch, such as 0
     * and 1, and is both shown as the heading and saved in the history row.
     */
    var resultTypeName = ""
    /**
     * Holds -1 only until onCreate; after that it is always a drawable, because the icon mapping
     * falls back to ic_product.
     */
    var resultIconRes = -1
    companion object {
        /**
         * Used when the type extra is missing; it matches no label branch, so such a result gets
         * an empty name and the product icon.
         */
        const val DEFAULT_SCAN_TYPE = 0
    }

    /**
     * Supplies the history tag, which is turned into a string by the template and stored in every
     * saved row.
     */
    val settings: AppStorage by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner_result)
        findViewById<ImageView>(R.id.scanBackImg).setOnClickListener { onBackPressed() }
        // getIntExtra already returns the default for a missing key, so both branches give 0 in
        // that case.
        val scanResultType = if (intent.hasExtra("scanResultType")) {
            intent.getIntExtra("scanResultType", DEFAULT_SCAN_TYPE)

        } else {
            DEFAULT_SCAN_TYPE
        }
        // The result is a nullable String: empty when the key is absent, and getStringExtra gives
        // null when the key holds no string.
        val scanResultDetail = if (intent.hasExtra("scanResult")) {
            intent.getStringExtra("scanResult")
        } else ""

        // On null the view keeps whatever text the layout gave it.
        if (scanResultDetail != null) {
            findViewById<TextView>(R.id.scanResult).text = scanResultDetail
        }
        // Unset value: neither copy nor log
        val autoCopyEnabled = viewModel.autoCopySetting.value
        if (autoCopyEnabled == true) {
            // Only non-empty text is copied; a missing extra leaves "" and reaches the debug log
            // instead.
            if (findViewById<TextView>(R.id.scanResult).text.isNotEmpty()) {
                copyResultToClipboard()
            } else {
                Log.d("tedting", "copied")
            }

        } else if (autoCopyEnabled == false) {

            Log.d("tedting", "copy")
        }
        // Labels cover codes 2 to 29; for example, 9 gives "Wifi", and 1 gives an empty name even
        // though it has an icon below.
        resultTypeName = when (scanResultType) {
            2 -> "Email"
            3 -> "ISBN"
            4 -> "Phone"
            5 -> "Product"
            6 -> "SMS"
            7 -> "Text"
            8 -> "Webiste"
            9 -> "Wifi"
            10 -> "Geo Location"
            11 -> "Calendar Event"
            12 -> "Driver License"
            13 -> "Clip Board"
            14 -> "Cell Phone"
            15 -> "My Card"
            16 -> "Youtube"
            17 -> "WhatsApp"
            18 -> "PayPall"
            19 -> "Twitter"
            20 -> "Instagram"
            21 -> "Spotify"
            22 -> "TikTok"
            23 -> "Viber"
            24 -> "Discord"
            25 -> "Chat"
            26 -> "Tele Gram"
            27 -> "Skype"
            28 -> "Tools"
            29 -> "Social"
            else -> ""
        }
        // Icons cover codes 1 to 27; every other code, including 0, 28 and 29, falls to
        // ic_product, so 28 "Tools" shows the product icon.
        resultIconRes =
            when (scanResultType) {
                1 -> R.drawable.ic_phone_book
                2 -> R.drawable.ic_email
                3 -> R.drawable.ic_phone_book
                4 -> R.drawable.ic_phone
                5 -> R.drawable.ic_product
                6 -> R.drawable.ic_sms
                7 -> R.drawable.ic_text
                8 -> R.drawable.ic_website
                9 -> R.drawable.ic_wifi
                10 -> R.drawable.ic_place
                11 -> R.drawable.ic_clander
                12 -> R.drawable.ic_my_card
                13 -> R.drawable.ic_clipboard
                14 -> R.drawable.ic_phone
                15 -> R.drawable.ic_my_card
                16 -> R.drawable.ic_youtube
                17 -> R.drawable.ic_whatsapp
                18 -> R.drawable.ic_paypal
                19 -> R.drawable.ic_paypal


                20 -> R.drawable.ic_instagram
                21 -> R.drawable.ic_spotify
                22 -> R.drawable.ic_tiktok
                23 -> R.drawable.ic_viber
                24 -> R.drawable.ic_product
                25 -> R.drawable.ic_snapchat
                26 -> R.drawable.ic_telegram
                27 -> R.drawable.ic_skype
                else -> R.drawable.ic_product
            }

        // Months are not zero-padded; hours use the 24-hour clock, so 02:00 and 14:00 differ.
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH)
        val currentDate = simpleDateFormat.format(Date())
        findViewById<TextView>(R.id.scanResultTime).text = currentDate


        // The saved timestamp comes from a separate clock read, so it can differ slightly from the
        // displayed time string.
        val scanCalendar = Calendar.getInstance()
        val timeInMillis = scanCalendar.timeInMillis
        // Inserted on the first creation only; a re-created screen (rotation) shows the same scan. A
        // null result is stored as the text "null", since toString() on null gives that string.
        val qrData = QrEntity(
            "",
            true,
            "${settings.historyTag}",
            resultTypeName,
            scanResultType,
            scanResultDetail.toString(),
            resultIconRes,
            timeInMillis
        )
        if (savedInstanceState == null) viewModel.insertQrData(qrData)
        // findViewById returns null when the card is missing from the layout, and the snackbar is
        // then skipped.
        findViewById<CardView>(R.id.searchScanResult)?.let {
            AdUtils.showSnackbar(it, "Scanned Successfully", 0, 2)
        }

        findViewById<TextView>(R.id.scanResultText).text = resultTypeName
        // The safe call skips the icon when the view is missing; resultIconRes is already a real
        // drawable here.
        findViewById<ImageView?>(R.id.scanResultIcon)?.setImageResource(resultIconRes)
        // Each listener receives this activity, so it can reach its views and public members.
        findViewById<CardView>(R.id.searchScanResult).setOnClickListener(
            WebSearchClickListener(
                this
            )
        )
        findViewById<CardView>(R.id.shareScanResult).setOnClickListener(
            ShareResultClickListener(
                this
            )
        )
        findViewById<CardView>(R.id.copyScanResult).setOnClickListener(
            ResultActionClickListener(
                this
            )
        )

        val shimmerFrameLayout =
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        val frameLayout =
            findViewById<FrameLayout>(R.id.layoutScanResultScreenNative)
        // The ad is requested only when both the shimmer placeholder and the ad frame exist; the
        // callback gets both views plus this activity, and the shared fallback instance handles
        // the other path.
        if (shimmerFrameLayout != null && frameLayout != null) {
            val adUnitId = getString(R.string.createScreenNative)
            val fbAdUnitId = getString(R.string.fb_createScreenNative)

            AdUtils.loadNativeAd(
                this,
                NativeAdOptions.ADCHOICES_TOP_LEFT,
                "CreatedHistoryFragmentNative",
                adUnitId,
                fbAdUnitId,
                2,
                NativeAdCallback(shimmerFrameLayout, this@ScannerResultActivity, frameLayout),
                NativeAdFallback.INSTANCE
            )

        }
    }

    /**
     * Public so callers outside onCreate can use it; it must run after setContentView, because it
     * reads the current text of the scanResult view, replaces the primary clip and shows a short
     * "Copied" toast.
     */
    fun copyResultToClipboard() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("16842753", findViewById<TextView>(R.id.scanResult).text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
    }
}
