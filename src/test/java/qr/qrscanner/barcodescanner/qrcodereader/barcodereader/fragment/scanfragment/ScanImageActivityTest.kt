/*
 * Feeds ScanImageActivity a PNG written to the cache directory and passed as a file URI. It then
 * checks four things: the image is displayed; the Done menu item decodes a QR code into an intent
 * for ScannerResultActivity and finishes; an image without a code keeps the screen open with a
 * snackbar; and the toolbar's navigation button finishes the screen. The picture comes from
 * qrBitmap, so its 300x300 size and the code's place in it are fixed by that helper.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.screens.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity
import java.io.File

/** Scanning a picked image: shown, scanned on Done, back leaves. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanImageActivityTest {
    @After
    fun tearDown() {
        stopKoin()
        AppPreferences.instance = null
    }

    private fun open(text: String?): ScanImageActivity {
        // Every call writes the same file name, overwriting whatever an earlier call left there.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        file.outputStream().use { qrBitmap(text).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A file URI rather than a content URI, so the activity has to read the picked image from
        // a plain file path.
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanImageActivity::class.java).setData(Uri.fromFile(file))
        return Robolectric.buildActivity(ScanImageActivity::class.java, intent).setup().get()
    }

    @Test
    fun pickedImageWithQrCodeEndsOnResultScreen() {
        val activity = open("WIFI:S:Home;T:WPA;P:secret;;")
        val shown = activity.findViewById<ImageView>(R.id.inputImageView).drawable as BitmapDrawable
        // Width 300 matches qrBitmap's canvas, so the image was not downsampled when it was
        // loaded.
        assertEquals(300, shown.bitmap.width)

        // clickMenuItem runs the options-item handler as a toolbar tap would; the intent is read
        // right after with no idling, so decoding has to finish inside that call.
        shadowOf(activity).clickMenuItem(R.id.actionDone)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ScannerResultActivity::class.java.name, started.component!!.className)
        // The text comes through unchanged, semicolons included.
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", started.getStringExtra("scanResult"))
        assertEquals(9, started.getIntExtra("scanResultType", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageWithoutCodeStaysWithMessage() {
        val activity = open(null)
        shadowOf(activity).clickMenuItem(R.id.actionDone)
        // With no code found, no intent is started and the screen stays open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        // Snackbar.show queues its view through the main looper, so the looper is idled before the
        // text is looked up.
        idle()
        // snackbar_text is the Material library's id for the message view; searching the decor
        // view finds it wherever the snackbar attached.
        val message = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("No QR code or barcode found in this image", message.text.toString())
    }

    @Test
    fun toolbarBackLeaves() {
        val activity = open(null)
        val toolbar = activity.findViewById<Toolbar>(R.id.scanToolabar)
        // Takes the toolbar's first ImageButton child as the navigation button; first throws if
        // the toolbar has none.
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
