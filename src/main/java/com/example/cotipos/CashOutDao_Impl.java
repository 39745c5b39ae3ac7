/*
 * Implements CashOutDao on a RoomDatabase. Inserts bind a CashOutEntity's five fields into one
 * INSERT OR REPLACE statement. Reads map each cursor row back into a CashOutEntity by column name,
 * and the totals bind their bounds as parameters and read a single aggregate column. The suspend
 * methods hand a Callable to CoroutinesRoom.execute, which runs it away from the caller's thread
 * and resumes the continuation, while getAllCashOuts returns a Flow tied to the cash_outs table.
 * The constructor builds the insertion adapter and the delete statement once, and every later call
 * reuses them.
 */
package com.example.cotipos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data-access object for the `cash_outs` table; every write runs inside its own transaction so a
 * failure leaves the table unchanged, and the SUM queries return null when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashOutDao_Impl implements CashOutDao {
  // Every method uses this database for its queries, its transactions and the table watching
  // behind the Flow.
  private final RoomDatabase database;

  // Replace adapter: OR REPLACE deletes any existing row with the same id and writes the new one,
  // so both insert and insertAllCashOuts overwrite rather than fail.
  private final EntityInsertionAdapter<CashOutEntity> replaceAdapterOfCashOutEntity;

  // The statement is compiled once and shared. acquire hands it out, and each use must release it
  // afterwards.
  private final SharedSQLiteStatement deleteAllStatement;

  public CashOutDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.replaceAdapterOfCashOutEntity = new EntityInsertionAdapter<CashOutEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id, while any other
        // id targets that exact row. So id 0 adds a fresh row and id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `cash_outs` (`id`,`concept`,`amount`,`timestamp`,`userName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CashOutEntity entity) {
        // Positions 1 to 5 follow the column list in the query. Reordering one side without the
        // other would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getConcept());
        statement.bindDouble(3, entity.getAmount());
        statement.bindLong(4, entity.getTimestamp());
        statement.bindString(5, entity.getUserName());
      }
    };
    // The statement has no parameters, so one shared statement serves every delete.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cash_outs";
        return _query;
      }
    };
  }

  // Inserts one cash-out; a row with the same id is replaced.
  @Override
  public Object insert(final CashOutEntity cashOut, final Continuation $completion) {
    // The true argument marks this as transactional work, so Room runs the callable on its
    // transaction executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          replaceAdapterOfCashOutEntity.insert(cashOut);
          // This line is reached only when the insert did not throw. Without it, endTransaction
          // rolls the write back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // This runs on success and failure alike, committing or rolling back according to
          // whether setTransactionSuccessful was reached.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // The continuation is typed here (unlike the raw ones elsewhere) because javac only treats a
  // method as an override when its parameters are all generic or all raw, and Kotlin emits
  // List<CashOutEntity> for this parameter.
  // Writes the whole list in one transaction: either every row is stored or, if any row throws,
  // none are. An empty list commits nothing.
  @Override
  public Object insertAllCashOuts(final List<CashOutEntity> cashOuts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The list overload runs the same compiled statement once per element.
          replaceAdapterOfCashOutEntity.insert(cashOuts);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCashOutsSync(final Continuation $completion) {
    final String _sql = "SELECT * FROM cash_outs";
    // The query has zero bind arguments. The object comes from a shared pool and must be released,
    // which the finally block does once this single call is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel a running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CashOutEntity>>() {
      @Override
      public List<CashOutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name, so a different column order in SELECT * still maps
          // correctly. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<CashOutEntity> _result = new ArrayList<CashOutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashOutEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpConcept;
            _tmpConcept = _cursor.getString(_cursorIndexOfConcept);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            // The constructor takes id, concept, amount, timestamp and userName, in that order.
            _item = new CashOutEntity(_tmpId,_tmpConcept,_tmpAmount,_tmpTimestamp,_tmpUserName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable query over `cash_outs`, newest timestamp first; it re-runs when the `cash_outs`
  // table changes.
  @Override
  public Flow getAllCashOuts() {
    final String _sql = "SELECT * FROM cash_outs ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the read is not wrapped in a transaction. The array names the table
    // whose changes make the callable run again.
    return CoroutinesRoom.createFlow(database, false, new String[] {"cash_outs"}, new Callable<List<CashOutEntity>>() {
      @Override
      public List<CashOutEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final List<CashOutEntity> _result = new ArrayList<CashOutEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashOutEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpConcept;
            _tmpConcept = _cursor.getString(_cursorIndexOfConcept);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item = new CashOutEntity(_tmpId,_tmpConcept,_tmpAmount,_tmpTimestamp,_tmpUserName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays alive because the Flow may
          // rerun this query many times.
          _cursor.close();
        }
      }

      // The pooled statement is given back when this callable is finalized, after the Flow can no
      // longer rerun it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAllCashOuts(final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired here and released in the outer finally, so it goes back even
        // if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            // This deletes every row. On an empty table nothing changes, and the transaction still
            // commits.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getTotalCashOutsByDate(final long startOfDay, final long endOfDay,
      final Continuation $completion) {
    final String _sql = "SELECT SUM(amount) FROM cash_outs WHERE timestamp >= ? AND timestamp <= ?";
    // Index 1 is bound to the lower bound and index 2 to the upper. With start 1000 and end 1999,
    // rows stamped 1000 and 1999 are both counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startOfDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endOfDay);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Double _result;
          // An aggregate without GROUP BY yields exactly one row, so the else branch is a fallback
          // that also gives null.
          if (_cursor.moveToFirst()) {
            // A NULL column means no matching rows, not a zero total; callers have to handle null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // For example, matching rows of 50.0 and 25.5 give 75.5.
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as the date-only total, restricted to one userName by exact equality.
  @Override
  public Object getTotalCashOutsByDateAndUser(final long startOfDay, final long endOfDay,
      final String userName, final Continuation $completion) {
    final String _sql = "SELECT SUM(amount) FROM cash_outs WHERE timestamp >= ? AND timestamp <= ? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startOfDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endOfDay);
    _argIndex = 3;
    // SQLite's default BINARY collation makes this match case-sensitive, so "Cajero" does not
    // match "cajero".
    _statement.bindString(_argIndex, userName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This DAO uses no type converters, so the list of converters it needs is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
