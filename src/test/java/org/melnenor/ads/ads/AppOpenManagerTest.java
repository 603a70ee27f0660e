/*
 * Checks when AppOpenManager, a singleton shared by every test in the JVM, shows its resume ad.
 * The process lifecycle provider is set up first so that ProcessLifecycleOwner reports foreground
 * and background as activities start and stop. The tests read the manager's loaded ad and its
 * request counter. Returning to MainActivity shows the ad and, once it closes, makes one more
 * request, while resuming on SplashScreen keeps the same ad and count. Each test ends with the app
 * in the background because the process lifecycle carries over to the next test.
 */
package org.melnenor.ads.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.SplashScreen;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Before
    public void startProcessLifecycle() {
        // Robolectric starts no content provider by itself; Android starts this one from the manifest.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @Test
    public void theResumeAdShowsWhenTheAppComesBack() {
        AppOpenManager manager = AppOpenManager.getInstance();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity's setup must already have loaded an ad. The counter is read now so that a
        // later request shows up as plus one.
        AppOpenAd before = manager.resumeAd;
        int requests = manager.requestCount;
        assertNotNull(before);

        // ProcessLifecycleOwner reports stop only after a short delay, which one second of looper
        // time covers. The restart that follows then counts as a return to the app.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Shown and closed: the next resume ad is loaded in its place.
        assertEquals(requests + 1, manager.requestCount);
        leave(main);
    }

    @Test
    public void noResumeAdOnTheSplashScreen() {
        AppOpenManager manager = AppOpenManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = manager.resumeAd;
        int requests = manager.requestCount;
        // The splash screen is built after the ad and counter are read, and it brings the process
        // to resumed. The ad must stay the same object and no new request may be made.
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertSame(loaded, manager.resumeAd);
        assertEquals(requests, manager.requestCount);
        leave(splash);
    }

    /** The process lifecycle is one per JVM: each test leaves the app in the background. */
    private static void leave(ActivityController<?> controller) {
        // Destroying the activity and idling one second lets the delayed background event arrive
        // before the next test starts.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
