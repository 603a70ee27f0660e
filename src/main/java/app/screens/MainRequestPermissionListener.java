/*
 * A dialog button handler that asks the activity to request the camera permission again, whichever
 * button was pressed.
 */
package app.screens;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.MainActivity;

public final class MainRequestPermissionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainRequestPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.activity;
        // Throws NullPointerException if no activity was supplied.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requestCameraPermission();
    }
}
