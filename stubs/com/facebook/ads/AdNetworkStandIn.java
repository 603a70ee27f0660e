/* Stand-in switch for Facebook Audience Network (not part of the real SDK): lets a test make every load answer "no fill". */
package com.facebook.ads;

public final class AdNetworkStandIn {
    /** When true, every load fails at once with AdError.NO_FILL (code 1001). */
    public static boolean noFill;

    private AdNetworkStandIn() {}
}
