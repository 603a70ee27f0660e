/*
 * Koin single factory that builds the one DataRepository by resolving a Context, the QRDatabase,
 * the ImageSaver and the AppPreferences from the scope.
 */
package app.analytics;

import android.content.Context;

import app.repository.DataRepository;
import app.screens.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

public final class QrRepositoryDefinition extends Lambda implements Function2 {
   public static final QrRepositoryDefinition INSTANCE = new QrRepositoryDefinition();

   public QrRepositoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each scope.get runs that binding's own factory on first use, so creating the repository
      // may also open the Room database and create the preferences object. A missing binding makes
      // Koin throw here rather than pass null. The argument order follows DataRepository's
      // constructor: context, database, image saver, preferences.
      return new DataRepository((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
              (QRDatabase)scope.get(Reflection.getOrCreateKotlinClass(QRDatabase.class), null, null),
              (ImageSaver)scope.get(Reflection.getOrCreateKotlinClass(ImageSaver.class), null, null),
              (AppPreferences)scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
   }
}
