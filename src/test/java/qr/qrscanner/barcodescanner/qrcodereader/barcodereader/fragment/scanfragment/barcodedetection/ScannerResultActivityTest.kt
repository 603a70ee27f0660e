/*
 * Opens ScannerResultActivity with the scanResult and scanResultType extras a scanner would send,
 * and checks how it follows the qr_preferences flags. auto_copy_clipboard puts the text on the
 * clipboard, and save_histor decides whether a history row is written. A recreated screen must not
 * insert a second row, and the copy, share, search and back controls act on the shown text.
 * History is read by observing the view model's qrDataList forever and polling with waitUntil,
 * because rows arrive from background work.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.screens.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import qr.history.db.QrEntity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.idle
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.waitUntil

/** The scan result screen: what it shows, the settings it follows, its cards and back arrow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerResultActivityTest {
    /**
     * JUnit makes a new instance for each test, so this is always the Application of the running
     * test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        AppPreferences.instance = null
        QRDatabase.instance?.close()
        QRDatabase.instance = null
    }

    private fun open(text: String, type: Int): ScannerResultActivity {
        val intent = Intent(app, ScannerResultActivity::class.java)
            .putExtra("scanResult", text).putExtra("scanResultType", type)
        return Robolectric.buildActivity(ScannerResultActivity::class.java, intent).setup().get()
    }

    /**
     * Null when nothing has been copied; the card test checks that before its first click.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    @Test
    fun autoCopyOnAndSaveHistoryOffCopiesButKeepsNoHistory() {
        // commit writes the flags synchronously, before the activity is built.
        app.getSharedPreferences("qr_preferences", 0).edit()
            .putBoolean("auto_copy_clipboard", true).putBoolean("save_histor", false).commit()
        val screen = open("+15550100", 4)
        assertEquals("Phone", screen.findViewById<TextView>(R.id.scanResultText).text.toString())
        // Copied during setup alone, with no click.
        assertEquals("+15550100", clipboard())
        var history: List<QrEntity>? = null
        screen.viewModel.qrDataList.observeForever { history = it }
        // Waits only for the first emission, which may be the empty list from before any insert.
        waitUntil { history != null }
        // An insert would show within this time (it does when save history is on).
        Thread.sleep(300)
        idle()
        // Still empty after the extra wait, so with save_histor false no row was written.
        assertTrue(history!!.isEmpty())
    }

    @Test
    fun aRecreatedResultKeepsOneHistoryRow() {
        app.getSharedPreferences("qr_preferences", 0).edit().putBoolean("save_histor", true).commit()
        val intent = Intent(app, ScannerResultActivity::class.java).putExtra("scanResult", "once").putExtra("scanResultType", 7)
        val controller = Robolectric.buildActivity(ScannerResultActivity::class.java, intent).setup()
        // recreate destroys and rebuilds the activity with the same intent, so onCreate runs twice
        // for one scan.
        controller.recreate()
        var history: List<QrEntity>? = null
        controller.get().viewModel.qrDataList.observeForever { history = it }
        waitUntil { history?.isNotEmpty() == true }
        // The pause gives a second insert, had one been queued, time to show up before the list is
        // compared.
        Thread.sleep(300)
        idle()
        // Exactly one row with body "once"; a duplicate insert would make the list [once, once].
        assertEquals(listOf("once"), history!!.map { it.qrBody })
    }

    @Test
    fun cardsCopyShareAndSearch() {
        // Auto copy is off, so the clipboard stays empty until the copy card is clicked.
        app.getSharedPreferences("qr_preferences", 0).edit().putBoolean("auto_copy_clipboard", false).commit()
        val screen = open("plain words", 7)
        assertEquals(null, clipboard())
        screen.findViewById<View>(R.id.copyScanResult).performClick()
        assertEquals("plain words", clipboard())

        screen.findViewById<View>(R.id.shareScanResult).performClick()
        // Share goes through a chooser, and the actual share intent is its EXTRA_INTENT.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("plain words", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

        screen.findViewById<View>(R.id.searchScanResult).performClick()
        val search = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
        assertEquals("plain words", search.getCharSequenceExtra("query").toString())

        screen.findViewById<View>(R.id.scanBackImg).performClick()
        assertTrue(screen.isFinishing)
    }
}
