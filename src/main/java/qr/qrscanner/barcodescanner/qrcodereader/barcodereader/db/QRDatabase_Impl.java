package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db;

import android.content.Context;

import c.u.k_2;
import c.u.l_2;
import c.u.m_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import qr.history.db.QrDao;
import qr.history.db.QrDaoImpl;

/**
 * Describes and opens the database holding the Login and QrTable tables, and checks an existing
 * file against that layout.
 */
public final class QRDatabase_Impl extends QRDatabase {
    public volatile QrDao _qrDao;

    @Override
    public k_2 c() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // The two table names passed here must match the tables created and validated below.
        return new k_2(this, hashMap, hashMap2, "Login", "QrTable");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> e() {
        HashMap hashMap = new HashMap<>();
        // QrDao is registered with an empty list.
        hashMap.put(QrDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public c.w.a.c_2 d(c.u.d_2 configuration) {
        m_2 openHelperCallback = new m_2(configuration, new m_2.a(1) {
            @Override
            public void a(c.w.a.b_2 db) {
                // IF NOT EXISTS lets these statements run against a file that already has the
                // tables.
                db.x("CREATE TABLE IF NOT EXISTS `Login` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.x("CREATE TABLE IF NOT EXISTS `QrTable` (`QrPath` TEXT NOT NULL, `IsScanned` INTEGER NOT NULL, `ImagePath` TEXT NOT NULL, `QRTitle` TEXT NOT NULL, `QrType` INTEGER NOT NULL, `QrBody` TEXT NOT NULL, `QrIcon` INTEGER NOT NULL, `DateAndTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one row. This hash must
                // equal the first string passed after the callback, so change both together with
                // the schema.
                db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a32e7284e461fd41386f06a3bc710f9')");
            }

            @Override
            public void b(c.w.a.b_2 db) {
                // Drops both tables, so every stored login and scan record is lost before they are
                // recreated.
                db.x("DROP TABLE IF EXISTS `Login`");
                db.x("DROP TABLE IF EXISTS `QrTable`");
                List<l_2.b_2> list = QRDatabase_Impl.this.h;
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        Objects.requireNonNull(QRDatabase_Impl.this.h.get(i));
                        i++;
                    }
                }
            }

            @Override
            public void c(c.w.a.b_2 db) {
                List<l_2.b_2> list = QRDatabase_Impl.this.h;
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        Objects.requireNonNull(QRDatabase_Impl.this.h.get(i));
                        i++;
                    }
                }
            }

            @Override
            public void d(c.w.a.b_2 db) {
                // The handle is stored before i(db) runs and before each entry in h receives it.
                QRDatabase_Impl.this.a_4 = db;
                QRDatabase_Impl.this.i(db);
                List<l_2.b_2> list = QRDatabase_Impl.this.h;
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        QRDatabase_Impl.this.h.get(i).a(db);
                        i++;
                    }
                }
            }

            @Override
            public void e(c.w.a.b_2 db) {
            }

            @Override
            public void f(c.w.a.b_2 db) {
                c.u.u.b_2.a(db);
            }

            @Override
            public m_2.b_2 g(c.w.a.b_2 db) {
                // Each column here must mirror its CREATE TABLE statement. id is marked nullable
                // and primary key because its declaration has no NOT NULL.
                HashMap<String, c.u.u.c_2.a> hashMap = new HashMap<>(3);
                hashMap.put("username", new c.u.u.c_2.a("username", "TEXT", true, 0, null, 1));
                hashMap.put("password", new c.u.u.c_2.a("password", "TEXT", true, 0, null, 1));
                hashMap.put("id", new c.u.u.c_2.a("id", "INTEGER", false, 1, null, 1));
                HashSet<c.u.u.c_2.b_2> hashSet = new HashSet<>(0);
                HashSet<c.u.u.c_2.d_2> hashSet2 = new HashSet<>(0);
                c.u.u.c_2 loginExpected = new c.u.u.c_2("Login", hashMap, hashSet, hashSet2);
                c.u.u.c_2 loginFound = c.u.u.c_2.a(db, "Login");
                // A mismatch returns false with both layouts in the message. Login is checked
                // first, so QrTable is only examined once Login matches.
                if (!loginExpected.equals(loginFound)) {
                    return new m_2.b_2(false, "Login(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.LoginTableModel).\n Expected:\n" + loginExpected + "\n Found:\n" + loginFound);
                }
                HashMap<String, c.u.u.c_2.a> hashMap2 = new HashMap<>(9);
                hashMap2.put("QrPath", new c.u.u.c_2.a("QrPath", "TEXT", true, 0, null, 1));
                hashMap2.put("IsScanned", new c.u.u.c_2.a("IsScanned", "INTEGER", true, 0, null, 1));
                hashMap2.put("ImagePath", new c.u.u.c_2.a("ImagePath", "TEXT", true, 0, null, 1));
                hashMap2.put("QRTitle", new c.u.u.c_2.a("QRTitle", "TEXT", true, 0, null, 1));
                hashMap2.put("QrType", new c.u.u.c_2.a("QrType", "INTEGER", true, 0, null, 1));
                hashMap2.put("QrBody", new c.u.u.c_2.a("QrBody", "TEXT", true, 0, null, 1));
                hashMap2.put("QrIcon", new c.u.u.c_2.a("QrIcon", "INTEGER", true, 0, null, 1));
                hashMap2.put("DateAndTime", new c.u.u.c_2.a("DateAndTime", "INTEGER", true, 0, null, 1));
                hashMap2.put("id", new c.u.u.c_2.a("id", "INTEGER", false, 1, null, 1));
                HashSet<c.u.u.c_2.b_2> hashSet3 = new HashSet<>(0);
                HashSet<c.u.u.c_2.d_2> hashSet4 = new HashSet<>(0);
                c.u.u.c_2 qrTableExpected = new c.u.u.c_2("QrTable", hashMap2, hashSet3, hashSet4);
                c.u.u.c_2 qrTableFound = c.u.u.c_2.a(db, "QrTable");
                if (!qrTableExpected.equals(qrTableFound)) {
                    return new m_2.b_2(false, "QrTable(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDataModel).\n Expected:\n" + qrTableExpected + "\n Found:\n" + qrTableFound);
                }
                // Both tables matched their expected layout.
                return new m_2.b_2(true, null);
            }
        }, "0a32e7284e461fd41386f06a3bc710f9", "e89ff6287bd2f92746f9bfef6baeeae2");
        Context context = configuration.b;
        String str = configuration.c;
        // A null context fails here, before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        c.w.a.g.c_2 factory = (c.w.a.g.c_2) configuration.a;
        return new c.w.a.g.b_2(context, str, openHelperCallback, false);
    }

    @Override
    public QrDao qrDao() {
        QrDao qrDao;
        if (this._qrDao != null) {
            return this._qrDao;
        }
        synchronized (this) {
            if (this._qrDao == null) {
                this._qrDao = new QrDaoImpl(this);
            }
            qrDao = this._qrDao;
        }
        return qrDao;
    }
}
