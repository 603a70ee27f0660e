/*
 * Saves the edited QR preview as a PNG in app-private storage and returns its path to the caller.
 * The click renders the preview view to a bitmap and scales it to 512 by 512. It writes the image
 * to the first unused file name, publishes the bitmap through SharedResult, and shows a snackbar
 * and any ready interstitial. It then sets RESULT_OK with the path under FILE_URI and finishes
 * EditStyleScreen, which also keeps the file in imageFile.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import app.ads.core.AdUtils
import app.analytics.SharedResult
import com.facebook.ads.InterstitialAd
import java.io.File
import java.io.FileOutputStream
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.EditStyleScreen
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView

class SaveQrClickListener : View.OnClickListener {
    private var editStyleScreen: EditStyleScreen
    constructor(styleScreen: EditStyleScreen) {
        this.editStyleScreen = styleScreen
    }

    override fun onClick(v: View?) {
                val windowService = editStyleScreen.getSystemService(Context.WINDOW_SERVICE)
                if (windowService != null) {
                    val windowManager = windowService as WindowManager
                    val display = windowManager.defaultDisplay
                    val size = Point()
                    display.getSize(size)
                    val previewView = editStyleScreen.findViewById<View>(R.id.mPreviewImageToEdit) as MyCustomView
                    // Captures what the view draws at its current size; the scale below fixes the
                    // output at 512 by 512 whatever that size is, stretching it if the view is not
                    // square.
                    val bitmap = previewView.drawToBitmap(Bitmap.Config.ARGB_8888)

                    val convertedBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true)


                    val qrDirectory = File(editStyleScreen.filesDir, "QrCodeScannerApp/MyCustomQrCode")
                    if (!qrDirectory.exists()) qrDirectory.mkdirs()


                    // Names are tried in order: qr_image_.png, qr_image_1.png, qr_image_2.png and
                    // so on. If the first two exist, the loop stops at count 2 and writes
                    // qr_image_2.png.
                    editStyleScreen.imageFile = File(qrDirectory, "qr_image_.png")

                    // Check if the file already exists
                    var count = 0

                    while (editStyleScreen.imageFile!!.exists()) {
                        count++
                        editStyleScreen.imageFile = File(qrDirectory, "qr_image_$count.png")
                    }
                    // A write error is printed and ends the click: no success message, no result.
                    try {
                        val fos = FileOutputStream(editStyleScreen.imageFile!!)
                        convertedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }

                   // A plain file path, absolute because filesDir is; this string is what goes out
                   // under FILE_URI.
                   val data =  editStyleScreen.imageFile!!.toString()

                    DebugLog.log("IDCOME 0")
                    SharedResult.sharedBitmap = convertedBitmap
                    editStyleScreen.findViewById<ConstraintLayout>(R.id.mSave)?.let {
                        AdUtils.showSnackbar(it, "Saved Successfully", 0, 2)
                    }

                    // An AdMob interstitial is always shown, and a Facebook one only once loaded;
                    // null or any other value shows no ad. The result is set and the activity
                    // finished right after, without waiting for the ad to close.
                    val ad = editStyleScreen.adResult
                    if (ad!=null){
                        if (ad is com.google.android.gms.ads.interstitial.InterstitialAd){
                            ad.show(editStyleScreen)
                        }else if (ad is InterstitialAd){
                            if (ad.isAdLoaded){
                                ad.show()
                            }

                        }
                    }
                    val intent = Intent().apply {
                        putExtra("FILE_URI", data)

                    }
                    editStyleScreen.setResult(Activity.RESULT_OK, intent);
                    editStyleScreen.finish()
                }
    }
}
