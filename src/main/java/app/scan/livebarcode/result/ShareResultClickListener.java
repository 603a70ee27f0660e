/*
 * Shares the text shown in the scanResult view as plain text through the system chooser, titled
 * with the send_to string. Any failure while building or starting the share is caught and reported
 * with a short toast.
 */
package app.scan.livebarcode.result;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity;

public final class ShareResultClickListener implements View.OnClickListener {
    public final ScannerResultActivity activity;

    public ShareResultClickListener(ScannerResultActivity scannerResultActivity) {
        this.activity = scannerResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScannerResultActivity scannerResultActivity = this.activity;
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            // The text is put as a CharSequence extra. If the scanResult id is not in the current
            // layout, findViewById returns null, and the call on it throws into the catch.
            intent.putExtra("android.intent.extra.TEXT", ((TextView) scannerResultActivity.findViewById(R.id.scanResult)).getText());
            scannerResultActivity.startActivity(Intent.createChooser(intent, scannerResultActivity.getString(R.string.send_to)));
        } catch (Throwable error) {
            Toast.makeText(scannerResultActivity, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }
}
