/*
 * Koin single factory that returns FirebaseAnalytics for the Context found in the resolving scope.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class FirebaseAnalyticsDefinition extends Lambda implements Function2 {
   public static final FirebaseAnalyticsDefinition INSTANCE = new FirebaseAnalyticsDefinition();

   public FirebaseAnalyticsDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      // The labels name the receiver and argument of Koin's single definition. A null argument
      // throws before anything is resolved.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // FirebaseAnalytics.getInstance hands back the library's per-process instance, so callers
      // outside Koin get the same object.
      return FirebaseAnalytics.getInstance((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
