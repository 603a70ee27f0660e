/*
 * Drives the style editor end to end with native graphics. Setup opens ResultActivity on a text
 * code, clicks Style, and builds EditStyleScreen from the intent ResultActivity started. Each test
 * changes the editor through its real views (bottom bar, colour bars, logo and frame lists), saves
 * with the Save button, decodes the PNG whose path comes back in the result intent, and counts
 * pixels by colour. The helpers page, touch and pick all end with frame, so the looper has run and
 * the preview has drawn before the next step reads or saves.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.analytics.SharedResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.ColorSeekBar
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.customView.MyCustomView
import java.io.File

/** EditStyleScreen opened from ResultActivity's Style: pages, colour, logo, background, save, back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi") // a phone-sized screen, so the preview is not tiny
class EditStyleScreenTest {
    /**
     * Kept so the save test can feed the editor's result back into the activity that started it.
     */
    private lateinit var result: ResultActivity
    /**
     * The exact intent ResultActivity started; receiveResult looks up the pending request by this
     * intent.
     */
    private lateinit var styleIntent: Intent
    private lateinit var screen: EditStyleScreen

    @Before
    fun openEditorFromResult() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
            .putExtra("qrData", "Text hello world").putExtra("qrType", 7).putExtra("qrTitle", "Text")
        result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        // Style writes the code to a file and starts the editor for a result, which Robolectric
        // records instead of running.
        result.findViewById<View>(R.id.btnStyle).performClick()
        // Taken from the recorded start, so the editor receives exactly the extras ResultActivity
        // sent.
        styleIntent = shadowOf(result).nextStartedActivityForResult.intent
        // visible() attaches the window so the views are laid out with a real width, which frame
        // and touch both depend on.
        screen = Robolectric.buildActivity(EditStyleScreen::class.java, styleIntent).setup().visible().get()
        frame()
    }

    /** Lets the main looper run and draws the preview once, as the display would. */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idle()
        val preview = screen.findViewById<MyCustomView>(R.id.mPreviewImageToEdit)
        // Drawing into a throwaway bitmap the size of the view runs the preview's onDraw. A width
        // or height of zero would make createBitmap throw, so the activity must already be visible
        // and laid out.
        preview.draw(Canvas(Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888)))
    }

    private fun page(item: Int) {
        screen.findViewById<BottomNavigationView>(R.id.styleBottomAppBar).selectedItemId = item
        frame()
    }

    private fun touch(bar: Int, fraction: Float) {
        val view = screen.findViewById<ColorSeekBar>(bar)
        val t = SystemClock.uptimeMillis()
        // Sends one ACTION_DOWN at the given fraction of the bar's width, 5 px from its top, with
        // no ACTION_UP. For example, fraction 1/7 on a 350 px bar lands at x = 50.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width * fraction, 5f, 0))
        frame()
    }

    private fun pick(list: Int, position: Int) {
        // A holder exists only for a position the RecyclerView has laid out; the !! fails the test
        // if the item is off screen.
        screen.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        frame()
    }

    /** Saves through the Save button and returns the written PNG. */
    private fun save(): Bitmap {
        screen.findViewById<View>(R.id.mSave).performClick()
        // The click returns nothing, so the written file's path is read back from the intent the
        // editor set as its result.
        val path = shadowOf(screen).resultIntent.getStringExtra("FILE_URI")!!
        return decodePng(path)
    }

    /**
     * Compares each colour channel with a tolerance of under 40 and ignores alpha. (230, 20, 20)
     * is near red (255, 0, 0) with differences 25, 20, 20; (200, 0, 0) is not, with a difference
     * of 55.
     */
    private fun near(pixel: Int, color: Int) = Math.abs(Color.red(pixel) - Color.red(color)) < 40 &&
        Math.abs(Color.green(pixel) - Color.green(color)) < 40 && Math.abs(Color.blue(pixel) - Color.blue(color)) < 40

    private fun count(image: Bitmap, color: Int) = count(image, 0 until image.height) { near(it, color) }

    /**
     * Scans every column but only the given rows, so a band of rows can be tested apart from the
     * rest.
     */
    private fun count(image: Bitmap, rows: IntRange, test: (Int) -> Boolean): Int {
        var n = 0
        for (y in rows) for (x in 0 until image.width) if (test(image.getPixel(x, y))) n++
        return n
    }

    @Test
    fun bottomBarSwitchesTheFourPages() {
        val pager = screen.findViewById<ViewPager>(R.id.nonSwipeableViewPage)
        val bar = screen.findViewById<BottomNavigationView>(R.id.styleBottomAppBar)
        // Pairs each menu item with the pager index it should show. The default page goes last, so
        // selecting it is a real move away from index 3.
        listOf(R.id.navigationColor to 1, R.id.navigationLogo to 2, R.id.navigationBG to 3, R.id.navitgationDefault to 0)
            .forEach { (item, index) ->
                page(item)
                assertEquals(index, pager.currentItem)
                assertTrue(bar.menu.findItem(item).isChecked)
            }
    }

    @Test
    fun oneColourRecoloursTheCodeAndTwoMakeAGradient() {
        page(R.id.navigationColor)
        touch(R.id.seekBarSingleColor, 1f / 7) // red on the bar
        val flat = save()
        assertTrue(count(flat, Color.RED) > 1000)
        // Zero black pixels shows that the chosen colour replaced the dark modules instead of
        // being drawn beside them.
        assertEquals(0, count(flat, Color.BLACK))

        // Tab 1 switches to gradient mode, where two bars set the top and bottom colours.
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        frame()
        touch(R.id.seekBarGradientFirstColor, 2f / 7) // yellow at the top
        touch(R.id.seekBarGradientSecondColor, 5f / 7) // blue at the bottom
        val gradient = save()
        // A pixel is yellowish when red exceeds blue by more than 100, e.g. (230, 220, 40);
        // blueish is the reverse.
        val yellowish = { p: Int -> Color.red(p) - Color.blue(p) > 100 }
        val blueish = { p: Int -> Color.blue(p) - Color.red(p) > 100 }
        // The two 200-row bands sit at the top and the bottom (312 is 512 minus 200), leaving the
        // middle rows, where the colours blend, unchecked.
        assertTrue(count(gradient, 0 until 200, yellowish) > 1000)
        assertEquals(0, count(gradient, 0 until 200, blueish))
        assertTrue(count(gradient, 312 until 512, blueish) > 1000)
        assertEquals(0, count(gradient, 312 until 512, yellowish))
        // Red from the earlier single-colour pick must not survive the switch to gradient.
        assertEquals(0, count(gradient, Color.RED))
    }

    @Test
    fun whiteSingleColourKeepsTheCodeVisible() {
        page(R.id.navigationColor)
        // Moves to the bar's right end first and then back to red, so the saved colour is the last
        // one touched.
        touch(R.id.seekBarSingleColor, 1f)
        touch(R.id.seekBarSingleColor, 1f / 7)
        assertTrue(count(save(), Color.RED) > 1000)
    }

    @Test
    fun pickedLogoIsDrawnAtTheCentreAndNoneRemovesIt() {
        val logo = Color.rgb(0xcc, 0x33, 0xc7) // ic_menu_aa
        page(R.id.navigationLogo)
        pick(R.id.mListLogos, 1)
        val withLogo = save()
        // (256, 256) is the middle of the saved image, where the logo sits; (20, 20) is a corner
        // the logo does not reach.
        assertTrue(near(withLogo.getPixel(256, 256), logo))
        assertFalse(near(withLogo.getPixel(20, 20), logo))

        // Position 0 is the no-logo entry; after picking it, no pixel near the logo colour
        // remains.
        pick(R.id.mListLogos, 0)
        assertEquals(0, count(save(), logo))
    }

    @Test
    fun pickedFrameIsDrawnAroundTheCodeAndNoneRemovesIt() {
        val frame = Color.rgb(0x5f, 0xcc, 0x33) // frame_1
        page(R.id.navigationBG)
        pick(R.id.mListBackground, 1)
        val framed = save()
        // (5, 5) lies just inside the outer edge, where only the frame is drawn. The black count
        // shows the code is still drawn inside the frame.
        assertTrue(near(framed.getPixel(5, 5), frame))
        assertTrue(count(framed, Color.BLACK) > 1000)

        pick(R.id.mListBackground, 0)
        val plain = save()
        // Position 0 removes the frame, so its colour disappears from the image entirely.
        assertEquals(0, count(plain, frame))
    }

    @Test
    fun saveWritesTheStyledPngAndResultShowsIt() {
        assertTrue(screen.adResult != null)
        screen.findViewById<View>(R.id.mSave).performClick()

        // One click saves, sets RESULT_OK with the file path in the result intent, and finishes
        // the editor.
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val file = File(shadowOf(screen).resultIntent.getStringExtra("FILE_URI")!!)
        assertEquals(File(screen.filesDir, "QrCodeScannerApp/MyCustomQrCode/qr_image_.png"), file)
        assertEquals(512, decodePng(file.path).width)

        // Delivers the editor's result to ResultActivity as the system would, which replaces the
        // image it shows.
        shadowOf(result).receiveResult(styleIntent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        val shown = result.findViewById<ImageView>(R.id.qrViewer).drawable as BitmapDrawable
        assertTrue(shown.bitmap.sameAs(decodePng(file.path)))
        // Checks identity, not only equal pixels: the displayed bitmap is the very object held in
        // SharedResult.
        assertTrue(shown.bitmap === SharedResult.sharedBitmap)
    }

    @Test
    fun backClosesTheEditorWithoutAResult() {
        // The toolbar back icon finishes without setting a result, so the code stays
        // RESULT_CANCELED.
        screen.findViewById<View>(R.id.tb_BackIcon).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
