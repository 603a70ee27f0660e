/*
 * Defines the schema of the Login and QrTable tables and supplies the DAO for them. Method e
 * builds an open callback whose hooks create or drop both tables, store the opened connection and
 * notify registered callbacks, and compare the stored schema against the expected columns. It then
 * passes this callback, together with config fields, to config.c.b and returns the result. The
 * other overrides report the table names, empty converter and migration sets, and one lazily
 * created QrDaoImpl per instance.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.database;

import com.google.android.gms.internal.clearcut.s2_2;

import dao.QrDao;
import dao.QrDaoImpl;

import j1.d_2;
import j1.j_2;
import j1.x_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n6.v_2;

public final class QRDatabase_Impl extends QRDatabase {
    /**
     * Written only inside getQrDao; volatile so the unsynchronized first read there sees a fully
     * constructed object.
     */
    public volatile QrDaoImpl qrDao;

    @Override
    public final n1.c_2 e(d_2 config) {
        // The first hash string passed after the hooks is the same value that hook a writes into
        // room_master_table.
        final x_2 _openCallback = new x_2(config, new x_2.a_2(1) {
            @Override
            public void a(o1.c_2 _db) {
                _db.p("CREATE TABLE IF NOT EXISTS `Login` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.p("CREATE TABLE IF NOT EXISTS `QrTable` (`QrPath` TEXT NOT NULL, `IsScanned` INTEGER NOT NULL, `ImagePath` TEXT NOT NULL, `QRTitle` TEXT NOT NULL, `QrType` INTEGER NOT NULL, `QrBody` TEXT NOT NULL, `QrIcon` INTEGER NOT NULL, `DateAndTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row uses a fixed id of 42, and INSERT OR REPLACE overwrites that row each
                // time instead of adding a duplicate.
                _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a32e7284e461fd41386f06a3bc710f9')");
            }

            @Override
            public void b(o1.c_2 _db) {
                // Both tables are dropped with IF EXISTS, so running this on a database that lacks
                // them does not fail.
                _db.p("DROP TABLE IF EXISTS `Login`");
                _db.p("DROP TABLE IF EXISTS `QrTable`");
                List _callbacks = QRDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        QRDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void c(o1.c_2 _db) {
                List _callbacks = QRDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        QRDatabase_Impl.this.g.get(_i).getClass();
                    }
                }
            }

            @Override
            public void d(o1.c_2 _db) {
                // The connection is stored in the inherited field before l and the callbacks run,
                // so they can already reach it through this object.
                QRDatabase_Impl.this.a = _db;
                QRDatabase_Impl.this.l(_db);
                final List _callbacks = QRDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        QRDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e() {
            }

            @Override
            public void f(o1.c_2 _db) {
                v_2.e(_db);
            }

            @Override
            public x_2.b_2 g(o1.c_2 _db) {
                // These descriptors mirror the CREATE TABLE statement in hook a: only id, the
                // primary key, gets 1 as its first argument, and every NOT NULL column gets true
                // as its last argument.
                final HashMap<String, l1.a_2.a_3> _columnsLogin = new HashMap<String, l1.a_2.a_3>(3);
                _columnsLogin.put("username", new l1.a_2.a_3(0, 1, "username", "TEXT", null, true));
                _columnsLogin.put("password", new l1.a_2.a_3(0, 1, "password", "TEXT", null, true));
                _columnsLogin.put("id", new l1.a_2.a_3(1, 1, "id", "INTEGER", null, false));
                final HashSet _foreignKeysLogin = new HashSet(0);
                final HashSet _indicesLogin = new HashSet(0);
                final l1.a_2 _infoLogin = new l1.a_2("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
                final l1.a_2 _existingLogin = l1.a_2.a(_db, "Login");
                // Login is checked before QrTable, so a Login mismatch returns at once with the
                // expected and found descriptions, and QrTable is not inspected.
                if (!_infoLogin.equals(_existingLogin)) {
                    return new x_2.b_2("Login(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.database.LoginTableModel).\n"
                            + " Expected:\n" + _infoLogin + "\n"
                            + " Found:\n" + _existingLogin, false);
                }
                // QrTable holds nine columns, eight NOT NULL plus the autoincrement id, matching
                // the sizes of the map and the CREATE TABLE statement.
                final HashMap<String, l1.a_2.a_3> _columnsQrTable = new HashMap<String, l1.a_2.a_3>(9);
                _columnsQrTable.put("QrPath", new l1.a_2.a_3(0, 1, "QrPath", "TEXT", null, true));
                _columnsQrTable.put("IsScanned", new l1.a_2.a_3(0, 1, "IsScanned", "INTEGER", null, true));
                _columnsQrTable.put("ImagePath", new l1.a_2.a_3(0, 1, "ImagePath", "TEXT", null, true));
                _columnsQrTable.put("QRTitle", new l1.a_2.a_3(0, 1, "QRTitle", "TEXT", null, true));
                _columnsQrTable.put("QrType", new l1.a_2.a_3(0, 1, "QrType", "INTEGER", null, true));
                _columnsQrTable.put("QrBody", new l1.a_2.a_3(0, 1, "QrBody", "TEXT", null, true));
                _columnsQrTable.put("QrIcon", new l1.a_2.a_3(0, 1, "QrIcon", "INTEGER", null, true));
                _columnsQrTable.put("DateAndTime", new l1.a_2.a_3(0, 1, "DateAndTime", "INTEGER", null, true));
                _columnsQrTable.put("id", new l1.a_2.a_3(1, 1, "id", "INTEGER", null, false));
                final HashSet _foreignKeysQrTable = new HashSet(0);
                final HashSet _indicesQrTable = new HashSet(0);
                final l1.a_2 _infoQrTable = new l1.a_2("QrTable", _columnsQrTable, _foreignKeysQrTable, _indicesQrTable);
                final l1.a_2 _existingQrTable = l1.a_2.a(_db, "QrTable");
                if (!_infoQrTable.equals(_existingQrTable)) {
                    return new x_2.b_2("QrTable(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.database.QRDataModel).\n"
                            + " Expected:\n" + _infoQrTable + "\n"
                            + " Found:\n" + _existingQrTable, false);
                }
                // The null message with true is returned only when both tables match their
                // expected descriptions.
                return new x_2.b_2(null, true);
            }
        }, "0a32e7284e461fd41386f06a3bc710f9", "e89ff6287bd2f92746f9bfef6baeeae2");
        // The two trailing false flags are fixed here, whatever config holds.
        final n1.c_2.b_2 _sqliteConfig = new n1.c_2.b_2(config.a, config.b, _openCallback, false, false);
        return config.c.b(_sqliteConfig);
    }

    @Override
    public final j_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so both maps are empty and only the two table names
        // are listed.
        return new j_2(this, _shadowTablesMap, _viewTables, "Login", "QrTable");
    }

    @Override
    public final Set<Class<? extends s2_2>> h() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();

        // QrDao is the only DAO registered, and it has no type converters.
        _typeConvertersMap.put(QrDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List f(LinkedHashMap _autoMigrationSpecsMap) {
        // No migration objects are supplied, so the list is always empty.
        return Arrays.asList(new k1.a_2[0]);
    }

    @Override
    public final QrDao getQrDao() {
        // Double-checked creation: two threads that both see null serialize on this instance, and
        // the second finds the field set and returns the same object. It locks on this, not on the
        // static lock.
        if (qrDao != null) {
            return qrDao;
        } else {
            synchronized(this) {
                if(qrDao == null) {
                    qrDao = new QrDaoImpl(this);
                }
                return qrDao;
            }
        }
    }
}
