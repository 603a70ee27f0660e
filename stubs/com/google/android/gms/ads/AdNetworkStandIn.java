/* Stand-in switch for Google Mobile Ads (not part of the real SDK): lets a test make every load answer "no fill". */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdNetworkStandIn {
    /** When true, every load fails with error code 3 (no fill). */
    public static boolean noFill;

    private AdNetworkStandIn() {}

    /** A load's answer comes later on the main thread, never inside the load call. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static LoadAdError noFillError() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
