/*
 * Koin factory for ScanViewModel that injects only the Application found in the resolving scope.
 */
package app.analytics;

import android.app.Application;

import app.scan.livebarcode.viewmodel.ScanViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScanViewModelDefinition extends Lambda implements Function2 {
   public static final ScanViewModelDefinition INSTANCE = new ScanViewModelDefinition();

   public ScanViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // This runs only when the view model store has no ScanViewModel for the owner. Otherwise the
      // stored instance is reused.
      return new ScanViewModel((Application)scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
   }
}
