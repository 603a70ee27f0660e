/*
 * Forwards a click on the scan result's copy card to ScannerResultActivity.copyToClipboard.
 */
package j8;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ScannerResultActivity;

/**
 * Copy card of the scan result screen. index is the action number the caller passes; 1 is the only
 * one used, and the click always copies.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final int index;
    public final ScannerResultActivity activity;

    public CopyClickListener(int index, ScannerResultActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All of the copying is done by the activity; this listener adds no checks of its own.
        activity.copyToClipboard();
    }
}
