/*
 * Implements the QR history data access over a Room database. The constructor builds three
 * reusable statements on the same database: an insert adapter, a delete-by-id adapter and a shared
 * delete-all statement. getAll returns live data that reruns its query whenever QrTable is
 * invalidated, mapping each row back to a QrEntity. insert is a suspending call that wraps one row
 * write in a transaction. delete and deleteAll block on the caller's thread, each inside its own
 * transaction, and must not run inside a suspending transaction.
 */
package qr.history.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public final class QrDaoImpl implements QrDao {
    /**
     * The database every adapter and statement below is tied to; its begin, success and end calls
     * bracket each write.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once and reused by every insert call; it binds a QrEntity into the nine-column
     * statement.
     */
    public final EntityInsertionAdapter<QrEntity> __insertionAdapterOfQrEntity;
    public final EntityDeletionOrUpdateAdapter<QrEntity> __deletionAdapterOfQrEntity;
    /**
     * One compiled DELETE reused across deleteAll calls; each use must acquire it and release it
     * again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public QrDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQrEntity = new EntityInsertionAdapter<QrEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row whose id already exists instead of failing. The nine
                // placeholders are filled by position in bind(), so the column order here fixes the
                // slot numbers there.
                return "INSERT OR REPLACE INTO `QrTable` (`QrPath`,`IsScanned`,`ImagePath`,`QRTitle`,`QrType`,`QrBody`,`QrIcon`,`DateAndTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final QrEntity value) {
                // Each nullable text field is bound as SQL NULL when null and as text otherwise;
                // the same pattern repeats for slots 3, 4 and 6.
                if (value.qrPath == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.qrPath);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false; getAll reads
                // any non-zero value back as true.
                final int _tmp = value.isScanned ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.imagePath == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.imagePath);
                }
                if (value.qrTitle == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.qrTitle);
                }
                // Primitive ints and the long timestamp cannot be null, so slots 5, 7 and 8 are
                // bound directly without a check.
                stmt.bindLong(5, value.qrType);
                if (value.qrBody == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.qrBody);
                }
                stmt.bindLong(7, value.qrIcon);
                stmt.bindLong(8, value.dateAndTime);
                // rowId is a boxed Integer, so it is checked for null like the text fields before
                // being bound as a long.
                if (value.rowId == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.rowId);
                }
            }
        };
        // Deletes by id alone and ignores the entity's other fields. An entity with a null rowId
        // binds NULL, and since id = NULL is never true in SQL it removes no row.
        this.__deletionAdapterOfQrEntity = new EntityDeletionOrUpdateAdapter<QrEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `QrTable` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final QrEntity value) {
                // bind the row id of the qr to delete
                if (value.rowId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.rowId);
                }
            }
        };
        // Built once and shared; acquire hands out the compiled statement and release returns it
        // for the next call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QrTable";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<QrEntity>> getAll() {
        // The query has no bind arguments, hence the zero count passed to acquire. With no ORDER
        // BY, rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * from QrTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        String[] observedTables = {"QrTable"};
        Callable<List<QrEntity>> __callable = new Callable<List<QrEntity>>() {
            @Override
            public void finalize() {
                // The acquired query is released only when this callable is finalized, because the
                // live data may rerun call() many times with the same statement.
                _statement.release();
            }

            @Override
            public List<QrEntity> call() throws Exception {
                // Runs once at first observation and again on each invalidation of QrTable; every
                // run opens a fresh cursor and builds a new list.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so a renamed or missing
                    // column throws here before any row is read.
                    int _cursorIndexOfQrPath = CursorUtil.getColumnIndexOrThrow(_cursor, "QrPath");
                    int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "IsScanned");
                    int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
                    int _cursorIndexOfQrTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "QRTitle");
                    int _cursorIndexOfQrType = CursorUtil.getColumnIndexOrThrow(_cursor, "QrType");
                    int _cursorIndexOfQrBody = CursorUtil.getColumnIndexOrThrow(_cursor, "QrBody");
                    int _cursorIndexOfQrIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "QrIcon");
                    int _cursorIndexOfDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "DateAndTime");
                    int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Sized to the row count so the list does not grow while it fills; an empty
                    // table yields an empty list, not null.
                    List<QrEntity> _result = new ArrayList<QrEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpQrPath = _cursor.isNull(_cursorIndexOfQrPath) ? null : _cursor.getString(_cursorIndexOfQrPath);
                        int _tmp = _cursor.getInt(_cursorIndexOfIsScanned);
                        // Any non-zero IsScanned reads as true, matching the 1 or 0 the insert
                        // adapter writes.
                        boolean _tmpIsScanned = _tmp != 0;
                        String _tmpImagePath = _cursor.isNull(_cursorIndexOfImagePath) ? null : _cursor.getString(_cursorIndexOfImagePath);
                        String _tmpQRTitle = _cursor.isNull(_cursorIndexOfQrTitle) ? null : _cursor.getString(_cursorIndexOfQrTitle);
                        int _tmpQrType = _cursor.getInt(_cursorIndexOfQrType);
                        String _tmpQrBody = _cursor.isNull(_cursorIndexOfQrBody) ? null : _cursor.getString(_cursorIndexOfQrBody);
                        int _tmpQrIcon = _cursor.getInt(_cursorIndexOfQrIcon);
                        long _tmpDateAndTime = _cursor.getLong(_cursorIndexOfDateAndTime);
                        // The constructor takes no id, so rowId is filled in separately just
                        // below.
                        QrEntity _item = new QrEntity(_tmpQrPath, _tmpIsScanned, _tmpImagePath, _tmpQRTitle, _tmpQrType, _tmpQrBody, _tmpQrIcon, _tmpDateAndTime);
                        final Integer _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                        }
                        _item.rowId = _tmpRowId;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or read throws.
                    _cursor.close();
                }
            }

        };
        // The tracker throws for a table name it does not know, before any live data is built.
        return __db.getInvalidationTracker().createLiveData(observedTables, false, __callable);
    }

    @Override
    public Object insert(final QrEntity qr, final Continuation<? super Unit> continuation) {
        // a named local class so that call() can run here without a checked exception
        class InsertCallable implements Callable<Unit> {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only when the insert returns normally.
                // endTransaction sits in finally and runs on both paths.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfQrEntity.insert(qr);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }
        InsertCallable insertCallable = new InsertCallable();
        // Inside an open transaction the insert runs on the calling thread and Unit is returned at
        // once. Otherwise it runs on the database's transaction executor and the caller suspends.
        if (__db.isOpen() && __db.inTransaction()) {
            return insertCallable.call();
        }
        return BuildersKt.withContext(ExecutorsKt.from(__db.getTransactionExecutor()),
                (scope, cont) -> insertCallable.call(), continuation);
    }

    @Override
    public void delete(final QrEntity qrEntity) {
        // Fails fast when the caller is inside a suspending transaction, because this method
        // blocks the calling thread instead of suspending.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's rowId into the DELETE; a rowId that matches no row removes
            // nothing.
            __deletionAdapterOfQrEntity.handle(qrEntity);
            // This line is reached only when handle returns normally. An exception skips it, and
            // endTransaction then rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is taken before the transaction and given back after it ends, in
        // finally. It is returned even when the delete throws.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in one statement; on an empty table it affects zero rows and still
            // succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

}
