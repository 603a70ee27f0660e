/*
 * On click, starts MainActivity from the welcome screen and then finishes WelcomeActivity, so
 * pressing back on the main screen does not return to the welcome screen.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.WelcomeActivity;

/**
 * "Get started" on the welcome screen: opens the main screen and closes the welcome screen. index is
 * the action number the caller passes; 0 is the only one used.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int index;
    public final WelcomeActivity activity;

    public ActivityClickListener(int index, WelcomeActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish runs after startActivity, so the next screen has already been requested when this
        // one closes.
        activity.finish();
    }
}
