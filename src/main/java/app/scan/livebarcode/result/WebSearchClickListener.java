/*
 * Starts a web search for the text in the scanResult view, using the WEB_SEARCH action with that
 * text as the query extra. If the view lookup or the launch fails, a short toast is shown instead.
 */
package app.scan.livebarcode.result;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.R;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.barcodedetection.ScannerResultActivity;

public final class WebSearchClickListener implements View.OnClickListener {
    public final ScannerResultActivity activity;

    public WebSearchClickListener(ScannerResultActivity scannerResultActivity) {
        this.activity = scannerResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScannerResultActivity scannerResultActivity = this.activity;
        try {
            Intent intent = new Intent("android.intent.action.WEB_SEARCH");
            intent.putExtra("query", ((TextView) scannerResultActivity.findViewById(R.id.scanResult)).getText());
            // startActivity throws ActivityNotFoundException when no installed app handles
            // WEB_SEARCH; the catch turns that into the toast.
            scannerResultActivity.startActivity(intent);
        } catch (Throwable error) {
            Toast.makeText(scannerResultActivity, "Unable to open search, No browser found", Toast.LENGTH_SHORT).show();
        }
    }
}
