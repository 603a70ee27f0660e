/*
 * Holds the CreateQrActivity it was built for, so any back handling that activity overrides also
 * runs for taps on the arrow.
 */
package app.screens;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.CreateQrActivity;

/** Back arrow of the create screen: leaves it the way the system back key does. */
public final class BackButtonListener implements View.OnClickListener {
    public final CreateQrActivity activity;

    public BackButtonListener(CreateQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
