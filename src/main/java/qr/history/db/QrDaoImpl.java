package qr.history.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import c.u.EntityDeletionOrUpdateAdapter;
import c.u.EntityInsertionAdapter;
import c.u.InvalidationTracker;
import c.u.InvalidationLiveDataContainer;
import c.u.RoomDatabase;
import c.u.RoomSQLiteQuery;
import c.u.RoomTrackingLiveData;
import c.u.SharedSQLiteStatement;
import c.u.TransactionElement;
import c.u.u.DBUtil;

import c.w.a.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import g.a.CoroutineDispatcher;
import g.a.DispatcherExecutor;
import g.a.ExecutorCoroutineDispatcherImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import f.s.b.Intrinsics;

/**
 * Each SQL string here names QrTable and its columns. Those names and the bind positions must stay
 * in step with the fields of QrEntity.
 */
public final class QrDaoImpl implements QrDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<QrEntity> __insertionAdapterOfQrEntity;
    public final EntityDeletionOrUpdateAdapter<QrEntity> __deletionAdapterOfQrEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public QrDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQrEntity = new EntityInsertionAdapter<QrEntity>(__db) {
            @Override
            public String c() {
                // OR REPLACE overwrites a row whose id already exists instead of failing. The nine
                // placeholders are filled by position in e(), so the column order here fixes the
                // slot numbers there.
                return "INSERT OR REPLACE INTO `QrTable` (`QrPath`,`IsScanned`,`ImagePath`,`QRTitle`,`QrType`,`QrBody`,`QrIcon`,`DateAndTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(final SupportSQLiteStatement stmt, final QrEntity value) {
                if (value.qrPath == null) {
                    stmt.P(1);
                } else {
                    stmt.z(1, value.qrPath);
                }
                // The boolean is stored as an integer, 1 for true and 0 for false. getAll reads
                // any nonzero value back as true.
                final int _tmp = value.isScanned ? 1 : 0;
                stmt.v0(2, _tmp);
                if (value.imagePath == null) {
                    stmt.P(3);
                } else {
                    stmt.z(3, value.imagePath);
                }
                if (value.qrTitle == null) {
                    stmt.P(4);
                } else {
                    stmt.z(4, value.qrTitle);
                }
                stmt.v0(5, value.qrType);
                if (value.qrBody == null) {
                    stmt.P(6);
                } else {
                    stmt.z(6, value.qrBody);
                }
                stmt.v0(7, value.qrIcon);
                stmt.v0(8, value.dateAndTime);
                // rowId is boxed, so an entity that has never been stored takes the null branch.
                if (value.rowId == null) {
                    stmt.P(9);
                } else {
                    stmt.v0(9, value.rowId);
                }
            }
        };
        this.__deletionAdapterOfQrEntity = new EntityDeletionOrUpdateAdapter<QrEntity>(__db) {
            @Override
            public String c() {
                // Deletes match on id only; the other fields of the entity are ignored.
                return "DELETE FROM `QrTable` WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String c() {
                final String _query = "DELETE FROM QrTable";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<QrEntity>> getAll() {
        // The callable is handed, together with the table names, to a tracking live data. It can
        // run many times, and a table with no rows yields an empty list, not null.
        final String _sql = "SELECT * from QrTable";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_sql, 0);
        InvalidationTracker tracker = __db.e;
        String[] strArr = {"QrTable"};
        Callable<List<QrEntity>> __callable = new Callable<List<QrEntity>>() {
            @Override
            public void finalize() {
                _statement.d();
            }

            @Override
            public List<QrEntity> call() throws Exception {
                Cursor _cursor = DBUtil.c(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // "QRTitle" keeps the exact spelling of the column.
                    int _cursorIndexOfQrPath = c.q.e0.a.l(_cursor, "QrPath");
                    int _cursorIndexOfIsScanned = c.q.e0.a.l(_cursor, "IsScanned");
                    int _cursorIndexOfImagePath = c.q.e0.a.l(_cursor, "ImagePath");
                    int _cursorIndexOfQrTitle = c.q.e0.a.l(_cursor, "QRTitle");
                    int _cursorIndexOfQrType = c.q.e0.a.l(_cursor, "QrType");
                    int _cursorIndexOfQrBody = c.q.e0.a.l(_cursor, "QrBody");
                    int _cursorIndexOfQrIcon = c.q.e0.a.l(_cursor, "QrIcon");
                    int _cursorIndexOfDateAndTime = c.q.e0.a.l(_cursor, "DateAndTime");
                    int _cursorIndexOfRowId = c.q.e0.a.l(_cursor, "id");
                    // The list is sized from the row count, so an empty table gives an empty list.
                    List<QrEntity> _result = new ArrayList<QrEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpQrPath = _cursor.isNull(_cursorIndexOfQrPath) ? null : _cursor.getString(_cursorIndexOfQrPath);
                        int _tmp = _cursor.getInt(_cursorIndexOfIsScanned);
                        boolean _tmpIsScanned = _tmp != 0;
                        String _tmpImagePath = _cursor.isNull(_cursorIndexOfImagePath) ? null : _cursor.getString(_cursorIndexOfImagePath);
                        String _tmpQRTitle = _cursor.isNull(_cursorIndexOfQrTitle) ? null : _cursor.getString(_cursorIndexOfQrTitle);
                        int _tmpQrType = _cursor.getInt(_cursorIndexOfQrType);
                        String _tmpQrBody = _cursor.isNull(_cursorIndexOfQrBody) ? null : _cursor.getString(_cursorIndexOfQrBody);
                        int _tmpQrIcon = _cursor.getInt(_cursorIndexOfQrIcon);
                        long _tmpDateAndTime = _cursor.getLong(_cursorIndexOfDateAndTime);
                        // rowId is not a constructor parameter, so it is set after construction. A
                        // null id column leaves it null.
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
                    // The cursor closes in finally, even when reading a row throws.
                    _cursor.close();
                }
            }

        };
        InvalidationLiveDataContainer container = tracker.i;
        // Every watched name must be known to the tracker, compared in lower case under Locale.US
        // so the device locale cannot change the match. An unknown name throws before any live
        // data is built.
        String[] tableNames = tracker.d(strArr);
        int length = tableNames.length;
        int i = 0;
        while (true) {
            if (i < length) {
                String name = tableNames[i];
                Map<String, Integer> map = tracker.a_4;
                Locale locale = Locale.US;
                String lowerCase = name.toLowerCase(locale);
                boolean containsKey = map.containsKey(lowerCase);
                if (containsKey) {
                    i++;
                } else {
                    throw new IllegalArgumentException(d.b.a.a.a.l("There is no table with name ", name));
                }
            } else {
                break;
            }
        }
        Objects.requireNonNull(container);
        return new RoomTrackingLiveData<>(container.b, container, false, __callable, tableNames);
    }

    @Override
    public Object insert(final QrEntity qr, final Continuation<? super Unit> continuation) {
        RoomDatabase roomDatabase = __db;
        // a named local class so that call() can run here without a checked exception
        class InsertCallable implements Callable<Unit> {
            @Override
            public Unit call() {
                // l() is reached only when the insert returns normally. h() sits in finally and
                // runs on both paths.
                __db.a();
                __db.g();
                try {
                    __insertionAdapterOfQrEntity.f(qr);
                    __db.l();
                    Unit unit = Unit.a;
                    return unit;
                } finally {
                    __db.h();
                }
            }
        }
        InsertCallable insertCallable = new InsertCallable();
        // When both checks hold, the insert runs on the calling thread and Unit is returned at
        // once. Otherwise whatever H0 returns is passed back unchanged.
        if (roomDatabase.j() && roomDatabase.f()) {
            insertCallable.call();
        } else {
            // Assumes the continuation is a ContinuationImpl; any other kind throws
            // ClassCastException here.
            ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
            CoroutineContext context = continuationImpl.p;
            Intrinsics.c(context);
            TransactionElement transactionElement = context.get(TransactionElement.n);
            Intrinsics.e(roomDatabase, "$this$transactionDispatcher");
            Map<String, Object> map = roomDatabase.l;
            Intrinsics.d(map, "backingFieldMap");
            // The dispatcher that wraps the transaction executor is built once and cached under
            // this key. Later inserts on the same database reuse it.
            Object result = map.get("TransactionDispatcher");
            if (result == null) {
                Executor executor = roomDatabase.c_4;
                Intrinsics.d(executor, "transactionExecutor");
                if (executor instanceof DispatcherExecutor) {
                    DispatcherExecutor dispatcherExecutor = (DispatcherExecutor) executor;
                }
                result = new ExecutorCoroutineDispatcherImpl(executor);
                map.put("TransactionDispatcher", result);
            }
            Object obj2 = d.e.b.d.a.H0((CoroutineDispatcher) result, new c.u.c_2(insertCallable, null), continuation);
            return obj2;
        }
        Unit unit = Unit.a;
        return unit;
    }

    @Override
    public void delete(final QrEntity qrEntity) {
        __db.b();
        __db.a();
        __db.g();
        try {
            EntityDeletionOrUpdateAdapter<QrEntity> entityDeletionAdapter = __deletionAdapterOfQrEntity;
            SupportSQLiteStatement _stmt = entityDeletionAdapter.a();
            try {
                // bind the row id of the qr to delete
                if (qrEntity.rowId == null) {
                    // "id = NULL" is never true in SQL, so an entity without an id deletes no
                    // rows.
                    _stmt.P(1);
                } else {
                    _stmt.v0(1, qrEntity.rowId);
                }
                _stmt.I();
            } finally {
                // Runs inside the outer try, so the statement is handed back before h() runs, even
                // when execution throws.
                entityDeletionAdapter.d(_stmt);
            }
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public void deleteAll() {
        // The shared statement is taken before a() and g() and given back after h() in finally. It
        // is returned even when the delete throws.
        __db.b();
        final SharedSQLiteStatement sharedSQLiteStatement = __preparedStmtOfDeleteAll;
        SupportSQLiteStatement _stmt = sharedSQLiteStatement.a();
        __db.a();
        __db.g();
        try {
            // Removes every row; on an empty table it changes nothing.
            _stmt.I();
            __db.l();
        } finally {
            __db.h();
            sharedSQLiteStatement.d(_stmt);
        }
    }

}
