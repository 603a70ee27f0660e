/*
 * Sends clicks on the scan result screen's back arrow to ScannerResultActivity.onBackPressed, so
 * it leaves the screen exactly as the system back key does.
 */
package ed;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ScannerResultActivity;

/**
 * Back arrow of the scan result screen: the same as the back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ScannerResultActivity activity;

    public BackClickListener(ScannerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
