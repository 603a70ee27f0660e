/*
 * Checks the home screen's two tabs and the create grids under them, through a real MainActivity.
 * Helpers find each tab's page fragment in the support fragment manager, read its grid and click a
 * cell. They then take the Intent that click started from the activity's shadow. Form activities
 * are built from that Intent to check that they pick the matching fragment and arrange their
 * views. The last test checks how grid taps spend an interstitial kept in HomeFragment.
 */
package app.create.social

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.create.fragments.SnapChatFragment
import app.create.fragments.WebsiteFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateQrActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateSocialQRActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R
import java.time.Duration

/** Home's General/Social tabs, both type grids and the interstitial on every second grid tap. */
@RunWith(RobolectricTestRunner::class)
class HomeCreateTabsTest {
    /**
     * Koin's global context and HomeFragment's static interstitial and click counter outlive the
     * activity. Without this reset, the next test would start with a stale ad or a shifted count,
     * which would change which tap shows the ad.
     */
    @After
    fun tearDown() {
        stopKoin()
        HomeFragment.interstitialAd = null
        HomeFragment.clickCount = 0
    }

    /**
     * Lets 200 ms of main-looper time pass so that posted work, such as the pager's page setup,
     * runs before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Exactly one live fragment of type T must exist, or single() throws. The grid is looked up
     * inside that fragment's own view because both pages use the recyclerviewItem id.
     */
    private inline fun <reified T> grid(activity: MainActivity): RecyclerView {
        val page = activity.supportFragmentManager.fragments.filterIsInstance<T>().single() as androidx.fragment.app.Fragment
        return page.requireView().findViewById(R.id.recyclerviewItem)
    }

    /**
     * The holder at that adapter position must already be laid out, or the !! throws. The returned
     * Intent is the next one the activity started, so each tap's Intent is read once.
     */
    private fun tap(grid: RecyclerView, position: Int): Intent {
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(grid.context as MainActivity).nextStartedActivity
    }

    @Test
    fun homeShowsGeneralAndSocialTabsThatSwitchPages() {
        val activity = home()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(listOf("General", "Social"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, pager.currentItem)
        // General is page 0 and is laid out on start, so its grid holds 12 types before any tab
        // change.
        assertEquals(12, grid<CreateFragment>(activity).adapter!!.itemCount)

        // Selecting tab 1 moves the pager to page 1. The idle lets that switch and the page's
        // layout run before its grid is read.
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(12, grid<SocialMediaFragment>(activity).adapter!!.itemCount)
    }

    @Test
    fun bothGridsKeepTwelveTypesWhenTheirViewsAreRecreated() {
        val activity = home()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        // Detaching and then attaching destroys and rebuilds each page's view while the fragment
        // lives on. The grid must hold all 12 types again in the fresh view, not only when the
        // fragment is first created.
        for (page in activity.supportFragmentManager.fragments.filter { it is CreateFragment || it is SocialMediaFragment }) {
            activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
            activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
            assertEquals(12, page.requireView().findViewById<RecyclerView>(R.id.recyclerviewItem).adapter!!.itemCount)
        }
    }

    @Test
    fun generalGridOpensTheTypesForm() {
        val activity = home()
        val started = tap(grid<CreateFragment>(activity), 1)

        assertEquals(CreateQrActivity::class.java.name, started.component!!.className)
        // Cell 1 passes type 8, its own position 1 and the website icon. A -1 would mean the extra
        // is missing.
        assertEquals(listOf(8, 1, R.drawable.ic_website), listOf("qrType", "position", "keyIcon").map { started.getIntExtra(it, -1) })
        assertEquals("Website", started.getStringExtra("qrTitle"))
        val form = Robolectric.buildActivity(CreateQrActivity::class.java, started).setup().get()
        assertTrue(form.currentFragment is WebsiteFragment)
        // The form's ad arrives after its view exists, and takes the shimmer box's place.
        assertEquals(View.GONE, form.findViewById<View>(R.id.shimmerLayoutWebsite).visibility)
        assertEquals(1, form.findViewById<ViewGroup>(R.id.adFramecWebsite).childCount)
    }

    @Test
    fun socialGridOpensThePlatformsFormWhichCreates() {
        val activity = home()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val started = tap(grid<SocialMediaFragment>(activity), 4)

        assertEquals(CreateSocialQRActivity::class.java.name, started.component!!.className)
        // Social cell 4 carries type 25 and its icon, and the form built from this Intent shows
        // SnapChatFragment.
        assertEquals(listOf(25, 4, R.drawable.ic_snapchat), listOf("qrType", "position", "keyIcon").map { started.getIntExtra(it, -1) })
        val form = Robolectric.buildActivity(CreateSocialQRActivity::class.java, started).setup().get()
        assertTrue(form.currentFragment is SnapChatFragment)
        // Choosing the URL option shows the URL field and hides the username field. The text
        // checked below still joins both fields, one of which was typed while hidden.
        form.findViewById<View>(R.id.snapChatURL).performClick()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.snapChat_URL_Layout).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.snapChatUsernameLayout).visibility)
        form.findViewById<EditText>(R.id.snapChatUserNameET).setText("bob")
        form.findViewById<EditText>(R.id.snapChatURLET).setText("x.co/bob")
        form.findViewById<View>(R.id.btnCreateQr).performClick()
        // The created text arrives as the qrData extra of the activity the form starts for a
        // result. It is compared exactly, including the " \n " between its two parts.
        assertEquals("SnapChat ID bob \n SnapChat URL x.co/bob",
            shadowOf(form).nextStartedActivityForResult.intent.getStringExtra("qrData"))
    }

    @Test
    fun everySecondGridTapShowsTheKeptInterstitial() {
        val activity = home()
        // A com.facebook.ads interstitial is loaded under Robolectric and then put into
        // HomeFragment's static field, where grid taps can find it.
        val ad = com.facebook.ads.InterstitialAd(activity, "test")
        ad.loadAd(ad.buildLoadAdConfig().build())
        idle()
        HomeFragment.interstitialAd = ad
        val grid = grid<CreateFragment>(activity)

        // The counter starts at 0 after the previous teardown. The first tap leaves the ad loaded,
        // so it was not shown.
        tap(grid, 0)
        assertTrue(ad.isAdLoaded)
        // The second tap shows the ad, after which isAdLoaded reads false.
        tap(grid, 2)
        assertTrue(!ad.isAdLoaded)
    }
}
