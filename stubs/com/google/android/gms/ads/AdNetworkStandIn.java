/* Stand-in switch for Google Mobile Ads (not part of the real SDK): lets a test make every load answer "no fill". */
package com.google.android.gms.ads;

public final class AdNetworkStandIn {
    /** When true, every load fails at once with error code 3 (no fill). */
    public static boolean noFill;

    private AdNetworkStandIn() {}

    public static LoadAdError noFillError() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
