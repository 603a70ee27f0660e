package app.analytics;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDatabase;

/**
 * Koin definition for the QRDatabase named "LOGIN_DATABASE". The built database is kept in
 * QRDatabase.instance.
 */
public final class QrDatabaseDefinition extends Lambda implements Function2 {
   public static final QrDatabaseDefinition INSTANCE = new QrDatabaseDefinition();

   public QrDatabaseDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope scope = (Scope)o;
      k.a.c.k.a parameters = (k.a.c.k.a)o1;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      QRDatabase.Companion companion = QRDatabase.Companion;
      Context context = (Context)scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Intrinsics.checkNotNullParameter(context, "context");
      QRDatabase database;
      // An existing instance is returned without taking the lock.
      if (QRDatabase.instance != null) {
         database = QRDatabase.instance;
         Intrinsics.checkNotNull(database);
      } else {
         synchronized (companion) {
            // The database name passed here is the only thing that decides which database is
            // opened.
            c.u.l_2.a builder = c.q.e0.a.i(context, QRDatabase.class, "LOGIN_DATABASE");
            builder.h = false;
            builder.i = true;
            QRDatabase.instance = (QRDatabase)builder.b();
            database = QRDatabase.instance;
            Intrinsics.checkNotNull(database);
         }
      }

      return database;
   }
}
