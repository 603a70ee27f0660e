/*
 * Drives MainActivity's scan button under Robolectric and checks each outcome of the camera
 * request. A granted permission starts LiveBarcodeScanningActivity. A denial that may be asked
 * again shows a "Permission Denied" dialog whose positive button requests the camera again. A
 * denial without rationale shows a dialog that opens the app's settings page. Each test builds a
 * fresh activity through tapScan, answers the pending request through deny and reads the newest
 * dialog from ShadowDialog, while tearDown clears static singletons that outlive the Application
 * Robolectric makes per test.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.screens.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity

/** The scan button asks for the camera: each answer leads where the main screen says. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanPermissionTest {
    private val camera = Manifest.permission.CAMERA

    @After
    fun tearDown() {
        // Koin keeps one global context for the whole JVM; stopping it lets the next test's
        // Application start Koin again.
        stopKoin()
        AppPreferences.instance = null
        // The safe call skips tests that never opened the database; closing before dropping the
        // reference leaves no open handle behind for the next test.
        QRDatabase.instance?.close()
        QRDatabase.instance = null
    }

    /**
     * Runs every task queued on the main looper, so clicks, permission results and dialogs are
     * done before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tapScan(): MainActivity {
        // setup() takes the activity through create, start, resume and visible, so the scan button
        // is attached and clickable.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.fabScan).performClick()
        idle()
        return activity
    }

    /** Answers the pending camera request with a denial. */
    private fun deny(activity: MainActivity, askAgainAllowed: Boolean) {
        // The rationale flag picks the dialog: true is a user who may still be asked, false is a
        // user who chose not to be asked again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(camera, askAgainAllowed)
        val request = shadowOf(activity).lastRequestedPermission
        // Fails early if the scan button asked for anything other than the camera.
        assertEquals(camera, request.requestedPermissions[0])
        // Calls the result callback directly with the shadow's request code, as the system would
        // after the user declines.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
    }

    private fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * alertTitle is the title view in AppCompat's alert layout; the !! fails the test if the
     * dialog has no title.
     */
    private fun title(dialog: AlertDialog) = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun grantedOpensScanner() {
        // Granting before the click means the permission is already held when the button checks
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera)
        val activity = tapScan()
        assertEquals(LiveBarcodeScanningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deniedShowsDialogWhoseAllowAsksAgain() {
        val activity = tapScan()
        // Kept to compare by identity with the request made after the dialog's positive button.
        val first = shadowOf(activity).lastRequestedPermission
        deny(activity, askAgainAllowed = true)
        val dialog = dialog()
        assertEquals("Permission Denied", title(dialog))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val again = shadowOf(activity).lastRequestedPermission
        // assertNotSame compares identity, so only a second requestPermissions call passes;
        // getting the same request object back would mean nothing was asked again.
        assertNotSame(first, again)
        assertEquals(camera, again.requestedPermissions[0])
    }

    @Test
    fun permanentlyDeniedOffersAppSettings() {
        val activity = tapScan()
        deny(activity, askAgainAllowed = false)
        val dialog = dialog()
        assertEquals("Camera Permission Permanently Denied", title(dialog))
        // Drops activities started so far, so the next one read is the one the dialog's button
        // starts.
        shadowOf(activity).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The intent must address this package as "package:" followed by the activity's package
        // name, which the settings screen needs to open the right app.
        assertEquals("package:" + activity.packageName, settings.dataString)
    }
}
