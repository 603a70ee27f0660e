/*
 * Robolectric tests of the History tab in MainActivity. Each test opens the tab and inserts
 * entities through the activity's viewModel. Database work finishes off the main thread, so each
 * test then waits for the RecyclerView to catch up. Rows are read back by view id, and row clicks,
 * delete and share are checked through started intents and dialogs.
 */
package app.create.social

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import qr.history.db.QrEntity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ProductDetailsActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import java.io.File
import java.time.Duration
import java.util.Calendar

/** History tab: the live list, opening details, delete with confirm, sharing the image. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreatedHistoryFragmentTest {
    /**
     * Advances the paused main looper by 50 ms of clock time, running every task due in that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitUntil(check: () -> Boolean) {
        // Polls at most 100 times, idling the looper and then sleeping 50 ms of real time.
        // Background work therefore gets about 5 seconds before the test fails.
        repeat(100) { idle(); if (check()) return; Thread.sleep(50) }
        fail("timed out")
    }

    private fun openHistory(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item goes through the bottom bar's listener, so the history tab is
        // shown; idle lets its fragment work run.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.actionHistory
        idle()
        return activity
    }

    private fun rows(activity: MainActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.list_qrcontainer)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(activity: MainActivity) = rows(activity).map { it.findViewById<TextView>(R.id.qrTitle).text.toString() }

    /**
     * Calendar.set leaves the millisecond field at its current value. The stamp therefore varies
     * by under a second between runs, while its text to the second stays fixed for the details
     * check.
     */
    private val afternoon = Calendar.getInstance().apply { set(2023, Calendar.NOVEMBER, 14, 15, 7, 9) }.timeInMillis

    /**
     * The second argument is false here; the first test shows that an entity with true is left out
     * of this list.
     */
    private fun created(body: String, title: String = "Text", type: Int = 7, path: String = "") =
        QrEntity(path, false, "", title, type, body, R.drawable.ic_text, afternoon)

    private fun insertAndWait(activity: MainActivity, vararg items: QrEntity) {
        for (item in items) {
            // Inserting one at a time, and waiting for the count to grow by one, keeps each row's
            // position equal to its insertion order.
            val before = texts(activity).size
            activity.viewModel.insertQrData(item)
            waitUntil { texts(activity).size == before + 1 }
        }
    }

    @Test
    fun listShowsSavedCreatedCodesLiveWithEmptyViewAndAdSlot() {
        val activity = openHistory()
        val empty = activity.findViewById<View>(R.id.layoutEmptyContainer)
        val adSlot = activity.findViewById<View>(R.id.layoutHistoryAdsContainer)
        // The ad slot becomes visible asynchronously, so the test waits for it before checking the
        // empty view.
        waitUntil { adSlot.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)

        // Inserted without waiting. Only one row exists after the next insert, so this entity
        // never shows here.
        activity.viewModel.insertQrData(QrEntity("", true, "null", "Text", 7, "scanned", R.drawable.ic_text, 1))
        insertAndWait(activity, created("https://twitter.com/app", "Twitter", 19))
        val row = rows(activity).single()
        // The body text goes into qrTitle and the entity's title into qrType.
        assertEquals("https://twitter.com/app", row.findViewById<TextView>(R.id.qrTitle).text.toString())
        assertEquals("Twitter", row.findViewById<TextView>(R.id.qrType).text.toString())
        val icon = row.findViewById<ImageView>(R.id.qrTypeIcon).drawable
        // The row icon follows type 19, not the ic_text stored in the entity, which agrees with
        // ScanTypeIcons mapping 19 to ic_twitter.
        assertEquals(R.drawable.ic_twitter, shadowOf(icon).createdFromResId)
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, adSlot.visibility)

        insertAndWait(activity, created("two"), created("three"))
        // With one row the ad slot stays visible; with three rows it is gone.
        assertEquals(View.GONE, adSlot.visibility)
    }

    @Test
    fun tappingARowOpensDetailsOfThatRow() {
        val activity = openHistory()
        insertAndWait(activity, created("first"), created("https://shop.example/item", "Product Code ", 5))
        rows(activity)[1].performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the start, so the details screen is built from the captured
        // intent to read what it shows.
        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        assertEquals("https://shop.example/item", details.findViewById<TextView>(R.id.scanResult).text.toString())
        assertEquals("Product Code ", details.findViewById<TextView>(R.id.scanResultText).text.toString())
        // Formatted as dd/MM/yyyy HH:mm:ss from the fixed stamp.
        assertEquals("14/11/2023 15:07:09", details.findViewById<TextView>(R.id.scanResultTime).text.toString())
        val icon = details.findViewById<ImageView>(R.id.scanResultIcon).drawable
        // Agrees with ScanTypeIcons, where type 5 falls to the default ic_product; the stored
        // ic_text is not what shows.
        assertEquals(R.drawable.ic_product, shadowOf(icon).createdFromResId)
    }

    @Test
    fun deleteAsksFirstThenYesRemovesOnlyThatRowAndNoKeepsIt() {
        val activity = openHistory()
        insertAndWait(activity, created("keep"), created("remove"))

        rows(activity)[1].findViewById<View>(R.id.btnDelete).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Do you want to delete this item?", shadowOf(dialog).message.toString())
        // The negative button closes the dialog and leaves both rows, in their order.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf("keep", "remove"), texts(activity))

        rows(activity)[1].findViewById<View>(R.id.btnDelete).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion is asynchronous, so the test polls until only the first row remains.
        waitUntil { texts(activity) == listOf("keep") }
    }

    @Test
    fun shareIconSharesTheRowsQrImage() {
        val activity = openHistory()
        val png = File(activity.cacheDir, "qr.png")
        // A 20x20 PNG in the cache directory serves as the row's stored image.
        png.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        try {
            // setSingletonInstance throws IllegalStateException once a Picasso singleton exists,
            // for example after an earlier test in the same process, and that case is ignored.
            Picasso.setSingletonInstance(Picasso.Builder(activity.applicationContext).build())
        } catch (alreadySet: IllegalStateException) {
        }
        insertAndWait(activity, created("hello", path = Uri.fromFile(png).toString()))

        rows(activity)[0].findViewById<View>(R.id.btnShare).performClick()
        // Sharing completes asynchronously, so the test waits until an activity start has been
        // recorded.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", shared.scheme)
        // The stream is a content URI ending in .jpg, not the file URI of the PNG, and the
        // resolver must return non-empty bytes for it.
        assertTrue(shared.path!!.endsWith(".jpg"))
        assertTrue(activity.contentResolver.openInputStream(shared)!!.use { it.readBytes() }.isNotEmpty())
    }
}
