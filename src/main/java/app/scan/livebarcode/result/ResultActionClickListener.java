/*
 * Forwards any click on the bound view to the activity's copyResultToClipboard; the clicked view
 * is not used.
 */
package app.scan.livebarcode.result;

import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity;

public final class ResultActionClickListener implements View.OnClickListener {
    public final ScannerResultActivity activity;

    public ResultActionClickListener(ScannerResultActivity scannerResultActivity) {
        this.activity = scannerResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScannerResultActivity scannerResultActivity = this.activity;
        // The listener keeps a reference to the activity for as long as the view holds the
        // listener.
        scannerResultActivity.copyResultToClipboard();
    }
}
