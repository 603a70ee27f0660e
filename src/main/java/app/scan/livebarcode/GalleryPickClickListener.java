/*
 * Handles the gallery button by opening the system content picker for any image type, with request
 * code 1. On Android 6.0 and later the picker opens only after the read-storage permission is
 * held. Without it, the click instead asks for the permission using the activity's
 * permissionRequestCode. The activity's result callbacks receive both the picked image and the
 * permission answer.
 */
package app.scan.livebarcode;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.fragment.scanfragment.LiveBarcodeScanningActivity;

public final class GalleryPickClickListener implements View.OnClickListener {
    public final LiveBarcodeScanningActivity activity;

    public GalleryPickClickListener(LiveBarcodeScanningActivity liveBarcodeScanningActivity) {
        this.activity = liveBarcodeScanningActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveBarcodeScanningActivity liveBarcodeScanningActivity = this.activity;
        // Before API 23, permissions are granted at install time, so the picker opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            // OPENABLE limits the choices to items that can be opened as a stream.
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            liveBarcodeScanningActivity.startActivityForResult(intent, 1);
        } else if (liveBarcodeScanningActivity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_DENIED) {
            // In this branch the picker is not opened during the click; only the permission dialog
            // appears.
            liveBarcodeScanningActivity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, liveBarcodeScanningActivity.permissionRequestCode);
        } else {
            Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
            pickIntent.addCategory("android.intent.category.OPENABLE");
            pickIntent.setType("image/*");
            liveBarcodeScanningActivity.startActivityForResult(pickIntent, 1);
        }
    }
}
