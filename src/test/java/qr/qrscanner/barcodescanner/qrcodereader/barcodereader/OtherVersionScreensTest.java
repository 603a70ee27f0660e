/*
 * Smoke-tests screens that are reached here only by explicit intent: the splash, welcome, scan
 * result, style bar, ads testing screen, and a pair of template fragments. Each test builds one
 * activity, acts through its views or callbacks, and then checks the next started intent, a
 * dialog, the clipboard or the visible fragment. Koin is stopped after every test, so each test
 * begins with no global Koin context left from the previous one.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.ibrahimsn.lib.SmoothBottomBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.melnenor.ads.AdsTesting;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The other version's screens, started by explicit intent as nothing in the app routes to them. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    private static void idle(long millis) {
        // idleFor advances the main looper's clock, running tasks posted with delays up to that
        // much time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashGathersConsentThenOpensTheLanguageScreen() {
        SplashNew splash = Robolectric.buildActivity(SplashNew.class).setup().get();
        assertNotNull(splash.findViewById(R.id.lottieAnimationView));
        // Consent is already stored by the time setup returns.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("user_consent", false));

        // The app-open ad arrives on the main looper; it is shown after 800 ms and closes, and the splash moves on.
        idle(1000);
        // 1000 ms of idle covers the 800 ms delay before the ad, with 200 ms left for the ad to
        // close and the splash to move on.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LangaugeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromsplashl", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void welcomeGetStartedOpensMainAndADeniedCameraShowsAHint() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Calls the permission callback directly with a denied camera result; no real request is
        // made.
        welcome.onRequestPermissionsResult(welcome.permissionRequestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // The hint is shown as a dialog, the most recent one opened.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Get started still works after the permission was denied.
        welcome.findViewById(R.id.get_start).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void scanResultShowsTypeAndCopiesAndBackGoesToMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScannerResultActivity.class)
                .putExtra("scanResult", "https://example.org").putExtra("scanResultType", 8);
        ScannerResultActivity result = Robolectric.buildActivity(ScannerResultActivity.class, intent).setup().get();
        assertEquals("https://example.org", ((TextView) result.findViewById(R.id.scanResult)).getText().toString());
        // The type number from the intent is shown as its label in scanResultText.
        assertEquals("Webiste", ((TextView) result.findViewById(R.id.scanResultText)).getText().toString());

        result.findViewById(R.id.copyScanResult).performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the shown text in as the first item of the primary clip.
        assertEquals("https://example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        result.findViewById(R.id.scanBackImg).performClick();
        // Back starts MainActivity instead of only finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createStyleBottomBarHasAMenuTabPerItemAndSelects() {
        CreateStyleActivity style = Robolectric.buildActivity(CreateStyleActivity.class).setup().get();
        SmoothBottomBar bar = style.findViewById(R.id.bottomBar);
        assertEquals(4, bar.getChildCount());
        bar.getChildAt(2).performClick();
        // Clicking the third child makes index 2 active, so active indexes follow child order.
        assertEquals(2, bar.getItemActiveIndex());
    }

    @Test
    public void adsTestingOpens() {
        AdsTesting testing = Robolectric.buildActivity(AdsTesting.class).setup().get();
        // Only checks that the layout was inflated.
        assertNotNull(testing.findViewById(R.id.adsTestingRoot));
    }

    @Test
    public void templateFragmentsSwapWithTheirButtons() {
        // A bare AppCompatActivity hosts the fragments in a container given the fragment_container
        // id, which the assertions below read back.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        // -1 is MATCH_PARENT in both directions.
        host.setContentView(container, new ViewGroup.LayoutParams(-1, -1));
        // commitNow adds the fragment synchronously, so its button is in the view tree at once.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new FirstFragment()).commitNow();

        host.findViewById(R.id.button_first).performClick();
        // idle(0) runs the transaction the click queued on the main looper.
        idle(0);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SecondFragment);
        host.findViewById(R.id.button_second).performClick();
        idle(0);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FirstFragment);
    }
}
