/*
 * Implements QRDatabase by building, validating and clearing the two tables Login and QrTable.
 * createOpenHelper wraps a delegate whose hooks the open helper calls. createAllTables runs on a
 * fresh file, onValidateSchema compares the real schema with the expected one, and onOpen stores
 * the handle, starts invalidation tracking and notifies registered callbacks. The identity hash
 * written into room_master_table matches the first hash passed to RoomOpenHelper, which ties an
 * opened file to this schema. qrDao lazily creates a single QrDaoImpl that all callers share.
 */
package qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qr.history.db.QrDao;
import qr.history.db.QrDaoImpl;

public final class QRDatabase_Impl extends QRDatabase {
    /**
     * Created once by qrDao(); the field is volatile so that a thread seeing it non-null also sees
     * a fully constructed object.
     */
    public volatile QrDao _qrDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Lists every table whose changes can be reported to observers; there are no shadow tables
        // or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "Login", "QrTable");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap<>();
        // QrDao needs no type converters, hence the empty list.
        typeConverters.put(QrDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the delegate supplies the hooks that follow.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Login` (`username` TEXT NOT NULL, `password` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `QrTable` (`QrPath` TEXT NOT NULL, `IsScanned` INTEGER NOT NULL, `ImagePath` TEXT NOT NULL, `QRTitle` TEXT NOT NULL, `QrType` INTEGER NOT NULL, `QrBody` TEXT NOT NULL, `QrIcon` INTEGER NOT NULL, `DateAndTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // room_master_table keeps the identity hash in row 42, and INSERT OR REPLACE
                // overwrites that row instead of adding a second one, so Room can check on later
                // opens that the file matches this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a32e7284e461fd41386f06a3bc710f9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Login`");
                db.execSQL("DROP TABLE IF EXISTS `QrTable`");
                // After a destructive migration drops both tables, each registered callback is
                // told through onDestructiveMigration.
                List<RoomDatabase.Callback> list = QRDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        QRDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                        i++;
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = QRDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        // Runs after a fresh database is created, so each callback's onCreate
                        // already sees the new tables.
                        QRDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                        i++;
                    }
                }
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before internalInitInvalidationTracker(db) runs and before
                // each entry in mCallbacks receives it.
                QRDatabase_Impl.this.mDatabase = db;
                QRDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = QRDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        QRDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                        i++;
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers left behind after a migration.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> loginColumns = new HashMap<>(3);
                // Column arguments are name, type affinity, not-null flag, primary-key position (0
                // for none), default value and a source flag; id is nullable with primary-key
                // position 1 because it is the AUTOINCREMENT key.
                loginColumns.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                loginColumns.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                loginColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> loginForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> loginIndices = new HashSet<>(0);
                TableInfo loginExpected = new TableInfo("Login", loginColumns, loginForeignKeys, loginIndices);
                // Reads the live table's columns, foreign keys and indices from the opened file
                // for comparison.
                TableInfo loginFound = TableInfo.read(db, "Login");
                if (!loginExpected.equals(loginFound)) {
                    // A mismatch ends validation here, so QrTable is never checked; the message
                    // shows the expected and found layouts, and Room refuses to open the file.
                    return new RoomOpenHelper.ValidationResult(false, "Login(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.LoginTableModel).\n Expected:\n" + loginExpected + "\n Found:\n" + loginFound);
                }
                HashMap<String, TableInfo.Column> qrTableColumns = new HashMap<>(9);
                qrTableColumns.put("QrPath", new TableInfo.Column("QrPath", "TEXT", true, 0, null, 1));
                qrTableColumns.put("IsScanned", new TableInfo.Column("IsScanned", "INTEGER", true, 0, null, 1));
                qrTableColumns.put("ImagePath", new TableInfo.Column("ImagePath", "TEXT", true, 0, null, 1));
                qrTableColumns.put("QRTitle", new TableInfo.Column("QRTitle", "TEXT", true, 0, null, 1));
                qrTableColumns.put("QrType", new TableInfo.Column("QrType", "INTEGER", true, 0, null, 1));
                qrTableColumns.put("QrBody", new TableInfo.Column("QrBody", "TEXT", true, 0, null, 1));
                qrTableColumns.put("QrIcon", new TableInfo.Column("QrIcon", "INTEGER", true, 0, null, 1));
                qrTableColumns.put("DateAndTime", new TableInfo.Column("DateAndTime", "INTEGER", true, 0, null, 1));
                qrTableColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> qrTableForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> qrTableIndices = new HashSet<>(0);
                TableInfo qrTableExpected = new TableInfo("QrTable", qrTableColumns, qrTableForeignKeys, qrTableIndices);
                TableInfo qrTableFound = TableInfo.read(db, "QrTable");
                if (!qrTableExpected.equals(qrTableFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "QrTable(qr.qrscanner.barcodescanner.qrcodereader.barcodereader.db.QRDataModel).\n Expected:\n" + qrTableExpected + "\n Found:\n" + qrTableFound);
                }
                // Reached only when both tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0a32e7284e461fd41386f06a3bc710f9", "e89ff6287bd2f92746f9bfef6baeeae2");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelperCallback)
                .build();
        // The factory from the configuration builds the real SQLite helper, named after the
        // configured database file; a null name gives an in-memory database.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public void clearAllTables() {
        // Clearing is refused on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or, if one
            // statement throws, neither is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `Login`");
            db.execSQL("DELETE FROM `QrTable`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even on failure, and ends the transaction before the checkpoint and VACUUM.
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletions reach the main file before it is
            // compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public QrDao qrDao() {
        QrDao qrDao;
        // Fast path without locking once the DAO exists.
        if (this._qrDao != null) {
            return this._qrDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one QrDaoImpl.
            if (this._qrDao == null) {
                this._qrDao = new QrDaoImpl(this);
            }
            qrDao = this._qrDao;
        }
        return qrDao;
    }
}
