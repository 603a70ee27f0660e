package app.scan.livebarcode;

import android.view.View;

import androidx.activity.ComponentActivity;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.ScanImageActivity;

/**
 * Any click on the bound view goes back through the activity's OnBackPressedDispatcher. The
 * clicked view itself is not used.
 */
public final class ScanImageClickListener implements View.OnClickListener {
    public final ScanImageActivity activity;

    public ScanImageClickListener(ScanImageActivity scanImageActivity) {
        this.activity = scanImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
