/*
 * Walks through the app as a user would under Robolectric, on a 360x640 dp xhdpi screen, and
 * records each screen. It waits for the splash either to show Let's go or to move on by itself,
 * and taps the button if it is shown. It then builds MainActivity from the splash's intent and
 * switches the bottom bar to history and settings. After each step, show prints every visible text
 * in the window and renders the decor view into a PNG named after the step under target/screens.
 * It asserts nothing and fails only if a step throws.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would (the Application, then the launcher activity), taps "Let's go",
 * reaches the main screen and its tabs, prints the texts each screen shows and writes a PNG of each
 * to target/screens. Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View letsGo = splash.findViewById(R.id.btnLetsGo);
        // Allows up to 15 s for either way out: the button becomes visible (first start) or the
        // splash starts an activity by itself (later start).
        long end = System.currentTimeMillis() + 15000;
        while (letsGo.getVisibility() != View.VISIBLE && shadowOf(splash).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end) {
            // Sleeping lets real time pass for the splash delay; idling runs what the splash
            // posted meanwhile.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show("splash", splash);
        // Tapping only when the button is visible covers both paths, since on a later start
        // MainActivity has already been started.
        if (letsGo.getVisibility() == View.VISIBLE) {
            letsGo.performClick();
        }
        // Consumes the intent from either path; it is null if neither happened within 15 s.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show("main-create", main);
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        // setSelectedItemId acts like a tap on the item, so the bar's listener swaps the fragment;
        // the idle lets that transaction commit before the screenshot.
        bar.setSelectedItemId(R.id.actionHistory);
        shadowOf(Looper.getMainLooper()).idle();
        show("main-history", main);
        bar.setSelectedItemId(R.id.actionSettings);
        shadowOf(Looper.getMainLooper()).idle();
        show("main-settings", main);
    }

    private static void show(String name, Activity activity) throws Exception {
        // The decor view is the whole window, not only the content view, so the bars around the
        // content are in the texts and the picture too.
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "):" + texts);
        // The root must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real drawing relies on the class's NATIVE graphics mode; the quality of 100 is ignored
        // for PNG, which is lossless.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists, and the result is not needed; files
        // with the same name are overwritten on each run.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Skips whole hidden subtrees: isShown is false when this view or any ancestor is not
        // VISIBLE, or when it is not attached.
        if (!view.isShown()) {
            return;
        }
        // Buttons, chips and edit fields are TextView subclasses, so their labels are printed too;
        // empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        // Recurses depth-first in child order, so texts print in the order they appear in the view
        // tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
