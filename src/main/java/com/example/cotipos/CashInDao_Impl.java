/*
 * Implements CashInDao over a Room database for the cash_ins table, running each DAO call as SQL
 * through CoroutinesRoom so callers suspend instead of blocking. Writes use two prepared insert
 * adapters, one that aborts and one that replaces on a key conflict, plus a shared delete
 * statement, each inside a database transaction. Reads build a RoomSQLiteQuery and map each cursor
 * row to a CashInEntity by column name. They return either a one-shot result or a Flow that
 * re-queries whenever cash_ins changes.
 */
package com.example.cotipos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CashInDao_Impl implements CashInDao {
    private final RoomDatabase __db;
    /**
     * Insert adapter whose statement aborts on a key conflict; insert() uses it for single rows,
     * so a duplicate id throws and the transaction rolls back.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCashInEntity;
    /**
     * Same binding as the field above but with OR REPLACE, so a row whose id already exists is
     * replaced; insertAllCashIns() uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCashInEntity_1;
    /**
     * Reusable DELETE statement; callers acquire it and must release it after use so the shared
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCashIns;

    public CashInDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCashInEntity = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                bind(statement, (CashInEntity) value);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is
                // inserted with a NULL id and key assignment is left to the column's definition;
                // any other id is inserted as given.
                return "INSERT OR ABORT INTO `cash_ins` (`id`,`concept`,`amount`,`timestamp`,`userName`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, CashInEntity value) {
                // Parameter indexes 1 to 5 follow the column list in createQuery(); reordering one
                // without the other would store values in the wrong columns.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getConcept());
                statement.bindDouble(3, value.getAmount());
                statement.bindLong(4, value.getTimestamp());
                statement.bindString(5, value.getUserName());
            }
        };
        this.__insertionAdapterOfCashInEntity_1 = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                bind(statement, (CashInEntity) value);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Identical to the aborting insert except for OR REPLACE: an existing row with the
                // same id is removed and the new values are written in its place.
                return "INSERT OR REPLACE INTO `cash_ins` (`id`,`concept`,`amount`,`timestamp`,`userName`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, CashInEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getConcept());
                statement.bindDouble(3, value.getAmount());
                statement.bindLong(4, value.getTimestamp());
                statement.bindString(5, value.getUserName());
            }
        };
        this.__preparedStmtOfDeleteAllCashIns = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM cash_ins";
            }
        };
    }

    /**
     * Static accessors that hand out this instance's database, adapters and delete statement to
     * any code holding the instance.
     */
    public static RoomDatabase getDb(CashInDao_Impl cashInDao_Impl) {
        return cashInDao_Impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(CashInDao_Impl cashInDao_Impl) {
        return cashInDao_Impl.__insertionAdapterOfCashInEntity;
    }

    public static EntityInsertionAdapter getReplaceInsertionAdapter(CashInDao_Impl cashInDao_Impl) {
        return cashInDao_Impl.__insertionAdapterOfCashInEntity_1;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(CashInDao_Impl cashInDao_Impl) {
        return cashInDao_Impl.__preparedStmtOfDeleteAllCashIns;
    }

    /**
     * No type converters are needed because every column maps directly to a long, String or double
     * on CashInEntity.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override // com.example.cotipos.CashInDao
    public Object insert(final CashInEntity cashIn, Continuation continuation) {

        // Passing true runs the callable as a transactional write through CoroutinesRoom, so the
        // calling coroutine suspends until the insert finishes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CashInDao_Impl.this.__db.beginTransaction();
                try {
                    CashInDao_Impl.this.__insertionAdapterOfCashInEntity.insert(cashIn);
                    // Success is marked only after insert returns, so an exception such as an
                    // ABORT conflict skips this line and endTransaction rolls the insert back.
                    CashInDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CashInDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.example.cotipos.CashInDao
    public Object insertAllCashIns(final List<CashInEntity> list, Continuation<? super Unit> continuation) {

        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                CashInDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so either every row is stored
                    // or none is; an empty list commits without writing anything.
                    CashInDao_Impl.this.__insertionAdapterOfCashInEntity_1.insert(list);
                    CashInDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CashInDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.example.cotipos.CashInDao
    public Object deleteAllCashIns(Continuation continuation) {

        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {

                // The statement is acquired before the transaction and released in the outer
                // finally, so it is given back even when the delete or the transaction throws.
                SupportSQLiteStatement acquire = CashInDao_Impl.this.__preparedStmtOfDeleteAllCashIns.acquire();
                try {
                    CashInDao_Impl.this.__db.beginTransaction();
                    try {
                        // Deletes every row in cash_ins; the affected-row count it returns is not
                        // used.
                        acquire.executeUpdateDelete();
                        CashInDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CashInDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CashInDao_Impl.this.__preparedStmtOfDeleteAllCashIns.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.example.cotipos.CashInDao
    public Object getAllCashInsSync(Continuation continuation) {
        // There are no arguments to bind; the query object is used once and released in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cash_ins", 0);
        // Passed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
        // query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<CashInEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<CashInEntity> call() {
                Cursor _cursor = DBUtil.query(CashInDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are found by name rather than by position, so the column order of
                    // SELECT * does not matter; a missing column throws instead of reading the
                    // wrong value.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    List<CashInEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        String concept = _cursor.getString(_cursorIndexOfConcept);
                        double amount = _cursor.getDouble(_cursorIndexOfAmount);
                        long timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        String userName = _cursor.getString(_cursorIndexOfUserName);
                        _result.add(new CashInEntity(id, concept, amount, timestamp, userName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.example.cotipos.CashInDao
    public Flow getAllCashIns() {
        // Newest first: for example, timestamps 300, 100 and 200 come back as 300, 200, 100.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cash_ins ORDER BY timestamp DESC", 0);
        // The flow watches the cash_ins table and runs the callable again after each change to it,
        // emitting a fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"cash_ins"}, new Callable<List<CashInEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<CashInEntity> call() {
                Cursor _cursor = DBUtil.query(CashInDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
                    int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                    int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    List<CashInEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long id = _cursor.getLong(_cursorIndexOfId);
                        String concept = _cursor.getString(_cursorIndexOfConcept);
                        double amount = _cursor.getDouble(_cursorIndexOfAmount);
                        long timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        String userName = _cursor.getString(_cursorIndexOfUserName);
                        _result.add(new CashInEntity(id, concept, amount, timestamp, userName));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The observed query is reused on every emission, so it is released only when the callable is collected
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override // com.example.cotipos.CashInDao
    public Object getTotalCashInsByDate(final long startTimestamp, final long endTimestamp, Continuation continuation) {
        // Both bounds are inclusive, so rows at exactly startTimestamp or endTimestamp are
        // counted.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(amount) FROM cash_ins WHERE timestamp >= ? AND timestamp <= ?", 2);
        _statement.bindLong(1, startTimestamp);
        _statement.bindLong(2, endTimestamp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Double>() {
            @Override // java.util.concurrent.Callable
            public Double call() {
                // Stays null when no row matches, because SQL SUM over zero rows yields NULL;
                // amounts 5.0 at 100 and 2.5 at 200 with range 100..200 give 7.5, while range
                // 300..400 gives null, not 0.
                Double _result = null;
                Cursor _cursor = DBUtil.query(CashInDao_Impl.this.__db, _statement, false, null);
                try {
                    // An aggregate query returns one row, so only the first is read; isNull tells
                    // an empty sum apart from a real 0.0 total.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Double.valueOf(_cursor.getDouble(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.example.cotipos.CashInDao
    public Object getTotalCashInsByDateAndUser(final long start, final long end, final String userName, Continuation continuation) {
        // Same inclusive range as getTotalCashInsByDate, narrowed to rows whose userName equals
        // the given one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(amount) FROM cash_ins WHERE timestamp >= ? AND timestamp <= ? AND userName = ?", 3);
        _statement.bindLong(1, start);
        _statement.bindLong(2, end);
        _statement.bindString(3, userName);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Double>() {
            @Override // java.util.concurrent.Callable
            public Double call() {
                // Null when no row matches both the range and the user, by the same rule as the
                // date-only total.
                Double _result = null;
                Cursor _cursor = DBUtil.query(CashInDao_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Double.valueOf(_cursor.getDouble(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
