/*
 * Turns EzPermission's three result sets into the arrays of the platform permission callback and
 * replays them into WelcomeActivity.onRequestPermissionsResult. Both arrays are sized to the three
 * sets together. One shared index fills them: granted entries first, then denied, then permanently
 * denied.
 */
package listeners;

import android.content.pm.PackageManager;

import com.androidisland.ezpermission.EzPermission;

import java.util.Set;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.WelcomeActivity;

/**
 * Answer to the welcome screen's permission request: handed to the screen's own
 * onRequestPermissionsResult under its request code, one result per permission asked.
 */
public final class PermissionResultListener implements EzPermission.Callback {
    public final WelcomeActivity activity;

    public PermissionResultListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Set<String> granted, Set<String> denied, Set<String> permanentlyDenied) {
        int count = granted.size() + denied.size() + permanentlyDenied.size();
        String[] permissions = new String[count];
        int[] results = new int[count];
        // Example: granted {CAMERA} and permanentlyDenied {RECORD_AUDIO} give permissions [CAMERA,
        // RECORD_AUDIO] and results [GRANTED, DENIED]. Three empty sets give empty arrays.
        int i = 0;
        for (String permission : granted) {
            permissions[i] = permission;
            results[i++] = PackageManager.PERMISSION_GRANTED;
        }
        for (String permission : denied) {
            permissions[i] = permission;
            results[i++] = PackageManager.PERMISSION_DENIED;
        }
        for (String permission : permanentlyDenied) {
            permissions[i] = permission;
            // Permanently denied is reported as plain DENIED, so these arrays cannot tell the two
            // cases apart.
            results[i++] = PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(activity.permissionRequestCode, permissions, results);
    }
}
