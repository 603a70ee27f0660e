/*
 * Runs the history screen inside a fully set-up MainActivity under Robolectric. Rows are added
 * through the activity's view model, and the test then polls the titles bound in the RecyclerView
 * until the database write and the list update have reached the main looper. One test checks that
 * only scanned rows are listed and that the delete button removes a row with no further step. The
 * other binds a QrListAdapter directly, reusing one holder for two rows, to check that the share
 * button keeps no listener from the earlier bind.
 */
package app.create.social

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.QrListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qr.history.db.QrEntity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import java.time.Duration

/** The scanned-codes history screen, shown in the main activity's container. */
@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {
    /**
     * The database write ends off the main thread. Each of up to 100 rounds advances the paused
     * main looper by 50 ms, checks, then sleeps 50 ms of real time, so about 5 s pass before the
     * test fails.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (check()) return; Thread.sleep(50) }
        fail("timed out")
    }

    @Test
    fun listsOnlyScannedCodesAndDeleteRemovesTheRowAtOnce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.showFragment(HistoryFragment())
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.list_qrcontainer)
        // A lambda rather than a value, so each poll reads the rows as they are laid out at that
        // moment, in child order.
        val texts = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.qrTitle).text.toString() } }

        activity.viewModel.insertQrData(QrEntity("", false, "", "Text", 7, "created", R.drawable.ic_text, 1))
        // Of the two rows, only this one, built with true as its second argument, is expected in
        // the list. The row titled created has false and must stay out.
        activity.viewModel.insertQrData(QrEntity("", true, "null", "Text", 7, "scanned", R.drawable.ic_text, 2))
        waitUntil { texts() == listOf("scanned") }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutEmptyContainer).visibility)

        list.getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { texts().isEmpty() }
    }

    @Test
    fun aRowReboundToACodeWithNoImageOffersNoShare() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adapter = QrListAdapter(arrayListOf(
            QrEntity("file:///qr.png", false, "", "Text", 7, "created", R.drawable.ic_text, 1),
            QrEntity("", true, "null", "Text", 7, "scanned", R.drawable.ic_text, 2)), activity)
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        // Binding a row with an image and then a row without one on the same holder mimics
        // recycling. A click listener set by the first bind must not survive the second.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        assertFalse(holder.shareButton.hasOnClickListeners())
    }
}
