/*
 * Implements CorteDao with the Room library, storing CorteEntity rows in the cortes table. The
 * constructor builds two insertion adapters and a reusable DELETE statement, and all of them share
 * the one RoomDatabase. One adapter aborts on a key conflict and the other replaces the existing
 * row. Each suspend method hands a Callable to CoroutinesRoom, which runs it and resumes the
 * Continuation with the result. Reads map each cursor row, column by column, into a CorteEntity,
 * and getAllCortes returns a Flow that queries the table again whenever cortes changes.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorteDao_Impl implements CorteDao {
  // Shared by every adapter and query, and also opens and closes the transaction around each
  // write.
  private final RoomDatabase database;

  // Used only by insertCorte. Its OR ABORT clause makes a row that clashes with an existing key
  // fail the insert instead of overwriting that row.
  private final EntityInsertionAdapter<CorteEntity> insertionAdapterOfCorteEntity;

  // Used only by insertAllCortes. OR REPLACE removes any row that clashes on a unique key before
  // it inserts, so importing the same ids again overwrites those rows.
  private final EntityInsertionAdapter<CorteEntity> replaceAdapterOfCorteEntity;

  // Compiled once and lent out through acquire and release, so repeated deleteAllCortes calls
  // reuse one statement.
  private final SharedSQLiteStatement deleteAllStatement;

  public CorteDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfCorteEntity = new EntityInsertionAdapter<CorteEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 does not store a literal 0
        // key, while any other id is stored as given. The eleven placeholders follow the column
        // order that bind fills.
        return "INSERT OR ABORT INTO `cortes` (`id`,`turnoId`,`cashierName`,`totalEsperado`,`totalFisicoIngresado`,`discrepancia`,`totalEsperadoTarjeta`,`totalFisicoTarjetaIngresado`,`discrepanciaTarjeta`,`fechaCorte`,`fueValidado`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CorteEntity entity) {
        // Bind indexes start at 1 and must match the column order in createQuery; shifting one
        // would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // The Android SQLite statement rejects a null string in bindString, so turnoId and
        // cashierName must be non-null here.
        statement.bindString(2, entity.getTurnoId());
        statement.bindString(3, entity.getCashierName());
        statement.bindDouble(4, entity.getTotalEsperado());
        statement.bindDouble(5, entity.getTotalFisicoIngresado());
        statement.bindDouble(6, entity.getDiscrepancia());
        statement.bindDouble(7, entity.getTotalEsperadoTarjeta());
        statement.bindDouble(8, entity.getTotalFisicoTarjetaIngresado());
        statement.bindDouble(9, entity.getDiscrepanciaTarjeta());
        statement.bindLong(10, entity.getFechaCorte());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        final int _tmp = entity.getFueValidado() ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    this.replaceAdapterOfCorteEntity = new EntityInsertionAdapter<CorteEntity>(database) {
      @Override
      public String createQuery() {
        // Uses the same columns and binding as the aborting adapter and differs only in the
        // conflict clause, so a change to the column list must be made in both adapters.
        return "INSERT OR REPLACE INTO `cortes` (`id`,`turnoId`,`cashierName`,`totalEsperado`,`totalFisicoIngresado`,`discrepancia`,`totalEsperadoTarjeta`,`totalFisicoTarjetaIngresado`,`discrepanciaTarjeta`,`fechaCorte`,`fueValidado`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CorteEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTurnoId());
        statement.bindString(3, entity.getCashierName());
        statement.bindDouble(4, entity.getTotalEsperado());
        statement.bindDouble(5, entity.getTotalFisicoIngresado());
        statement.bindDouble(6, entity.getDiscrepancia());
        statement.bindDouble(7, entity.getTotalEsperadoTarjeta());
        statement.bindDouble(8, entity.getTotalFisicoTarjetaIngresado());
        statement.bindDouble(9, entity.getDiscrepanciaTarjeta());
        statement.bindLong(10, entity.getFechaCorte());
        final int _tmp = entity.getFueValidado() ? 1 : 0;
        statement.bindLong(11, _tmp);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in cortes is removed.
        final String _query = "DELETE FROM cortes";
        return _query;
      }
    };
  }

  @Override
  public Object insertCorte(final CorteEntity corte, final Continuation $completion) {
    // The true argument tells CoroutinesRoom that the block is a transactional write, and the
    // explicit begin and end below open that transaction.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, for example on a duplicate id under OR ABORT, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the insert back. The exception then
        // reaches the caller with nothing written.
        database.beginTransaction();
        try {
          insertionAdapterOfCorteEntity.insert(corte);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllCortes(final List<CorteEntity> cortes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The whole list goes in one transaction, so one failing row rolls back the entire
          // batch. An empty list writes nothing and still commits.
          replaceAdapterOfCorteEntity.insert(cortes);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCortes(final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            // The count of deleted rows is discarded, and an empty table is not an error.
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
  public Object getCorteByTurno(final String turnoId, final Continuation $completion) {
    // There is no ORDER BY or LIMIT, so when several rows share a turnoId the one returned is
    // whichever SQLite yields first.
    final String _sql = "SELECT * FROM cortes WHERE turnoId = ?";
    // The statement is acquired with one argument slot and bound before the callable runs. It is
    // released in the finally below, so each call needs its own acquire.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, turnoId);
    // Cancelling the calling coroutine signals this object, which can stop the query while it
    // runs.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CorteEntity>() {
      @Override
      public CorteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a missing column
          // throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfTotalEsperado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEsperado");
          final int _cursorIndexOfTotalFisicoIngresado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFisicoIngresado");
          final int _cursorIndexOfDiscrepancia = CursorUtil.getColumnIndexOrThrow(_cursor, "discrepancia");
          final int _cursorIndexOfTotalEsperadoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEsperadoTarjeta");
          final int _cursorIndexOfTotalFisicoTarjetaIngresado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFisicoTarjetaIngresado");
          final int _cursorIndexOfDiscrepanciaTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "discrepanciaTarjeta");
          final int _cursorIndexOfFechaCorte = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCorte");
          final int _cursorIndexOfFueValidado = CursorUtil.getColumnIndexOrThrow(_cursor, "fueValidado");
          final CorteEntity _result;
          // Only the first row is read; when nothing matches, the method resumes with null rather
          // than throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final double _tmpTotalEsperado;
            _tmpTotalEsperado = _cursor.getDouble(_cursorIndexOfTotalEsperado);
            final double _tmpTotalFisicoIngresado;
            _tmpTotalFisicoIngresado = _cursor.getDouble(_cursorIndexOfTotalFisicoIngresado);
            final double _tmpDiscrepancia;
            _tmpDiscrepancia = _cursor.getDouble(_cursorIndexOfDiscrepancia);
            final double _tmpTotalEsperadoTarjeta;
            _tmpTotalEsperadoTarjeta = _cursor.getDouble(_cursorIndexOfTotalEsperadoTarjeta);
            final double _tmpTotalFisicoTarjetaIngresado;
            _tmpTotalFisicoTarjetaIngresado = _cursor.getDouble(_cursorIndexOfTotalFisicoTarjetaIngresado);
            final double _tmpDiscrepanciaTarjeta;
            _tmpDiscrepanciaTarjeta = _cursor.getDouble(_cursorIndexOfDiscrepanciaTarjeta);
            final long _tmpFechaCorte;
            // fechaCorte is read as a long, the same type that bind writes with bindLong.
            _tmpFechaCorte = _cursor.getLong(_cursorIndexOfFechaCorte);
            final boolean _tmpFueValidado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFueValidado);
            // Reverses the encoding from bind: 0 reads as false and any non-zero value, such as 1,
            // reads as true.
            _tmpFueValidado = _tmp != 0;
            _result = new CorteEntity(_tmpId,_tmpTurnoId,_tmpCashierName,_tmpTotalEsperado,_tmpTotalFisicoIngresado,_tmpDiscrepancia,_tmpTotalEsperadoTarjeta,_tmpTotalFisicoTarjetaIngresado,_tmpDiscrepanciaTarjeta,_tmpFechaCorte,_tmpFueValidado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and then the statement is released, so both are given back even
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllCortes() {
    // Rows are ordered newest first by fechaCorte: values 300, 100 and 200 come out as 300, 200,
    // 100.
    final String _sql = "SELECT * FROM cortes ORDER BY fechaCorte DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room to watch cortes. Each change to that table runs call again and
    // emits a fresh list, and the false flag runs the read outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[] {"cortes"}, new Callable<List<CorteEntity>>() {
      @Override
      public List<CorteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfTotalEsperado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEsperado");
          final int _cursorIndexOfTotalFisicoIngresado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFisicoIngresado");
          final int _cursorIndexOfDiscrepancia = CursorUtil.getColumnIndexOrThrow(_cursor, "discrepancia");
          final int _cursorIndexOfTotalEsperadoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEsperadoTarjeta");
          final int _cursorIndexOfTotalFisicoTarjetaIngresado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFisicoTarjetaIngresado");
          final int _cursorIndexOfDiscrepanciaTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "discrepanciaTarjeta");
          final int _cursorIndexOfFechaCorte = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCorte");
          final int _cursorIndexOfFueValidado = CursorUtil.getColumnIndexOrThrow(_cursor, "fueValidado");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<CorteEntity> _result = new ArrayList<CorteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorteEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final double _tmpTotalEsperado;
            _tmpTotalEsperado = _cursor.getDouble(_cursorIndexOfTotalEsperado);
            final double _tmpTotalFisicoIngresado;
            _tmpTotalFisicoIngresado = _cursor.getDouble(_cursorIndexOfTotalFisicoIngresado);
            final double _tmpDiscrepancia;
            _tmpDiscrepancia = _cursor.getDouble(_cursorIndexOfDiscrepancia);
            final double _tmpTotalEsperadoTarjeta;
            _tmpTotalEsperadoTarjeta = _cursor.getDouble(_cursorIndexOfTotalEsperadoTarjeta);
            final double _tmpTotalFisicoTarjetaIngresado;
            _tmpTotalFisicoTarjetaIngresado = _cursor.getDouble(_cursorIndexOfTotalFisicoTarjetaIngresado);
            final double _tmpDiscrepanciaTarjeta;
            _tmpDiscrepanciaTarjeta = _cursor.getDouble(_cursorIndexOfDiscrepanciaTarjeta);
            final long _tmpFechaCorte;
            _tmpFechaCorte = _cursor.getLong(_cursorIndexOfFechaCorte);
            final boolean _tmpFueValidado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFueValidado);
            _tmpFueValidado = _tmp != 0;
            _item = new CorteEntity(_tmpId,_tmpTurnoId,_tmpCashierName,_tmpTotalEsperado,_tmpTotalFisicoIngresado,_tmpDiscrepancia,_tmpTotalEsperadoTarjeta,_tmpTotalFisicoTarjetaIngresado,_tmpDiscrepanciaTarjeta,_tmpFechaCorte,_tmpFueValidado);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays alive because every change
          // to the table runs the query again.
          _cursor.close();
        }
      }

      // Releases the statement when the Callable is finalized, since call may run many times over
      // the Flow's life and cannot release the statement itself.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllCortesSync(final Continuation $completion) {
    // Unlike getAllCortes, this reads once and has no ORDER BY, so the rows come in whatever order
    // SQLite returns.
    final String _sql = "SELECT * FROM cortes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CorteEntity>>() {
      @Override
      public List<CorteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfTotalEsperado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEsperado");
          final int _cursorIndexOfTotalFisicoIngresado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFisicoIngresado");
          final int _cursorIndexOfDiscrepancia = CursorUtil.getColumnIndexOrThrow(_cursor, "discrepancia");
          final int _cursorIndexOfTotalEsperadoTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEsperadoTarjeta");
          final int _cursorIndexOfTotalFisicoTarjetaIngresado = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFisicoTarjetaIngresado");
          final int _cursorIndexOfDiscrepanciaTarjeta = CursorUtil.getColumnIndexOrThrow(_cursor, "discrepanciaTarjeta");
          final int _cursorIndexOfFechaCorte = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCorte");
          final int _cursorIndexOfFueValidado = CursorUtil.getColumnIndexOrThrow(_cursor, "fueValidado");
          // Uses the same mapping as getAllCortes; with no rows the caller gets an empty list.
          final List<CorteEntity> _result = new ArrayList<CorteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorteEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final double _tmpTotalEsperado;
            _tmpTotalEsperado = _cursor.getDouble(_cursorIndexOfTotalEsperado);
            final double _tmpTotalFisicoIngresado;
            _tmpTotalFisicoIngresado = _cursor.getDouble(_cursorIndexOfTotalFisicoIngresado);
            final double _tmpDiscrepancia;
            _tmpDiscrepancia = _cursor.getDouble(_cursorIndexOfDiscrepancia);
            final double _tmpTotalEsperadoTarjeta;
            _tmpTotalEsperadoTarjeta = _cursor.getDouble(_cursorIndexOfTotalEsperadoTarjeta);
            final double _tmpTotalFisicoTarjetaIngresado;
            _tmpTotalFisicoTarjetaIngresado = _cursor.getDouble(_cursorIndexOfTotalFisicoTarjetaIngresado);
            final double _tmpDiscrepanciaTarjeta;
            _tmpDiscrepanciaTarjeta = _cursor.getDouble(_cursorIndexOfDiscrepanciaTarjeta);
            final long _tmpFechaCorte;
            _tmpFechaCorte = _cursor.getLong(_cursorIndexOfFechaCorte);
            final boolean _tmpFueValidado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFueValidado);
            _tmpFueValidado = _tmp != 0;
            _item = new CorteEntity(_tmpId,_tmpTurnoId,_tmpCashierName,_tmpTotalEsperado,_tmpTotalFisicoIngresado,_tmpDiscrepancia,_tmpTotalEsperadoTarjeta,_tmpTotalFisicoTarjetaIngresado,_tmpDiscrepanciaTarjeta,_tmpFechaCorte,_tmpFueValidado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here because this query runs only once, unlike the Flow
          // version, which releases it on finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column maps to a primitive or a String and the boolean is converted
  // inline, so no TypeConverter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
