/* Stand-in for Google's User Messaging Platform (UMP) entry point: no consent service is reachable
 * here; every app gets one shared ConsentInformation that answers "obtained". */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }
}
