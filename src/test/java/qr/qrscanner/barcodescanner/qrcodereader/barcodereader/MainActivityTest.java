/*
 * Tests MainActivity's back handling, exit sheet, rating flow and tab interstitials. start builds
 * the activity and idles it. openExitSheet presses back and finds the ExitBottomSheetDialog among
 * the fragments, failing the test if none was added. Each test uses a fresh activity, but stored
 * preferences such as the rated flag carry over between activities within one test.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.create.social.HomeFragment;
import app.screens.ExitBottomSheetDialog;
import app.ui.adview.NativeAdBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup lets work posted during startup run before the test reads any state.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void select(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ExitBottomSheetDialog openExitSheet(MainActivity main) {
        // Back on the first tab, with an ad available, adds the exit sheet instead of finishing.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExitBottomSheetDialog) {
                return (ExitBottomSheetDialog) fragment;
            }
        }
        throw new AssertionError("no exit sheet");
    }

    @Test
    public void backOnAnotherTabReturnsToCreate() {
        MainActivity main = start();
        select(main, R.id.actionSettings);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on any other tab returns to the first tab instead of leaving.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertTrue(main.bottomNavigation.getMenu().getItem(0).isChecked());
        assertFalse(main.isFinishing());
    }

    @Test
    public void withoutAnExitAdTwoBacksWithinTwoSecondsLeave() throws Exception {
        // Both ad networks are set to return no ad, so no exit sheet can appear and back falls
        // through to the press-again rule.
        com.google.android.gms.ads.AdNetworkStandIn.noFill = true;
        com.facebook.ads.AdNetworkStandIn.noFill = true;
        MainActivity main = start();
        main.onBackPressed();
        assertEquals("Press back again to leave the app.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2.1 s is just past the two-second window, so the next back counts as a first press
        // again.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse("a back after more than two seconds only warns again", main.isFinishing());
        // This press comes within two seconds of the one before it, so it leaves.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitSheetShowsTheAdAndItsHeadlineLeaves() {
        MainActivity main = start();
        ExitBottomSheetDialog sheet = openExitSheet(main);
        NativeAdBinding binding = sheet.getBinding();
        // One child in the ad frame means the native ad view was inflated into it.
        assertEquals(1, binding.adFrameNativeNotification.getChildCount());
        assertEquals(View.VISIBLE, binding.ratingBar.getVisibility());
        binding.headlineText.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void fiveStarsOpenTheStoreAndHideTheBarFromThenOn() {
        MainActivity main = start();
        // setRating calls the bar's change listener, so this acts as five stars given.
        openExitSheet(main).getBinding().ratingBar.setRating(5f);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=qr.qrscanner.barcodescanner.qrcodereader.barcodereader", store.getDataString());
        // The rated flag is stored, so it outlives this activity.
        assertTrue(main.getAppPreferences().isRated());

        MainActivity again = start();
        // A new activity reads the stored flag and hides the rating bar.
        assertEquals(View.GONE, openExitSheet(again).getBinding().ratingBar.getVisibility());
    }

    @Test
    public void fiveStarsWithNoStoreAppStillCloseTheSheetAndTheApp() {
        MainActivity main = start();
        ExitBottomSheetDialog sheet = openExitSheet(main);
        // checkActivities(true) makes starting an activity with no matching app throw, as on a
        // device with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        sheet.getBinding().ratingBar.setRating(5f);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is dismissed and the app finishes even though the store could not be opened.
        assertFalse(sheet.isAdded());
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitSheetComesBackWhenTheActivityIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        openExitSheet(controller.get());
        // recreate() runs a full save and restore, so the sheet must come back through the
        // fragment manager with its view rebuilt.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            // Counts only a restored sheet whose binding exists again and whose rating bar is
            // visible.
            shown |= fragment instanceof ExitBottomSheetDialog && ((ExitBottomSheetDialog) fragment).getBinding().ratingBar.getVisibility() == View.VISIBLE;
        }
        assertTrue(shown);
    }

    @Test
    public void fewerStarsOpenAFeedbackMail() {
        MainActivity main = start();
        // Three stars takes the feedback path instead of the store.
        openExitSheet(main).getBinding().ratingBar.setRating(3f);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Unlike the store path, feedback leaves the app open.
        assertFalse(main.isFinishing());
    }

    @Test
    public void everySecondTabTapShowsTheLoadedInterstitial() {
        MainActivity main = start();
        // Kept as Object because only the identity of the loaded ad is compared.
        Object first = main.getInterstitialAd();
        assertNotNull(first);
        select(main, R.id.actionHistory);
        // The interstitial shows only on every second tab tap, so the first tap leaves the same ad
        // loaded.
        assertSame("the first tap shows nothing", first, main.getInterstitialAd());
        select(main, R.id.actionSettings);
        // Shown and closed: closing loads the next one.
        assertNotSame(first, main.getInterstitialAd());
    }
}
