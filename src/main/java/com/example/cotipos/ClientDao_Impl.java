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
 * Data-access object for the `clients` table; every write runs inside its own transaction so a
 * failure leaves the table unchanged, and the Flow queries re-emit when `clients` changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDao_Impl implements ClientDao {
  // The database every adapter, shared statement and query below is bound to; all reads and writes
  // go through it.
  private final RoomDatabase database;

  // Replace adapter: OR REPLACE deletes any existing row with the same id and writes the new one,
  // so both insertClient and insertAllClients overwrite rather than fail.
  private final EntityInsertionAdapter<ClientEntity> replaceAdapterOfClientEntity;

  // Delete adapter: matches the row by primary key only; the other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<ClientEntity> deletionAdapterOfClientEntity;

  // Update adapter: rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ClientEntity> updateAdapterOfClientEntity;

  private final SharedSQLiteStatement deleteAllStatement;

  // Builds each adapter once per DAO, and each one reuses the statement compiled from its
  // createQuery instead of parsing the SQL on every call.
  public ClientDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.replaceAdapterOfClientEntity = new EntityInsertionAdapter<ClientEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; an entity built
        // with id 0 counts as new, and 5 keeps id 5.
        return "INSERT OR REPLACE INTO `clients` (`id`,`nombre`,`direccion`,`descuento`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ClientEntity entity) {
        // Parameter indexes are 1-based and must follow the column list order in the query above;
        // reordering either side shifts every value.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNombre());
        statement.bindString(3, entity.getDireccion());
        // descuento is an Int widened to long, so every value binds unchanged.
        statement.bindLong(4, entity.getDescuento());
      }
    };
    this.deletionAdapterOfClientEntity = new EntityDeletionOrUpdateAdapter<ClientEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `clients` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ClientEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapterOfClientEntity = new EntityDeletionOrUpdateAdapter<ClientEntity>(database) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row is found by the entity's own id; when no row
        // has that id nothing changes.
        return "UPDATE OR ABORT `clients` SET `id` = ?,`nombre` = ?,`direccion` = ?,`descuento` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ClientEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNombre());
        statement.bindString(3, entity.getDireccion());
        statement.bindLong(4, entity.getDescuento());
        // Index 5 fills the WHERE clause and must be the same id bound at index 1.
        statement.bindLong(5, entity.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM clients";
        return _query;
      }
    };
  }

  // Inserts one client; a row with the same id is replaced.
  @Override
  public Object insertClient(final ClientEntity client, final Continuation $completion) {
    // true marks this as a write, so Room runs the callable on its transaction dispatcher and the
    // caller suspends until it returns.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must be reached before endTransaction, otherwise endTransaction
        // rolls the insert back.
        database.beginTransaction();
        try {
          replaceAdapterOfClientEntity.insert(client);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row whose id matches; an id with no row leaves the table unchanged.
  @Override
  public Object updateClient(final ClientEntity client, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded here, so a missing id is
          // not reported to the caller.
          updateAdapterOfClientEntity.handle(client);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id matches; an id with no row deletes nothing.
  @Override
  public Object deleteClient(final ClientEntity client, final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deletionAdapterOfClientEntity.handle(client);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // The continuation is typed here (unlike the raw ones elsewhere) because javac only treats a
  // method as an override when its parameters are all generic or all raw, and Kotlin emits
  // List<ClientEntity> for this parameter.
  // Writes the whole list in one transaction: either every row is stored or, if any row throws,
  // none are. An empty list commits nothing.
  @Override
  public Object insertAllClients(final List<ClientEntity> clients,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The statement is bound and run once per element. With OR REPLACE, two entries that
          // share a nonzero id leave only the later one, while entries with id 0 each get a new
          // row.
          replaceAdapterOfClientEntity.insert(clients);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row in the table; there is no filter.
  @Override
  public Object deleteAllClients(final Continuation $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The prepared statement is reused between calls, so it is released in the outer finally
        // even when the transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            // The count of deleted rows is discarded; an already empty table is not an error.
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

  // Observable query over `clients`, sorted by nombre ignoring letter case; it re-runs when the
  // `clients` table changes.
  @Override
  public Flow getAllClientsOrdered() {
    final String _sql = "SELECT * FROM clients ORDER BY nombre COLLATE NOCASE ASC";
    // The query takes zero bind arguments; the object comes from Room's pool and goes back to it
    // through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false makes this a plain read outside a transaction. Listing "clients" registers that table
    // with the invalidation tracker, so any write above makes the Flow run the query again.
    return CoroutinesRoom.createFlow(database, false, new String[] {"clients"}, new Callable<List<ClientEntity>>() {
      @Override
      public List<ClientEntity> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal; the finally below must close the cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row, so SELECT *
          // column order does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          // The list is sized from the row count, so it never grows while being filled.
          final List<ClientEntity> _result = new ArrayList<ClientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClientEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpDireccion;
            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            final int _tmpDescuento;
            _tmpDescuento = _cursor.getInt(_cursorIndexOfDescuento);
            _item = new ClientEntity(_tmpId,_tmpNombre,_tmpDireccion,_tmpDescuento);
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
        _statement.release();
      }
    });
  }

  // Observable query over `clients` with no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Flow getAllClients() {
    final String _sql = "SELECT * FROM clients";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same column mapping as getAllClientsOrdered. Only the ORDER BY differs, so the two Flows can
    // return rows in a different order but with the same content.
    return CoroutinesRoom.createFlow(database, false, new String[] {"clients"}, new Callable<List<ClientEntity>>() {
      @Override
      public List<ClientEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final List<ClientEntity> _result = new ArrayList<ClientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClientEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpDireccion;
            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            final int _tmpDescuento;
            _tmpDescuento = _cursor.getInt(_cursorIndexOfDescuento);
            _item = new ClientEntity(_tmpId,_tmpNombre,_tmpDireccion,_tmpDescuento);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of all rows; an empty table yields an empty list, never null.
  @Override
  public Object getAllClientsSync(final Continuation $completion) {
    final String _sql = "SELECT * FROM clients";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means a single read outside a transaction; the result is delivered once and does not
    // re-emit when the table changes.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ClientEntity>>() {
      @Override
      public List<ClientEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final List<ClientEntity> _result = new ArrayList<ClientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClientEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpDireccion;
            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            final int _tmpDescuento;
            _tmpDescuento = _cursor.getInt(_cursorIndexOfDescuento);
            _item = new ClientEntity(_tmpId,_tmpNombre,_tmpDireccion,_tmpDescuento);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query statement is released after the cursor closes, since this query runs only
          // once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The list is empty because every column is an Int or a String that SQLite stores directly, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
