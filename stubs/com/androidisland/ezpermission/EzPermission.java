/*
 * Stand-in for the EzPermission library (com.androidisland.ezpermission), which no registry serves:
 * a small working replacement that asks Android for permissions through a headless androidx Fragment.
 */
package com.androidisland.ezpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EzPermission {
    private final Context context;

    private EzPermission(Context context) {
        this.context = context;
    }

    public static EzPermission with(Context context) {
        return new EzPermission(context);
    }

    public Request permissions(String... permissions) {
        return new Request(context, new LinkedHashSet<>(Arrays.asList(permissions)));
    }

    public interface Callback {
        void onResult(Set<String> granted, Set<String> denied, Set<String> permanentlyDenied);
    }

    public static final class Request {
        private final Context context;
        private final Set<String> permissions;

        Request(Context context, Set<String> permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        /**
         * Reports at once when everything is already granted, or when the context cannot ask
         * (not a FragmentActivity: the missing ones count as denied); otherwise asks Android.
         */
        public void request(Callback callback) {
            Set<String> granted = new LinkedHashSet<>();
            Set<String> missing = new LinkedHashSet<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                } else {
                    missing.add(p);
                }
            }
            if (missing.isEmpty() || !(context instanceof FragmentActivity)) {
                callback.onResult(granted, missing, Collections.<String>emptySet());
                return;
            }
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.toAsk = missing.toArray(new String[0]);
            fragment.alreadyGranted = granted;
            fragment.callback = callback;
            fm.beginTransaction().add(fragment, "EzPermission:" + System.identityHashCode(fragment)).commitNowAllowingStateLoss();
        }
    }

    /** Headless fragment that makes one permission request and reports its outcome. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 4242;

        String[] toAsk;
        Set<String> alreadyGranted;
        Callback callback;

        public RequestFragment() {}

        @Override
        @SuppressWarnings("deprecation")
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (callback == null || toAsk == null) {
                // Recreated by the system without its request: nothing to report to.
                remove();
                return;
            }
            requestPermissions(toAsk, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) return;
            Set<String> granted = new LinkedHashSet<>(alreadyGranted);
            Set<String> denied = new LinkedHashSet<>();
            Set<String> permanentlyDenied = new LinkedHashSet<>();
            for (int i = 0; i < permissions.length; i++) {
                String p = permissions[i];
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(p);
                } else if (shouldShowRequestPermissionRationale(p)) {
                    denied.add(p);
                } else {
                    permanentlyDenied.add(p);
                }
            }
            // A cancelled request returns no permissions: count the asked ones as denied.
            for (String p : toAsk) {
                if (!granted.contains(p) && !permanentlyDenied.contains(p)) denied.add(p);
            }
            Callback cb = callback;
            callback = null;
            remove();
            cb.onResult(granted, denied, permanentlyDenied);
        }

        private void remove() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
