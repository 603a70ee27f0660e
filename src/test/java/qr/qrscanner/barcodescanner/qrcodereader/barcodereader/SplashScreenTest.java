/*
 * Checks SplashScreen's start paths under Robolectric while real time passes. On a first start it
 * waits until the Let's go button appears, and the tap opens MainActivity on the create tab. Once
 * the checkAppOpen preference holds startBtnClicked, it starts MainActivity by itself, hides the
 * button and finishes. A splash destroyed during its delay starts nothing. The tests sleep on the
 * wall clock and then idle the main looper, so the splash's wait is counted in real time, and the
 * @Before keeps that wait at its offline length.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import app.create.social.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void offline() {
        // Offline, the splash waits 2 s instead of 7 s.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as no connection, which takes the 2 s branch and keeps every
        // test well inside waitFor's 10 s limit.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 10 s upper bound; with the 2 s offline delay the loop runs roughly 40 rounds of 50 ms
        // before the condition turns true.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Sleeping lets wall-clock time pass, and idling then runs whatever the splash posted
            // to the main looper in the meantime.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks again after the loop, so running out of time fails with a message instead of
        // passing silently.
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void firstStartWaitsForLetsGoThenShowsTheCreateTab() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View letsGo = splash.findViewById(R.id.btnLetsGo);
        waitFor(() -> letsGo.getVisibility() == View.VISIBLE);
        // No activity may start before the button shows: a first start waits for the tap.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        letsGo.performClick();
        // getNextStartedActivity consumes the intent, unlike the peek above, which leaves it in
        // place.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Builds MainActivity from the exact intent the splash sent, then idles so the fragment
        // transaction commits before the container is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof HomeFragment);
        assertEquals(R.id.actionCreate, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }

    @Test
    public void laterStartGoesToMainWithoutTheButton() throws Exception {
        // commit writes the flag synchronously, so it is stored before the splash is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("checkAppOpen", Context.MODE_PRIVATE)
                .edit().putBoolean("startBtnClicked", true).commit();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // On a later start the button stays GONE, and the splash finishes itself after starting
        // MainActivity.
        assertEquals(View.GONE, splash.findViewById(R.id.btnLetsGo).getVisibility());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftDuringTheDelayOpensNoMain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("checkAppOpen", Context.MODE_PRIVATE)
                .edit().putBoolean("startBtnClicked", true).commit();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        // Destroying the splash before its delay ends is the case under test; the 2.5 s sleep
        // outlasts the 2 s offline delay, so any leftover callback would run in the idle below.
        controller.pause().stop().destroy();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }
}
