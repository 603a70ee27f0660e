/* Stand-in switch for Facebook Audience Network (not part of the real SDK): lets a test make every load answer "no fill". */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdNetworkStandIn {
    /** When true, every load fails with AdError.NO_FILL (code 1001). */
    public static boolean noFill;

    /** A load's answer comes later on the main thread, never inside the load call. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private AdNetworkStandIn() {}
}
