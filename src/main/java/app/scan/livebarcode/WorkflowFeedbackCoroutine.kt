/*
 * Runs after a barcode is detected and gives the user feedback on the main thread in a fixed
 * order: vibration, then notification sound, then the result screen. Each step reads its own
 * view-model value, and a null value skips that step entirely. When autoOpen is true and the
 * barcode is a URL, a web search for it is also started. The activity finishes only when autoOpen
 * has a value.
 */
package app.scan.livebarcode

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity

suspend fun LiveBarcodeScanningActivity.runWorkflowFeedback(result: Barcode) {
    // The Toast, startActivity and vibrator calls need the main thread, and the caller may be on
    // any dispatcher.
    withContext(Dispatchers.Main) {
        viewModel.vibrate.value?.let {
            if (it) {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Vibrates once for 500 ms.
                vibrator.vibrate(500)
            } else {
                Log.d("tedting", "vibration")
            }
        }

        viewModel.sound.value?.let {

            if (it) {

                val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // getRingtone can return null, which is why play uses a safe call.
                val ringtone = RingtoneManager.getRingtone(applicationContext, notification)
                ringtone?.play()

            } else {
                Log.d("tedting", "sound")
            }
        }

        viewModel.autoOpen.value?.let {
            // The result screen opens whenever autoOpen has a value, true or false. It carries the
            // raw text and the ML Kit value type.
            val intent = Intent(this@runWorkflowFeedback, ScannerResultActivity::class.java)
            intent.putExtra("scanResult", result.rawValue)
            intent.putExtra("scanResultType", result.valueType)
            startActivity(intent)
            if (it) {
                if (result.valueType == Barcode.TYPE_URL) {
                    val url = result.rawValue
                    try {
                        // A string without a recognised scheme, such as "example.com", fails this
                        // check and only shows the toast.
                        if (!URLUtil.isValidUrl(url)) {
                            Toast.makeText(
                                this@runWorkflowFeedback,
                                "Unable to search, Invalid Url",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            val intent = Intent(Intent.ACTION_WEB_SEARCH)
                            intent.putExtra(SearchManager.QUERY, url)
                            startActivity(intent)
                        }
                    } catch (e: ActivityNotFoundException) {
                        // Reached when no installed app handles web search.
                        Toast.makeText(
                            this@runWorkflowFeedback,
                            " You don't have any browser to open web page",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        // finish comes after the intents are started, so the scanner closes and the opened screens
        // stay on top.
        finish()
        }
    }
}
