/*
 * Routes Timber log lines to Firebase Analytics, fetching the FirebaseAnalytics instance from
 * Koin's global container the first time a line is logged. log reads the lazy holder, whose loader
 * asks getKoin for the object. getKoin throws if Koin has not been started, so logging through
 * this tree needs Koin running. Priority and throwable are not sent.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

import timber.log.Timber;

// Log tree that sends every tagged line to Firebase Analytics as an event named after the tag.
public final class FirebaseKoinLogger extends Timber.Tree implements KoinComponent {
    /**
     * SYNCHRONIZED mode makes concurrent first log calls resolve the instance only once; the
     * loader runs on whichever thread logs first.
     */
    public final Lazy analytics = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FirebaseAnalyticsLoader(this, null, null));

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.analytics.getValue();
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        // Lines without a tag are dropped, because the tag becomes the event name.
        if (tag != null) {
            Bundle bundle = new Bundle();
            // The bundle's single parameter uses the tag as its key: tag "QRAdapter_Event" with
            // message "Path of image x" sends event QRAdapter_Event with QRAdapter_Event="Path of
            // image x".
            bundle.putString(tag, message);
            firebaseAnalytics.logEvent(tag, bundle);
        }
    }

    // Resolves FirebaseAnalytics from the Koin root scope.
    public static final class FirebaseAnalyticsLoader extends Lambda implements Function0 {
        public final KoinComponent component;

        public FirebaseAnalyticsLoader(KoinComponent koinComponent, Qualifier qualifier, Function0 parametersProvider) {
            super(0);
            this.component = koinComponent;
        }

        @Override
        public final Object invoke() {
            KoinComponent koinComponent = this.component;
            // The qualifier and parameters given to the constructor are not kept, so the lookup is
            // by type only.
            return koinComponent.getKoin().get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        }
    }

    @Override
    public Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
