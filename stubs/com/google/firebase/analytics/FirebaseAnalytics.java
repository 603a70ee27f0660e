/* Stand-in for Firebase Analytics: nothing is sent anywhere; logged events are kept in memory for tests to read. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Names of the logged events, in order; loggedParams holds their bundles at the same index. */
    public final List<String> loggedNames = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> loggedParams = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (this) {
            loggedNames.add(name);
            loggedParams.add(params);
        }
    }
}
