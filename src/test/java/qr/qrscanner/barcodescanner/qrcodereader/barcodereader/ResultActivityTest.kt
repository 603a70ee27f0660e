/*
 * Exercises ResultActivity on a text code with native graphics. Done and Save each write a history
 * row and a PNG. Style writes the code to a file and starts EditStyleScreen for a result. Back
 * closes the screen. rows polls the database because the insert runs off the main thread, and
 * decodePng is shared with EditStyleScreenTest.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import app.analytics.SharedResult
import app.screens.SaveBitmapClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Decodes a PNG by its bytes (BitmapFactory.decodeFile would need java.io opened to the native runtime). */
internal fun decodePng(path: String) = File(path).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

/** ResultActivity: save to history (Done, Save), open the style editor, show the styled code, back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActivityTest {
    private fun startResult(): ResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra("qrData", "Text hello world").putExtra("keyIcon", R.drawable.ic_text)
            .putExtra("qrType", 7).putExtra("qrTitle", "Text")
        return Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
    }

    /** Rows of QrTable as "title|type|body|path|time", waiting for the background insert. */
    private fun rows(activity: ResultActivity, expected: Int): List<Array<String>> {
        // Reads straight from the database's SQLite helper, bypassing the repository's own
        // queries.
        val db = activity.viewModel.repository.database.openHelper.readableDatabase
        var rows = listOf<Array<String>>()
        // Up to 50 tries 100 ms apart, about five seconds. When time runs out it returns whatever
        // it has, and the caller's single() then reports a late or missing insert.
        for (i in 0 until 50) {
            db.query("SELECT QRTitle, QrType, QrBody, QrPath, DateAndTime FROM QrTable").use { c ->
                rows = (0 until c.count).map { c.moveToPosition(it); Array(5) { col -> c.getString(col) } }
            }
            if (rows.size >= expected) break
            Thread.sleep(100)
        }
        return rows
    }

    private fun assertSavedToHistory(button: Int) {
        val activity = startResult()
        activity.findViewById<View>(button).performClick()
        // Idling runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val row = rows(activity, 1).single()
        assertEquals(listOf("Text", "7", "Text hello world"), row.take(3))
        // The PNG lives in cache/images and is named after the row's DateAndTime value, which
        // QrPath must end with.
        val png = File(activity.cacheDir, "images/${row[4]}.png")
        assertTrue(row[3].endsWith("${row[4]}.png"))
        // 500 pixels wide, unlike the 512 that the style editor saves.
        assertEquals(500, decodePng(png.path).width)
    }

    @Test
    fun doneSavesTheCodeToHistoryAndCloses() = assertSavedToHistory(R.id.btnDone)

    @Test
    fun saveSavesTheCodeToHistoryAndCloses() = assertSavedToHistory(R.id.btnSave)

    @Test
    fun styleOpensTheEditorOnTheCode() {
        val activity = startResult()
        activity.findViewById<View>(R.id.btnStyle).performClick()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditStyleScreen::class.java.name, started.intent.component!!.className)
        assertEquals(1050, started.requestCode)
        // The file travels both as a serializable File and as its path string, and the two must
        // agree.
        val file = started.intent.getSerializableExtra("IMAGE_FILE") as File
        assertEquals(file.path, started.intent.getStringExtra("IMAGE_URI"))
        // The file holds exactly the bitmap shared through SharedResult.
        assertTrue(decodePng(file.path).sameAs(SharedResult.sharedBitmap))
    }

    @Test
    fun styleTwiceWritesANewFileEachTime() {
        val activity = startResult()
        activity.findViewById<View>(R.id.btnStyle).performClick()
        activity.findViewById<View>(R.id.btnStyle).performClick()

        // Robolectric hands back the latest start first.
        val second = shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("IMAGE_URI")
        val first = shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("IMAGE_URI")
        // The first write takes the plain name and the second gets suffix 1, so neither file
        // overwrites the other.
        assertTrue(first!!.endsWith("CreatedQrCode/qr_image_.png"))
        assertTrue(second!!.endsWith("CreatedQrCode/qr_image_1.png"))
        assertNotEquals(first, second)
    }

    @Test
    fun styleWhenTheFileCannotBeWrittenEndsTheClickWithNoEditor() {
        val activity = startResult()
        // A plain file where the QrCodeScannerApp folder belongs makes creating the folders below
        // it fail.
        File(activity.filesDir, "QrCodeScannerApp").writeText("a file where the folder should be")
        // Runs the click on a daemon thread so a hang cannot block the test run; join waits at
        // most 5 s.
        val click = Thread { SaveBitmapClickListener(activity).onClick(null) }.apply { isDaemon = true; start() }
        click.join(5000)
        // A thread still alive after 5 s would mean the click never returned after the failure.
        assertFalse(click.isAlive)
        // A failed write ends the click with no editor started.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun backClosesTheScreen() {
        val activity = startResult()
        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
