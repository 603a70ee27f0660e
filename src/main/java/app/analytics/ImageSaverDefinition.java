/*
 * Koin single factory that builds the ImageSaver from the Context found in the resolving scope.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ImageSaverDefinition extends Lambda implements Function2 {
   public static final ImageSaverDefinition INSTANCE = new ImageSaverDefinition();

   public ImageSaverDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The binding is registered as Kind.Single, so Koin runs this once. Every later request,
      // including DataRepository's, gets the same ImageSaver.
      return new ImageSaver((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
