/*
 * Koin single factory that creates AppStorage from the Context in the resolving scope.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import app.screens.AppStorage;

public final class StorageDefinition extends Lambda implements Function2 {
   public static final StorageDefinition INSTANCE = new StorageDefinition();

   public StorageDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Kind.Single in ModuleDefinition keeps this to one call, so QrViewModel and every other
      // consumer share the same AppStorage.
      return new AppStorage((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
