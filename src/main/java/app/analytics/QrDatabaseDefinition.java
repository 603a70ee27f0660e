/*
 * Koin single factory for the Room QRDatabase. It reads a Context from the scope and returns the
 * static QRDatabase.instance, building the database named LOGIN_DATABASE while that field is null.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

public final class QrDatabaseDefinition extends Lambda implements Function2 {
   public static final QrDatabaseDefinition INSTANCE = new QrDatabaseDefinition();

   public QrDatabaseDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope)scopeObject;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersObject;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      QRDatabase.Companion companion = QRDatabase.Companion;
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Intrinsics.checkNotNullParameter(context, "context");
      QRDatabase database;
      // The first check is made without the lock, and the lock is taken only when no instance
      // exists yet.
      if (QRDatabase.instance != null) {
         database = QRDatabase.instance;
         Intrinsics.checkNotNull(database);
      } else {
         synchronized (companion) {
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
            // schema version changes without a migration. Stored QR entries are lost on such an
            // upgrade.
            QRDatabase.instance = androidx.room.Room.databaseBuilder(context, QRDatabase.class, "LOGIN_DATABASE").fallbackToDestructiveMigration().build();
            database = QRDatabase.instance;
            Intrinsics.checkNotNull(database);
         }
      }

      return database;
   }
}
