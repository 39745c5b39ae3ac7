package com.example.cotipos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data-access object for the `cortes` table; every write runs inside its own transaction so a
 * failure leaves the table unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorteDao_Impl implements CorteDao {
  private final RoomDatabase database;

  // Plain insert adapter: OR ABORT makes a row whose id already exists fail the whole call instead
  // of overwriting it.
  private final androidx.room.j_2<CorteEntity> insertionAdapterOfCorteEntity;

  // Replace adapter: OR REPLACE deletes any existing row with the same id and writes the new one,
  // so bulk imports overwrite rather than fail.
  private final androidx.room.j_2<CorteEntity> replaceAdapterOfCorteEntity;

  private final androidx.room.B_2 deleteAllStatement;

  public CorteDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfCorteEntity = new androidx.room.j_2<CorteEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; an entity built
        // with id 0 counts as new, and 5 keeps id 5.
        return "INSERT OR ABORT INTO `cortes` (`id`,`turnoId`,`cashierName`,`totalEsperado`,`totalFisicoIngresado`,`discrepancia`,`totalEsperadoTarjeta`,`totalFisicoTarjetaIngresado`,`discrepanciaTarjeta`,`fechaCorte`,`fueValidado`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final S1.e_2 statement, final CorteEntity entity) {
        // Parameter indexes are 1-based and must follow the column list order in the query above;
        // reordering either side shifts every value.
        statement.M(1, entity.getId());
        statement.l(2, entity.getTurnoId());
        statement.l(3, entity.getCashierName());
        statement.y(4, entity.getTotalEsperado());
        statement.y(5, entity.getTotalFisicoIngresado());
        statement.y(6, entity.getDiscrepancia());
        statement.y(7, entity.getTotalEsperadoTarjeta());
        statement.y(8, entity.getTotalFisicoTarjetaIngresado());
        statement.y(9, entity.getDiscrepanciaTarjeta());
        statement.M(10, entity.getFechaCorte());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; readers treat any non-zero
        // value as true.
        final int _tmp = entity.getFueValidado() ? 1 : 0;
        statement.M(11, _tmp);
      }
    };
    this.replaceAdapterOfCorteEntity = new androidx.room.j_2<CorteEntity>(database) {
      @Override
      public String createQuery() {
        // Same column list and binding as the insert adapter; only the conflict clause differs, so
        // both must be edited together.
        return "INSERT OR REPLACE INTO `cortes` (`id`,`turnoId`,`cashierName`,`totalEsperado`,`totalFisicoIngresado`,`discrepancia`,`totalEsperadoTarjeta`,`totalFisicoTarjetaIngresado`,`discrepanciaTarjeta`,`fechaCorte`,`fueValidado`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final S1.e_2 statement, final CorteEntity entity) {
        statement.M(1, entity.getId());
        statement.l(2, entity.getTurnoId());
        statement.l(3, entity.getCashierName());
        statement.y(4, entity.getTotalEsperado());
        statement.y(5, entity.getTotalFisicoIngresado());
        statement.y(6, entity.getDiscrepancia());
        statement.y(7, entity.getTotalEsperadoTarjeta());
        statement.y(8, entity.getTotalFisicoTarjetaIngresado());
        statement.y(9, entity.getDiscrepanciaTarjeta());
        statement.M(10, entity.getFechaCorte());
        final int _tmp = entity.getFueValidado() ? 1 : 0;
        statement.M(11, _tmp);
      }
    };
    this.deleteAllStatement = new androidx.room.B_2(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cortes";
        return _query;
      }
    };
  }

  // Inserts one corte; fails on an id conflict and rolls back.
  @Override
  public Object insertCorte(final CorteEntity corte, final D2.c_2 $completion) {
    return U3.g_2.z(database, new Callable<z2.F_2>() {
      @Override
      public z2.F_2 call() throws Exception {
        // setTransactionSuccessful must be reached before endTransaction, otherwise endTransaction
        // rolls the insert back.
        database.beginTransaction();
        try {
          insertionAdapterOfCorteEntity.insert(corte);
          database.setTransactionSuccessful();
          return z2.F_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction: either every row is stored or, if any row throws,
  // none are. An empty list commits nothing.
  @Override
  public Object insertAllCortes(final List<CorteEntity> cortes,
      final D2.c_2 $completion) {
    return U3.g_2.z(database, new Callable<z2.F_2>() {
      @Override
      public z2.F_2 call() throws Exception {
        database.beginTransaction();
        try {
          replaceAdapterOfCorteEntity.insert(cortes);
          database.setTransactionSuccessful();
          return z2.F_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row in the table; there is no filter.
  @Override
  public Object deleteAllCortes(final D2.c_2 $completion) {
    return U3.g_2.z(database, new Callable<z2.F_2>() {
      @Override
      public z2.F_2 call() throws Exception {
        // The prepared statement is reused between calls, so it is released in the outer finally
        // even when the transaction throws.
        final S1.e_2 _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.s();
            database.setTransactionSuccessful();
            return z2.F_2.a;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the first row whose turnoId matches, or null when none does; if several match, only
  // the first the cursor yields is returned.
  @Override
  public Object getCorteByTurno(final String turnoId, final D2.c_2 $completion) {
    final String _sql = "SELECT * FROM cortes WHERE turnoId = ?";
    final androidx.room.z_2 _statement = androidx.room.z_2.g(1, _sql);
    int _argIndex = 1;
    _statement.l(_argIndex, turnoId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The cancellation signal lets the query stop early when the caller's coroutine is cancelled.
    return U3.g_2.y(database, _cancellationSignal, new Callable<CorteEntity>() {
      @Override
      public CorteEntity call() throws Exception {
        final Cursor _cursor = T2.H_2.D(database, _statement);
        try {
          // Column positions are looked up by name once per query rather than per row, so SELECT *
          // column order does not matter.
          final int _cursorIndexOfId = A2.F_2.m(_cursor, "id");
          final int _cursorIndexOfTurnoId = A2.F_2.m(_cursor, "turnoId");
          final int _cursorIndexOfCashierName = A2.F_2.m(_cursor, "cashierName");
          final int _cursorIndexOfTotalEsperado = A2.F_2.m(_cursor, "totalEsperado");
          final int _cursorIndexOfTotalFisicoIngresado = A2.F_2.m(_cursor, "totalFisicoIngresado");
          final int _cursorIndexOfDiscrepancia = A2.F_2.m(_cursor, "discrepancia");
          final int _cursorIndexOfTotalEsperadoTarjeta = A2.F_2.m(_cursor, "totalEsperadoTarjeta");
          final int _cursorIndexOfTotalFisicoTarjetaIngresado = A2.F_2.m(_cursor, "totalFisicoTarjetaIngresado");
          final int _cursorIndexOfDiscrepanciaTarjeta = A2.F_2.m(_cursor, "discrepanciaTarjeta");
          final int _cursorIndexOfFechaCorte = A2.F_2.m(_cursor, "fechaCorte");
          final int _cursorIndexOfFueValidado = A2.F_2.m(_cursor, "fueValidado");
          final CorteEntity _result;
          // Only the first row is read; any further matching rows are ignored.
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
            _tmpFechaCorte = _cursor.getLong(_cursorIndexOfFechaCorte);
            final boolean _tmpFueValidado;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFueValidado);
            _tmpFueValidado = _tmp != 0;
            _result = new CorteEntity(_tmpId,_tmpTurnoId,_tmpCashierName,_tmpTotalEsperado,_tmpTotalFisicoIngresado,_tmpDiscrepancia,_tmpTotalEsperadoTarjeta,_tmpTotalFisicoTarjetaIngresado,_tmpDiscrepanciaTarjeta,_tmpFechaCorte,_tmpFueValidado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query statement is released after the cursor closes, since this query runs only
          // once.
          _statement.r();
        }
      }
    }, $completion);
  }

  // Observable query over `cortes`, newest fechaCorte first; it re-runs when the `cortes` table
  // changes.
  @Override
  public i4.d_2 getAllCortes() {
    final String _sql = "SELECT * FROM cortes ORDER BY fechaCorte DESC";
    final androidx.room.z_2 _statement = androidx.room.z_2.g(0, _sql);
    // The table list names which tables trigger a re-query; a query that reads another table would
    // need that table added here.
    return U3.g_2.u(database, new String[] {"cortes"}, new Callable<List<CorteEntity>>() {
      @Override
      public List<CorteEntity> call() throws Exception {
        final Cursor _cursor = T2.H_2.D(database, _statement);
        try {
          final int _cursorIndexOfId = A2.F_2.m(_cursor, "id");
          final int _cursorIndexOfTurnoId = A2.F_2.m(_cursor, "turnoId");
          final int _cursorIndexOfCashierName = A2.F_2.m(_cursor, "cashierName");
          final int _cursorIndexOfTotalEsperado = A2.F_2.m(_cursor, "totalEsperado");
          final int _cursorIndexOfTotalFisicoIngresado = A2.F_2.m(_cursor, "totalFisicoIngresado");
          final int _cursorIndexOfDiscrepancia = A2.F_2.m(_cursor, "discrepancia");
          final int _cursorIndexOfTotalEsperadoTarjeta = A2.F_2.m(_cursor, "totalEsperadoTarjeta");
          final int _cursorIndexOfTotalFisicoTarjetaIngresado = A2.F_2.m(_cursor, "totalFisicoTarjetaIngresado");
          final int _cursorIndexOfDiscrepanciaTarjeta = A2.F_2.m(_cursor, "discrepanciaTarjeta");
          final int _cursorIndexOfFechaCorte = A2.F_2.m(_cursor, "fechaCorte");
          final int _cursorIndexOfFueValidado = A2.F_2.m(_cursor, "fueValidado");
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
          _cursor.close();
        }
      }

      // The statement is re-executed on every emission, so it is released only when the callable
      // itself is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.r();
      }
    });
  }

  // One-shot read of all rows with no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Object getAllCortesSync(final D2.c_2 $completion) {
    final String _sql = "SELECT * FROM cortes";
    final androidx.room.z_2 _statement = androidx.room.z_2.g(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return U3.g_2.y(database, _cancellationSignal, new Callable<List<CorteEntity>>() {
      @Override
      public List<CorteEntity> call() throws Exception {
        final Cursor _cursor = T2.H_2.D(database, _statement);
        try {
          final int _cursorIndexOfId = A2.F_2.m(_cursor, "id");
          final int _cursorIndexOfTurnoId = A2.F_2.m(_cursor, "turnoId");
          final int _cursorIndexOfCashierName = A2.F_2.m(_cursor, "cashierName");
          final int _cursorIndexOfTotalEsperado = A2.F_2.m(_cursor, "totalEsperado");
          final int _cursorIndexOfTotalFisicoIngresado = A2.F_2.m(_cursor, "totalFisicoIngresado");
          final int _cursorIndexOfDiscrepancia = A2.F_2.m(_cursor, "discrepancia");
          final int _cursorIndexOfTotalEsperadoTarjeta = A2.F_2.m(_cursor, "totalEsperadoTarjeta");
          final int _cursorIndexOfTotalFisicoTarjetaIngresado = A2.F_2.m(_cursor, "totalFisicoTarjetaIngresado");
          final int _cursorIndexOfDiscrepanciaTarjeta = A2.F_2.m(_cursor, "discrepanciaTarjeta");
          final int _cursorIndexOfFechaCorte = A2.F_2.m(_cursor, "fechaCorte");
          final int _cursorIndexOfFueValidado = A2.F_2.m(_cursor, "fueValidado");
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
          _statement.r();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
