/*
 * Lifecycle observer for ON_CREATE and ON_RESUME. Each handler throws a NullPointerException via
 * throw null, so that exception is raised when a registered owner reaches either event.
 */
package org.melnenor.ads.adshelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class NativeAdsHelper$1$1$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreateEvent() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResumeEvent() {
        throw null;
    }
}
