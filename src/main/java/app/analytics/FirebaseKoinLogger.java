package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import f.Lazy;
import f.LazyThreadSafetyMode;

import f.s.a.Function0;

import f.s.b.Intrinsics;
import f.s.b.Lambda;
import f.s.b.Reflection;

import k.a.c.Koin;
import k.a.c.d.KoinComponent;
import k.a.c.e.GlobalContext;
import k.a.c.l.Qualifier;

import m.a.a.b_2;

// Log tree that sends every tagged line to Firebase Analytics as an event named after the tag.
public final class FirebaseKoinLogger extends b_2 implements KoinComponent {
    /**
     * SYNCHRONIZED lazy: FirebaseAnalytics is fetched from Koin once, on the first logged line,
     * and threads logging at the same time share that instance. Koin only has to be started before
     * the first log call.
     */
    public final Lazy analytics = d.e.b.d.a.a0(LazyThreadSafetyMode.SYNCHRONIZED, new FirebaseAnalyticsLoader(this, null, null));

    @Override
    public void c(int priority, String tag, String message, Throwable throwable) {
        // The message must be non-null. Priority and throwable are ignored.
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analytics.getValue();
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        // Lines without a tag are dropped. For tag "QRAdapter_Event" and message "Path of image
        // x", one event named QRAdapter_Event is sent with that tag as the key for "Path of image
        // x".
        if (tag != null) {
            Bundle bundle = new Bundle();
            bundle.putString(tag, message);
            firebaseAnalytics.a.b(null, tag, bundle, false, true, null);
        }
    }

    // Resolves FirebaseAnalytics from the Koin root scope.
    public static final class FirebaseAnalyticsLoader extends Lambda implements Function0 {
        public final KoinComponent component;

        /**
         * The qualifier and function arguments are accepted but not stored.
         */
        public FirebaseAnalyticsLoader(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
            super(0);
            this.component = koinComponent;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = this.component;
            return koinComponent.getKoin().a.a().a(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        }
    }

    @Override
    public Koin getKoin() {
        Koin koin = GlobalContext.a;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        return koin;
    }
}
