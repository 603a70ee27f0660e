/*
 * Shows a QR code built from text passed in the launching intent, loads a native ad into a frame
 * on the same screen, and attaches listeners to the back, done, style and save buttons. onCreate
 * reads the extras, renders them with generateQRCode, stores the result in
 * SharedResult.sharedBitmap, then displays that shared bitmap. onActivityResult shows the same
 * shared bitmap again when a launched activity returns RESULT_OK. The done and save listeners each
 * receive the same title, type, data and icon values read from the extras.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import app.screens.ListSizeObserver
import app.screens.ResultBackClickListener
import app.screens.SaveBitmapClickListener
import app.screens.SaveQrDoneClickListener
import app.screens.SaveQrToastClickListener
import app.ads.core.AdUtils
import app.ads.core.populateAdMobView
import app.ads.core.populateFacebookView
import app.analytics.SharedResult
import app.viewmodel.QrViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ResultActivity : AppCompatActivity() {
    @JvmField
    var qrImageFile: File? = null
    /**
     * Obtained lazily through Koin, so the view model is first created when onCreate refreshes and
     * observes its list.
     */
    val viewModel by viewModel<QrViewModel>()
    @JvmField
    var eventName = "ResutlActivity_Event"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val imageUri = data?.getStringExtra("FILE_URI")

            // The double-bang throws if a RESULT_OK reply has no data or no FILE_URI string extra.
            val selectedImageUri: Uri = imageUri?.toUri()!!
            findViewById<ImageView>(R.id.qrViewer).setImageURI(selectedImageUri)

            // The URI image set just above is replaced whenever a shared bitmap exists, so the
            // file from FILE_URI stays visible only while SharedResult.sharedBitmap is null.
            SharedResult.sharedBitmap?.let {
                findViewById<ImageView>(R.id.qrViewer).setImageBitmap(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)

        findViewById<ImageView>(R.id.btnBack)?.setOnClickListener(ResultBackClickListener(this))

        // Defaults for absent extras: a missing keyIcon stays -1, and the 0 passed to getIntExtra
        // below only applies when the key exists with a non-int value.
        var qrData: String = ""
        var keyIcon: Int = -1
        var qrType: Int = 0
        var qrTitle: String = ""
        val mainPlacementId = getString(R.string.createScreenNative)
        val fbPlacementId = getString(R.string.fb_createScreenNative)
        AdUtils.loadNativeAd(
            this,
            NativeAdOptions.ADCHOICES_TOP_LEFT,
            "ResultScreenNative",
            mainPlacementId,
            fbPlacementId,
            2,
            { ad ->
                if (ad != null) {
                    // The shimmer placeholder is stopped only when an ad arrives; a null ad leaves
                    // it running, and the second callback does nothing.
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).visibility =
                        View.GONE
                    // A Facebook ad gets the Facebook layout, and any other non-null ad is cast to
                    // an AdMob NativeAd, which throws if it is some other type.
                    if (ad is com.facebook.ads.NativeAd) {
                        // The ad frame is passed as parent only for layout parameters, with
                        // attachToRoot false, so nothing is added to the frame here.
                        val layout = LayoutInflater.from(this).inflate(
                            R.layout.empty_native_fb,
                            findViewById(R.id.adFramecResultActivity),
                            false
                        ) as com.facebook.ads.NativeAdLayout
                        populateFacebookView(
                            layout,
                            ad,
                            findViewById(R.id.adFramecResultActivity),
                            this

                        )
                    } else {
                        val layout = LayoutInflater.from(this).inflate(
                            R.layout.empty_native_ad,
                            null
                        ) as com.google.android.gms.ads.nativead.NativeAdView
                        populateAdMobView(
                            ad as com.google.android.gms.ads.nativead.NativeAd,
                            layout,
                            findViewById(R.id.adFramecResultActivity),
                            this
                        )

                    }
                }
            },
            { }
        )
        // Fetch QR code data from the intent
        if (intent.hasExtra("qrData")) {
            // hasExtra only checks the key, so a key mapped to a non-string or null value makes
            // the double-bang throw.
            qrData = intent.getStringExtra("qrData")!!

        }
        if (intent.hasExtra("keyIcon")) {
            keyIcon = intent.getIntExtra("keyIcon", 0)

        }
        if (intent.hasExtra("qrType")) {
            qrType = intent.getIntExtra("qrType", 0)

        }
        if (intent.hasExtra("qrTitle")) {
            qrTitle = intent.getStringExtra("qrTitle")!!

        }
        Log.d("result", qrData)
        // Each onCreate overwrites the shared bitmap, so it always reflects the latest qrData
        // shown here.
        val bitmap = generateQRCode(qrData)
        SharedResult.sharedBitmap = bitmap

        findViewById<ImageView?>(R.id.qrViewer)?.setImageBitmap(SharedResult.sharedBitmap)

        findViewById<TextView>(R.id.btnDone).setOnClickListener(
            SaveQrDoneClickListener(
                this,
                qrTitle,
                qrType,
                qrData,
                keyIcon
            )
        )
        findViewById<ConstraintLayout>(R.id.btnStyle).setOnClickListener(
            SaveBitmapClickListener(this)
        )
        findViewById<ConstraintLayout>(R.id.btnSave).setOnClickListener(
            SaveQrToastClickListener(
                this,
                qrTitle,
                qrType,
                qrData,
                keyIcon
            )
        )
        viewModel.refreshQrList()

        // Because qrDataList is nullable, no observer is attached when it is null after the
        // refresh.
        viewModel.qrDataList?.observe(this, ListSizeObserver(this))

    }

    // Renders the text as a 500x500 black-on-white QR code bitmap
    private fun generateQRCode(text: String): Bitmap {
        val width = 500
        val height = 500
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val codeWriter = MultiFormatWriter()
        try {
            // The matrix is requested at 500x500, so the loops below cover it exactly, making
            // 250,000 setPixel calls.
            val bitMatrix = codeWriter.encode(text, BarcodeFormat.QR_CODE, width, height, null)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
        } catch (e: WriterException) {
            // On a WriterException the untouched bitmap is returned; a fresh ARGB_8888 bitmap
            // starts fully transparent, so the viewer shows nothing.
            Log.d("TAG", "generateQRCode: ${e.message}")
        }
        return bitmap
    }


}
