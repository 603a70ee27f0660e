/* Stand-in for the ad SDK's per-process flags: whether the language screen's native ad was asked for. */
package com.google.android.gms.internal.ads;

public final class AdFlags {
    public static boolean languageNativeRequested;

    private AdFlags() {
    }
}
