/*
 * Lifecycle event observer whose handler throws a NullPointerException, via throw null, on every
 * event it receives.
 */
package org.melnenor.ads.adshelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

class AdsHelper$1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
