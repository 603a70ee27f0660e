/*
 * Handles the scan button. If the permission has been granted, it logs the event and starts the
 * live barcode scanning screen. If not, it asks the activity to request the camera permission. The
 * check runs on every click, so the request appears again until the permission is granted.
 */
package app.screens;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.analytics.LoggerKt;
import app.analytics.Permissions;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;
import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity;

public final class MainScanClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainScanClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the first entry of Permissions.permissions is checked.
        String permission = Permissions.permissions[0];
        // The check returns PERMISSION_GRANTED only when the user has granted the permission; any
        // other result takes the request path.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            LoggerKt.logMessage(activity.getEventTag(), "Permission  given");
            activity.startActivity(new Intent(activity, LiveBarcodeScanningActivity.class));
        } else {
            // Nothing is started here; the scanner opens only on a later click after the
            // permission has been granted.
            activity.requestCameraPermission();
        }
    }
}
