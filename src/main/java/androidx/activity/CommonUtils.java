/*
 * Static helpers with no state: a typed findViewById on a given root, and a check for an active
 * connected network.
 */
package androidx.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

/**
 * View lookup and connectivity helpers called by LangaugeActivity.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The view with the id under root, or null. */
    public static <T extends View> T findChildViewById(View root, int id) {
        // The cast to T is unchecked, so asking for the wrong view type fails with
        // ClassCastException where the result is assigned.
        return root.findViewById(id);
    }

    /** Whether the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
