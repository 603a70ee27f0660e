/*
 * Shows the result of a scan: it reads the scanned text and a numeric kind from the launching
 * intent, displays them with a label, an icon and the current time, and saves the scan as a
 * history row through the view model. onCreate does all of this in one pass: an optional native
 * ad, the text, an optional auto-copy, the label and icon, the timestamp, the insert, and then the
 * button listeners, each of which receives this activity. Back always opens MainActivity and
 * finishes this screen.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import adsdk.AdsManager
import androidx.activity.CommonUtils
import app.ads.core.AdUtils
import app.screens.AppStorage
import app.viewmodel.QrViewModel
import ed.BackClickListener
import ed.SearchClickListener
import ed.ShareClickListener
import id.ActivityScannerResultBinding
import j8.CopyClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import qr.history.db.QrEntity
import ud.ScanTypeIcons

class ScannerResultActivity : BaseActivity() {

    companion object {
        /**
         * Used when the intent carries no "scanResultType" extra; the when below maps it to an
         * empty label.
         */
        const val DEFAULT_RESULT_TYPE = 0
    }

    lateinit var binding: ActivityScannerResultBinding

    /**
     * Both are filled in onCreate before the history entity is built, because the entity copies
     * them.
     */
    private var resultTypeLabel: String = ""
    private var resultIconRes: Int = -1

    private val viewModel: QrViewModel by viewModel()
    private val appConfig: AppStorage by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When offline no ad is requested and its frame is hidden so it takes no space.
        if (CommonUtils.isOnline(this)) {
            AdsManager.loadAndShowNative(this, binding.scannerResultFram, binding.scannerNativeAd.shimmerContainerNative, R.layout.custom_native_media_ad)
        } else {
            binding.scannerResultFram.visibility = View.GONE
        }

        binding.scanBackImg.setOnClickListener(BackClickListener(this))

        val type = if (intent.hasExtra("scanResultType")) {
            intent.getIntExtra("scanResultType", DEFAULT_RESULT_TYPE)
        } else {
            DEFAULT_RESULT_TYPE
        }
        val scanResult = if (intent.hasExtra("scanResult")) intent.getStringExtra("scanResult") else ""
        // A null extra leaves the text view at its layout value.
        if (scanResult != null) {
            binding.scanResult.text = scanResult
        }

        // Tests the displayed text, so an empty result is never copied; a null setting counts as
        // off.
        if (viewModel.autoCopySetting.value == true && binding.scanResult.text.isNotEmpty()) {
            copyToClipboard()
        }

        // Example: type 9 gives "Wifi"; 0, 1 and anything above 29 give an empty label.
        val scanResultType = when (type) {
            1 -> ""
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

        resultTypeLabel = scanResultType
        resultIconRes = ScanTypeIcons.iconFor(type)

        // Day is zero-padded (dd), month is not (M), and the hour uses the 24-hour clock (HH).
        val sdf = SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.ENGLISH)
        val currentDateandTime = sdf.format(Date())
        binding.scanResultTime.text = currentDateandTime
        // Supplies the epoch-millisecond time stored with the row, separate from the display
        // string above.
        val calendar = Calendar.getInstance()

        val scanResultHistoryQR = QrEntity(
            "",
            true,
            appConfig.historyTag.toString(),
            resultTypeLabel,
            type,
            scanResult.toString(),
            resultIconRes,
            calendar.timeInMillis
        )
        // Called on every onCreate, so each creation of this activity stores one row.
        viewModel.insertQrData(scanResultHistoryQR)
        binding.searchScanResult?.let {
            AdUtils.showSnackbar(it, getString(R.string.scan_success), 0, 2)
        }
        binding.scanResultText.text = resultTypeLabel
        binding.scanResultIcon?.setImageResource(resultIconRes)

        binding.searchScanResult.setOnClickListener(SearchClickListener(this))
        binding.shareScanResult.setOnClickListener(ShareClickListener(this))
        binding.copyScanResult.setOnClickListener(CopyClickListener(1, this))
    }

    fun copyToClipboard() {
        val clipboard: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text view's content, i.e. what the user sees, not the raw extra.
        val clip = ClipData.newPlainText("16842753", binding.scanResult.text)
        clipboard.setPrimaryClip(clip)
    }

    override fun onBackPressed() {
        // Opens MainActivity explicitly and ends this screen instead of using the default back
        // behavior.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
