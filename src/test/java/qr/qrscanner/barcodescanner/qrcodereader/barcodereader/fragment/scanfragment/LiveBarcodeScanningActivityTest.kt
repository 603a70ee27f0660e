/*
 * Drives LiveBarcodeScanningActivity from end to end under Robolectric. A back camera is
 * registered before each test, and openScanner fires surfaceCreated on the preview holder's
 * callbacks. scan then pushes a generated NV21 frame holding a QR code straight into the camera
 * source's onFrame. Detection and saving run off the main thread, so the tests poll with waitUntil
 * until the activity finishes or the prompt chip changes, then read the started intents in order.
 * The tests cover the result and web-search intents, the history row, the auto web search and
 * size-check preferences, and the settings, flash, gallery and close controls.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.screens.AppPreferences
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import qr.history.db.QrEntity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SettingsActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity

/** The live scanner: camera frames through detection to the result screen, and its controls. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveBarcodeScanningActivityTest {
    /**
     * Used both as the QR content and as the expected result, search query and history body.
     */
    private val url = "https://example.com/menu"

    @Before
    fun backCamera() {
        // ShadowCamera reports only cameras added here, so camera id 0 is set up as a back camera
        // mounted at 90 degrees.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_BACK
            orientation = 90
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        AppPreferences.instance = null
        // Camera infos are static in ShadowCamera and would otherwise carry into the next test.
        ShadowCamera.clearCameraInfo()
        QRDatabase.instance?.close()
        QRDatabase.instance = null
    }

    /** Opens the scanner and lets its preview surface come up, as the device does. */
    private fun openScanner(): LiveBarcodeScanningActivity {
        val activity = Robolectric.buildActivity(LiveBarcodeScanningActivity::class.java).setup().get()
        // The preview container's first child must be the SurfaceView; the cast fails the test
        // otherwise.
        val surface = activity.findViewById<ViewGroup>(R.id.camera_preview).getChildAt(0) as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        // toList copies the callbacks first, so a callback that adds or removes another during
        // surfaceCreated does not disturb the loop.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        idle()
        return activity
    }

    /** Hands a frame with a QR code of text to the camera's frame path; the screens it started. */
    private fun scan(activity: LiveBarcodeScanningActivity, text: String): List<Intent> {
        // The !! calls fail unless surface creation produced a camera source with a preview size;
        // the frame is built at that size so its NV21 layout matches.
        val source = activity.cameraSource!!
        val size = source.previewSize!!
        // Calling onFrame directly bypasses the camera driver but runs the same detection path as
        // a real preview frame, with a known image.
        source.onFrame(qrFrame(size.width, size.height, text))
        // Finishing is the sign that detection produced a result and the follow-up screens were
        // started.
        waitUntil { activity.isFinishing }
        // Each nextStartedActivity call pops the newest intent until none is left; reversing
        // restores start order, for example [result, search] as unpacked in the first test.
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()
    }

    @Test
    fun qrCodeOfWebAddressEndsOnResultScreenAndInHistory() {
        val scanner = openScanner()
        val chip = scanner.findViewById<Chip>(R.id.bottom_prompt_chip)
        assertEquals(View.VISIBLE, chip.visibility)
        assertEquals(scanner.getString(R.string.prompt_point_at_a_barcode), chip.text.toString())

        // Destructuring needs at least two intents: the result screen first, then the web search.
        val (result, search) = scan(scanner, url)
        assertEquals(ScannerResultActivity::class.java.name, result.component!!.className)
        assertEquals(url, result.getStringExtra("scanResult"))
        // Auto web search is on by default: the web address is also searched.
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
        assertEquals(url, search.getStringExtra("query"))

        val screen = Robolectric.buildActivity(ScannerResultActivity::class.java, result).setup().get()
        assertEquals(url, screen.findViewById<TextView>(R.id.scanResult).text.toString())
        assertEquals("Webiste", screen.findViewById<TextView>(R.id.scanResultText).text.toString())
        var history: List<QrEntity> = emptyList()
        // observeForever has no lifecycle owner, so every emission reaches history while waitUntil
        // idles the looper.
        screen.viewModel.qrDataList.observeForever { history = it }
        // Passes only once a row with this URL, the scanned flag and type 8 has arrived; earlier
        // emissions such as an empty list keep the loop going.
        waitUntil { history.any { it.qrBody == url && it.isScanned && it.qrType == 8 } }
    }

    @Test
    fun autoWebSearchOffOpensOnlyTheResult() {
        val scanner = openScanner()
        // Switched off after the scanner has opened, so the test needs the scanner to read the
        // setting when a result arrives rather than at start-up.
        AppPreferences.instance!!.autoWebSearchData.value = false
        val started = scan(scanner, url)
        // Exactly one started intent, the result screen, so no web search was sent.
        assertEquals(listOf(ScannerResultActivity::class.java.name), started.map { it.component?.className })
    }

    @Test
    fun codeTooSmallForTheSizeCheckAsksToMoveCloser() {
        val scanner = openScanner()
        // These two keys are read from the default shared preferences, not from the qr_preferences
        // file the result screen's flags use.
        android.preference.PreferenceManager.getDefaultSharedPreferences(scanner).edit()
            .putBoolean(scanner.getString(R.string.pref_key_enable_barcode_size_check), true)
            .putInt(scanner.getString(R.string.pref_key_minimum_barcode_width), 100).commit()
        val size = scanner.cameraSource!!.previewSize!!
        // The code in the frame is 200 px wide; with the check on and a minimum width of 100, the
        // test expects it to count as too small.
        scanner.cameraSource!!.onFrame(qrFrame(size.width, size.height, url))
        val chip = scanner.findViewById<Chip>(R.id.bottom_prompt_chip)
        // The chip switches to the move-closer prompt instead of a result being delivered, and the
        // scanner stays open.
        waitUntil { chip.text.toString() == scanner.getString(R.string.prompt_move_camera_closer) }
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun controlsLeaveOpenSettingsAndPickAnImage() {
        val scanner = openScanner()
        scanner.findViewById<View>(R.id.settings_button).performClick()
        val settingsIntent = shadowOf(scanner).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settingsIntent.component!!.className)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, settingsIntent).setup().get()
        // A shown vibrationSwitch proves the settings layout inflated from the scanner's intent.
        assertTrue(settings.findViewById<View>(R.id.vibrationSwitch).isShown)

        val flash = scanner.findViewById<View>(R.id.flash_button)
        flash.performClick()
        // The flash button keeps its on state as selected, and each click flips it.
        assertTrue(flash.isSelected)
        flash.performClick()
        assertFalse(flash.isSelected)

        // Without the storage permission the gallery asks for it first.
        scanner.findViewById<View>(R.id.gallery_button).performClick()
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(scanner).lastRequestedPermission.requestedPermissions[0])
        // Granting through the shadow makes the second click go straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        scanner.findViewById<View>(R.id.gallery_button).performClick()
        // receiveResult matches the pending request by its intent and delivers RESULT_OK with the
        // picked URI to the scanner.
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Any content URI will do; it has to arrive unchanged as the data of ScanImageActivity's
        // intent.
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        val open = shadowOf(scanner).nextStartedActivity
        assertEquals(ScanImageActivity::class.java.name, open.component!!.className)
        assertEquals(image, open.data)

        scanner.findViewById<View>(R.id.close_button).performClick()
        assertTrue(scanner.isFinishing)
    }
}
