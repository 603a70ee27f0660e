/*
 * Opens ProductDetailsActivity on a website-type history item and checks that search, share, copy
 * and back all act on the item's text. The item is placed in the Koin-held AppStorage before the
 * activity is built, so it is there when the activity creates. The intent's ItemPostion carries
 * the same value as the item's rowId.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import app.screens.AppStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qr.history.db.QrEntity

/** Details screen actions on the shown text: web search, share, copy, back. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {
    private fun openDetails(): ProductDetailsActivity {
        val item = QrEntity("", false, "", "Website", 8, "https://example.org/page", R.drawable.ic_website, 1L)
        // rowId is set to the same 4 the intent passes as ItemPostion.
        item.rowId = 4
        GlobalContext.get().get<AppStorage>().selectedQr = item
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java).putExtra("ItemPostion", 4)
        return Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun searchShareCopyAndBackUseTheShownText() {
        val activity = openDetails()

        activity.findViewById<View>(R.id.searchScanResult).performClick()
        // Search starts ACTION_WEB_SEARCH with the text as its query extra.
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
        assertEquals("https://example.org/page", search.getStringExtra("query"))

        activity.findViewById<View>(R.id.shareScanResult).performClick()
        // Share goes through a chooser, so the send intent is the chooser's EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        assertEquals("https://example.org/page", send.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.copyScanResult).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy places the same text as the first item of the primary clip.
        assertEquals("https://example.org/page", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.scanBackImg).performClick()
        // Idling first lets any work posted by the back click run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
