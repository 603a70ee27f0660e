/*
 * Koin factory that builds a new QrViewModel on each request from the Application plus the
 * DataRepository, AppPreferences and AppStorage singletons.
 */
package app.analytics;

import android.app.Application;

import app.repository.DataRepository;
import app.screens.AppPreferences;
import app.screens.AppStorage;
import app.viewmodel.QrViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ResultViewModelDefinition extends Lambda implements Function2 {
   public static final ResultViewModelDefinition INSTANCE = new ResultViewModelDefinition();

   public ResultViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      // The receiver label matches Koin's view model DSL. The definition parameters are checked
      // for null but never read.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // An Application is requested, not a general Context, so the scope needs an Application
      // binding. The other three arguments are shared singletons, so every QrViewModel works on
      // the same repository, preferences and storage.
      return new QrViewModel((Application)scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
              (DataRepository)scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null),
              (AppPreferences)scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
              (AppStorage)scope.get(Reflection.getOrCreateKotlinClass(AppStorage.class), null, null));
   }
}
