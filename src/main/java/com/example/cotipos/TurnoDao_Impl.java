/*
 * Room data-access code for the turno_table table of shifts. The constructor builds three
 * statements that all the methods share for the DAO's life: a replace-insert used by insert and
 * insertAllTurnos, an update keyed by id, and a delete of all rows. Each suspend method passes its
 * work to CoroutinesRoom.execute together with the caller's continuation. Writes wrap their
 * statement in begin, mark-successful and end calls, and reads copy each cursor row into a new
 * TurnoEntity by column name. getAllTurnos instead returns a Flow that reruns its query whenever
 * turno_table changes.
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
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Data-access object for the `turno_table` table; every write runs inside its own transaction so a
 * failure leaves the table unchanged, and the active-shift lookups return null when no shift is
 * open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TurnoDao_Impl implements TurnoDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase database;

  // Replace adapter: OR REPLACE deletes any existing row with the same id and writes the new one,
  // so both insert and insertAllTurnos overwrite rather than fail.
  private final EntityInsertionAdapter<TurnoEntity> replaceAdapterOfTurnoEntity;

  // Update adapter: rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<TurnoEntity> updateAdapterOfTurnoEntity;

  // Compiled once and reused by deleteAllTurnos, which acquires it on each call and releases it
  // afterwards.
  private final SharedSQLiteStatement deleteAllStatement;

  public TurnoDao_Impl(final RoomDatabase database) {
    this.database = database;
    // Being a shared statement, the insert is compiled against this database and reused across
    // calls rather than rebuilt for each write.
    this.replaceAdapterOfTurnoEntity = new EntityInsertionAdapter<TurnoEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, so an entity whose id is still 0 is
        // written with a NULL key rather than 0.
        return "INSERT OR REPLACE INTO `turno_table` (`id`,`userId`,`userName`,`isActive`,`fondoInicial`,`startTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TurnoEntity entity) {
        // The bind order must follow the column list in the query: id, userId, userName, isActive,
        // fondoInicial, startTime.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getUserName());
        // The boolean is stored as 1 or 0, which is what the isActive = 1 filters in the queries
        // match.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getFondoInicial());
        statement.bindLong(6, entity.getStartTime());
      }
    };
    this.updateAdapterOfTurnoEntity = new EntityDeletionOrUpdateAdapter<TurnoEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in
        // update, so its transaction ends without committing.
        return "UPDATE OR ABORT `turno_table` SET `id` = ?,`userId` = ?,`userName` = ?,`isActive` = ?,`fondoInicial` = ?,`startTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TurnoEntity entity) {
        // The first six binds mirror the insert adapter's order.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindString(3, entity.getUserName());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getFondoInicial());
        statement.bindLong(6, entity.getStartTime());
        // Index 7 fills the WHERE clause and must be the same id bound at index 1.
        statement.bindLong(7, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM turno_table";
        return _query;
      }
    };
  }

  // Inserts one turno; a row with the same id is replaced.
  @Override
  public Object insert(final TurnoEntity turno, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns, so an exception ends the
        // transaction without committing.
        database.beginTransaction();
        try {
          replaceAdapterOfTurnoEntity.insert(turno);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success path
          // and the exception path.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row whose id matches; an id with no row leaves the table unchanged.
  @Override
  public Object update(final TurnoEntity turno, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE; its count of affected rows is not passed
          // back to the caller.
          updateAdapterOfTurnoEntity.handle(turno);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the first active turno, or null when no shift is open.
  @Override
  public Object getTurnoActivo(final Continuation $completion) {
    // LIMIT 1 means at most one row is read, so the result is a single entity.
    final String _sql = "SELECT * FROM turno_table WHERE isActive = 1 LIMIT 1";
    // The 0 is the number of ? placeholders; the query object comes from Room's pool and is
    // released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument runs this single SELECT without wrapping it in a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<TurnoEntity>() {
      @Override
      public TurnoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfFondoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fondoInicial");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final TurnoEntity _result;
          // moveToFirst is false on an empty result, which is the no-open-shift case.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero stored value reads back as true.
            _tmpIsActive = _tmp != 0;
            final double _tmpFondoInicial;
            _tmpFondoInicial = _cursor.getDouble(_cursorIndexOfFondoInicial);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            // The constructor arguments follow the same column order as the binds.
            _result = new TurnoEntity(_tmpId,_tmpUserId,_tmpUserName,_tmpIsActive,_tmpFondoInicial,_tmpStartTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool on every path, including an
          // exception while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the active turno of the given user, or null when that user has no open shift.
  @Override
  public Object getTurnoActivoPorUsuario(final int userId, final Continuation $completion) {
    final String _sql = "SELECT * FROM turno_table WHERE isActive = 1 AND userId = ? LIMIT 1";
    // One placeholder, filled with userId at index 1 before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<TurnoEntity>() {
      @Override
      public TurnoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfFondoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fondoInicial");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final TurnoEntity _result;
          // Same row mapping as getTurnoActivo; if that user has no row, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final double _tmpFondoInicial;
            _tmpFondoInicial = _cursor.getDouble(_cursorIndexOfFondoInicial);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result = new TurnoEntity(_tmpId,_tmpUserId,_tmpUserName,_tmpIsActive,_tmpFondoInicial,_tmpStartTime);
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

  // Observable query over `turno_table`, newest startTime first; it re-runs when the table
  // changes.
  @Override
  public Flow getAllTurnos() {
    // Same SQL as getAllTurnosSync; rows with equal startTime come back in an order the query does
    // not fix.
    final String _sql = "SELECT * FROM turno_table ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes rerun the callable and emit a new
    // list.
    return CoroutinesRoom.createFlow(database, false, new String[] {"turno_table"}, new Callable<List<TurnoEntity>>() {
      @Override
      public List<TurnoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfFondoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fondoInicial");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          // Sized to the row count up front; an empty table gives an empty list.
          final List<TurnoEntity> _result = new ArrayList<TurnoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TurnoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final double _tmpFondoInicial;
            _tmpFondoInicial = _cursor.getDouble(_cursorIndexOfFondoInicial);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item = new TurnoEntity(_tmpId,_tmpUserId,_tmpUserName,_tmpIsActive,_tmpFondoInicial,_tmpStartTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because every rerun of the flow uses the same query
          // object again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released in finalize, when the callable object is garbage-collected,
        // since each emission needs it until then.
        _statement.release();
      }
    });
  }

  // One-shot read of all rows, newest startTime first; an empty table yields an empty list.
  @Override
  public Object getAllTurnosSync(final Continuation $completion) {
    final String _sql = "SELECT * FROM turno_table ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<TurnoEntity>>() {
      @Override
      public List<TurnoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfFondoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "fondoInicial");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          // A fresh list for each call, sized to the row count.
          final List<TurnoEntity> _result = new ArrayList<TurnoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TurnoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final double _tmpFondoInicial;
            _tmpFondoInicial = _cursor.getDouble(_cursorIndexOfFondoInicial);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item = new TurnoEntity(_tmpId,_tmpUserId,_tmpUserName,_tmpIsActive,_tmpFondoInicial,_tmpStartTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow, this one-shot read releases its query right after its single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The continuation is typed here (unlike the raw ones elsewhere) because javac only treats a
  // method as an override when its parameters are all generic or all raw, and Kotlin emits
  // List<TurnoEntity> for this parameter.
  // Writes the whole list in one transaction: either every row is stored or, if any row throws,
  // none are. An empty list commits nothing.
  @Override
  public Object insertAllTurnos(final List<TurnoEntity> turnos,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The list overload binds and runs the REPLACE statement for each entity in turn, so a
          // later entry with a duplicate id overwrites an earlier one.
          replaceAdapterOfTurnoEntity.insert(turnos);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every shift row in one transaction; on an empty table it deletes nothing and still
  // commits.
  @Override
  public Object deleteAllTurnos(final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared DELETE is acquired before the transaction and released in the outer finally,
        // so it is returned even if begin or the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            // The returned count of deleted rows is discarded.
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

  // No type converters are needed: every column is bound directly as a long, double or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
