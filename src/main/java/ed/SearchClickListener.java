/*
 * On click, builds an ACTION_WEB_SEARCH intent whose "query" extra holds the scan result text and
 * starts it; if starting fails, a toast is shown instead.
 */
package ed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.ScannerResultActivity;

/**
 * Starts a web search for the scan result shown on screen.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final ScannerResultActivity activity;

    public SearchClickListener(ScannerResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
            intent.putExtra("query", activity.binding.scanResult.getText());
            activity.startActivity(intent);
        } catch (Throwable error) {
            Toast.makeText(activity, "Unable to open search, No browser found", Toast.LENGTH_SHORT).show();
        }
    }
}
