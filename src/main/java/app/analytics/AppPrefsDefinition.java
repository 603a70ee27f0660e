/*
 * Koin single factory for AppPreferences. It fetches a Context from the resolving scope and
 * returns the static AppPreferences.instance, creating it on first use. Any code that reads that
 * static field directly gets the same object Koin hands out.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import app.screens.AppPreferences;

public final class AppPrefsDefinition extends Lambda implements Function2 {
   public static final AppPrefsDefinition INSTANCE = new AppPrefsDefinition();

   public AppPrefsDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      AppPreferences.Companion companion = AppPreferences.Companion;
      // This is resolved from the same scope, so a Context binding must be known to Koin when this
      // factory first runs.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Intrinsics.checkNotNullParameter(context, "context");
      // Lazily created shared instance, guarded by the companion
      AppPreferences preferences = AppPreferences.instance;
      if (preferences == null) {
         synchronized (companion) {
            // The field is read again under the lock because another thread may have created the
            // instance between the first null check and taking the monitor. Without this second
            // read, a second AppPreferences could replace the first.
            preferences = AppPreferences.instance;
            if (preferences == null) {
               preferences = new AppPreferences(context, null);
               AppPreferences.instance = preferences;
            }
         }
      }

      return preferences;
   }
}
