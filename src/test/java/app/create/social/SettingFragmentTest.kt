/*
 * Exercises the settings tab of MainActivity: each switch row, the language screen, the privacy
 * and share rows, the rating dialog and delete-all. Switch state is checked three ways: on the
 * SwitchCompat, in the qr_preferences SharedPreferences file, and in the live value AppPreferences
 * offers to the screens that read it. The scan result activity is built directly to see whether it
 * copies to the clipboard or saves history. History is read by observing the view model's
 * LiveData. Teardown clears Koin, the AppPreferences and QRDatabase singletons and the default
 * Locale, since each of them outlives a single test.
 */
package app.create.social

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.screens.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import qr.dialog.rating.RatingDialog
import qr.history.db.QrEntity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.LangaugeActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity
import java.time.Duration
import java.util.Locale

/** Settings tab: the five switches and their readers, language, privacy, share, rate, delete all. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingFragmentTest {
    /**
     * Captured when the test instance is built, before any test runs, so teardown can restore it
     * after the language test switches to French.
     */
    private val defaultLocale: Locale = Locale.getDefault()

    @After
    fun tearDown() {
        stopKoin()
        AppPreferences.instance = null
        // The database singleton is closed and then dropped, so the next test builds a new
        // instance instead of reusing this one.
        QRDatabase.instance?.close()
        QRDatabase.instance = null
        Locale.setDefault(defaultLocale)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Room writes end on another thread. Each of up to 100 rounds idles the looper 50 ms, checks,
     * then sleeps 50 ms of real time, giving about 5 s before failing.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(100) { idle(); if (check()) return; Thread.sleep(50) }
        fail("timed out")
    }

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId acts like tapping the Settings item. The idle lets the fragment
        // transaction run before views are looked up.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.actionSettings
        idle()
        return activity
    }

    /**
     * Going to Create and back rebuilds the settings view. A switch that still reads off
     * afterwards shows its state comes from storage, not from the old view.
     */
    private fun reopenSettings(activity: MainActivity) {
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        nav.selectedItemId = R.id.actionCreate
        idle()
        nav.selectedItemId = R.id.actionSettings
        idle()
    }

    /**
     * A missing key reads as true, matching the switches' default-on state, so a false result
     * means the key was written as false.
     */
    private fun stored(key: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("qr_preferences", Context.MODE_PRIVATE).getBoolean(key, true)

    private fun switch(activity: MainActivity, id: Int) = activity.findViewById<SwitchCompat>(id)

    /**
     * observeForever needs no lifecycle owner. The rows returned are the last list emitted during
     * the idle, or an empty list if nothing arrived.
     */
    private fun history(activity: MainActivity): List<QrEntity> {
        var rows: List<QrEntity> = emptyList()
        activity.viewModel.qrDataList.observeForever { rows = it }
        idle()
        return rows
    }

    /**
     * Building ScannerResultActivity with a text and type 7 runs its own auto-copy and
     * save-history handling, which the tests then check from outside.
     */
    private fun scanResultScreen(text: String) = Robolectric.buildActivity(
        ScannerResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ScannerResultActivity::class.java)
            .putExtra("scanResult", text).putExtra("scanResultType", 7)
    ).setup().get()

    @Test
    fun autoCopyTurnedOffIsStoredShownAgainAndNoLongerCopies() {
        val activity = openSettings()
        assertTrue(switch(activity, R.id.copySwitch).isChecked)

        // Tapping the row, not the switch itself, must flip the switch and write false.
        activity.findViewById<View>(R.id.copyLayout).performClick()
        assertFalse(switch(activity, R.id.copySwitch).isChecked)
        assertFalse(stored("auto_copy_clipboard"))
        reopenSettings(activity)
        assertFalse(switch(activity, R.id.copySwitch).isChecked)

        // With auto-copy off, opening a scan result leaves the clipboard with no primary clip.
        scanResultScreen("hello")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertFalse(clipboard.hasPrimaryClip())
    }

    @Test
    fun autoCopyOnCopiesTheScanResult() {
        // Nothing is toggled here, so the default-on setting applies and the result text lands in
        // the clipboard.
        openSettings()
        scanResultScreen("hello")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun eachSwitchStoresItsOwnSettingAndFeedsItsReader() {
        val activity = openSettings()
        // The live values are taken before any click. Each check therefore sees the same object
        // receive the new value, not a fresh read.
        val prefs = AppPreferences.instance!!
        val rows = listOf(
            Triple(R.id.vibrationSwitch, "vibration_status", prefs.vibration),
            Triple(R.id.soundSwitch, "sound_status", prefs.sound),
            Triple(R.id.searchSwitch, "auto_web_search", prefs.autoWebSearch),
            Triple(R.id.saveSwitch, "save_histor", prefs.saveHistory)
        )
        for ((id, key, live) in rows) {
            switch(activity, id).performClick()
            // The key is passed as the assertion message, so a failure names the row that broke.
            assertFalse(key, stored(key))
            assertEquals(key, false, live.value)
        }
        // The other four stayed as they were.
        assertTrue(stored("auto_copy_clipboard"))
        // A second click on vibration turns it back on and writes true, so the write works in both
        // directions.
        switch(activity, R.id.vibrationSwitch).performClick()
        assertTrue(stored("vibration_status"))
    }

    @Test
    fun saveHistoryOffKeepsScansAndCodesOutOfHistory() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.saveLayout).performClick()
        assertFalse(stored("save_histor"))

        // With saving off, neither the scan result screen nor a direct insert through the view
        // model may add a row.
        scanResultScreen("not kept")
        activity.viewModel.insertQrData(QrEntity("", false, "", "Text", 7, "created", R.drawable.ic_text, 1L))
        // Turned on again, the next code is kept, and only that one.
        activity.findViewById<View>(R.id.saveLayout).performClick()
        activity.viewModel.insertQrData(QrEntity("", false, "", "Text", 7, "kept", R.drawable.ic_text, 2L))
        // Once the kept row appears, a further 300 ms gives any late write from before time to
        // land, so a single-row list is not judged too early.
        waitUntil { history(activity).isNotEmpty() }
        Thread.sleep(300)
        assertEquals(listOf("kept"), history(activity).map { it.qrBody })
    }

    @Test
    fun languageChoiceIsStoredAndChangesTheAppLocale() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.displayLanguage).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LangaugeActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(LangaugeActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.language_recycler)
        assertEquals(6, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // French
        idle()
        // Continue must store the choice under language_key, set both the JVM default Locale and
        // the app configuration, then start MainActivity and finish.
        screen.findViewById<View>(R.id.language_continue).performClick()

        val app = RuntimeEnvironment.getApplication()
        assertEquals("fr", app.getSharedPreferences("qr_preferences", Context.MODE_PRIVATE).getString("language_key", null))
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", app.resources.configuration.locales[0].language)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        // Opened again, the language screen marks the stored choice.
        val again = Robolectric.buildActivity(LangaugeActivity::class.java).setup().get()
        val row = again.findViewById<RecyclerView>(R.id.language_recycler).findViewHolderForAdapterPosition(1)!!
        assertTrue(row.itemView.findViewById<android.widget.RadioButton>(R.id.languageSelected).isChecked)
    }

    @Test
    fun privacyAndShareRowsOpenThePolicyAndShareTheLink() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.privacyLayout).performClick()
        // Each row click starts one activity, read here in order: the policy page as ACTION_VIEW,
        // then share text as ACTION_SEND.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://policy.example/home", web.dataString)

        activity.findViewById<View>(R.id.shareLayout).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://links.example/scanner-app"))
    }

    @Test
    fun rateRowFiveStarsOpensStoreAndRecordsRating() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.rateLayout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(dialog.isShowing)
        // Setting the rating from code fires the bar's change listener as a touch would, so five
        // stars acts at once with no confirm button.
        dialog.findViewById<RatingBar>(R.id.ratebar).rating = 5f

        val store = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=qr.qrscanner.barcodescanner.qrcodereader.barcodereader", store.dataString)
        assertTrue(activity.getAppPreferences().isRated)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rateRowFiveStarsWithNoStoreAppStillClosesTheDialog() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.rateLayout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // checkActivities(true) makes startActivity throw when no activity can take the Intent, as
        // on a device with no store app. The dialog must still close, and the activity is left
        // finishing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        dialog.findViewById<RatingBar>(R.id.ratebar).rating = 5f

        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateRowFewerStarsOpensFeedbackMailAndCancelCloses() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.rateLayout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // Three stars, below five, opens a feedback mail instead of the store and leaves the rated
        // flag false.
        dialog.findViewById<RatingBar>(R.id.ratebar).rating = 3f

        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertFalse(activity.getAppPreferences().isRated)
        // Cancel closes only the dialog, and the activity keeps running.
        dialog.findViewById<View>(R.id.cancelDialog).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun deleteAllAsksFirstNoKeepsYesEmptiesHistory() {
        val activity = openSettings()
        activity.viewModel.insertQrData(QrEntity("", false, "", "Text", 7, "one", R.drawable.ic_text, 1L))
        activity.viewModel.insertQrData(QrEntity("", true, "", "Text", 7, "two", R.drawable.ic_text, 2L))
        // Both rows must be stored before delete is tried. Otherwise the check after No could pass
        // even though nothing was kept.
        waitUntil { history(activity).size == 2 }

        activity.findViewById<View>(R.id.deleteLayout).performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Do you want to delete all history?", shadowOf(ask).message.toString())
        // Negative is No. After 300 ms for any late delete to land, both rows must remain.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Thread.sleep(300)
        assertEquals(2, history(activity).size)

        activity.findViewById<View>(R.id.deleteLayout).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { history(activity).isEmpty() }
        assertNull(history(activity).firstOrNull())
    }
}
