/*
 * Logs an info line through Timber under the given tag. Nothing is output unless a Timber tree has
 * been planted.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class LoggerKt {
   public static final void logMessage(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(message, "message");
      Timber.tag(tag).i(message);
   }
}
