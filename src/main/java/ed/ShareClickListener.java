/*
 * On click, puts the scan result text into a plain-text ACTION_SEND intent and starts it through a
 * chooser titled with R.string.send_to; any failure ends in a short toast.
 */
package ed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ScannerResultActivity;

/**
 * Shares the scan result shown on screen as plain text through a chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ScannerResultActivity activity;

    public ShareClickListener(ScannerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.binding.scanResult.getText());
            // The chooser makes the user pick a target each time, instead of going to a remembered
            // default app.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_to)));
        } catch (Throwable error) {
            Toast.makeText(activity, "Unable to share", Toast.LENGTH_SHORT).show();
        }
    }
}
