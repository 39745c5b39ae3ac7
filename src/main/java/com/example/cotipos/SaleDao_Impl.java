/*
 * Stores point-of-sale records in two SQLite tables, sales and sale_items, through Room and
 * exposes them to Kotlin coroutines. Each write is a suspending call that runs in its own
 * transaction and reuses the prepared insert, update and delete statements the constructor builds.
 * Reads either run once and return a list or a single row, or come back as a Flow that Room
 * re-runs whenever an observed table changes. Entity fields go in by fixed bind positions and come
 * back out by column name, with booleans stored as 1 and 0. Two aggregate queries join items to
 * their sales, and to products by name, to rank products by quantity sold with revenue and profit
 * totals.
 */
package com.example.cotipos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Several overrides take raw List and Continuation parameters, which would otherwise raise
 * unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDao_Impl implements SaleDao {
  // Single database handle shared by every adapter, statement and query below; all transactions
  // and the change tracking behind the Flows go through it.
  private final RoomDatabase __db;

  // OR ABORT insert for sales, used only by insertSale. The unsuffixed sales adapter aborts on
  // conflict while the unsuffixed sale-item adapter replaces, so the _1 suffix means the opposite
  // conflict rule for the two entities.
  private final EntityInsertionAdapter<SaleEntity> __insertionAdapterOfSaleEntity;

  // OR REPLACE insert for sales, shared by insertAllSales, insertAllSalesDirect and
  // insertFullSaleRecord; a row whose id already exists is removed and written again with the new
  // values instead of failing.
  private final EntityInsertionAdapter<SaleEntity> __insertionAdapterOfSaleEntity_1;

  // OR REPLACE insert for sale_items, used by insertAllSaleItems, insertAllSaleItemsDirect and
  // insertRawSaleItem.
  private final EntityInsertionAdapter<SaleItemEntity> __insertionAdapterOfSaleItemEntity;

  // OR ABORT insert for sale_items, used by insertSaleItem and insertSaleItems; a duplicate id
  // throws a constraint exception, which rolls back the whole calling transaction.
  private final EntityInsertionAdapter<SaleItemEntity> __insertionAdapterOfSaleItemEntity_1;

  // Rewrites a whole sales row, every column, matched by its id; used only by updateSale.
  private final EntityDeletionOrUpdateAdapter<SaleEntity> __updateAdapterOfSaleEntity;

  // Each shared statement is handed out through acquire and release, so every caller releases it
  // in a finally block to return it for reuse even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSales;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSaleItems;

  // Its single parameter is the sale id. It only sets isCancelled to 1 and leaves every other
  // column, and the sale's items, untouched.
  private final SharedSQLiteStatement __preparedStmtOfCancelSaleById;

  // Only defines the SQL text and the binding for each statement; a statement is compiled when it
  // is first acquired, not here.
  public SaleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaleEntity = new EntityInsertionAdapter<SaleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id. A sale bound with id
        // 0 gets a fresh id; one bound with id 42 is stored as 42 and, under OR ABORT, throws if
        // 42 is already taken.
        return "INSERT OR ABORT INTO `sales` (`id`,`projectName`,`totalAmount`,`cashReceived`,`changeAmount`,`clientName`,`isCancelled`,`saleDate`,`cashierName`,`paymentMethod`,`turnoId`,`cashAmount`,`cardAmount`,`isSecondaryCash`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SaleEntity entity) {
        // Positions 1 to 15 follow the column list in the SQL exactly. Adding or reordering a
        // column means changing the SQL, these indices and the other two sales binders, the
        // REPLACE insert and the update, together.
        statement.bindLong(1, entity.getId());
        // Strings are bound with bindString and no null branch, so the entity's text getters are
        // treated as never returning null.
        statement.bindString(2, entity.getProjectName());
        statement.bindDouble(3, entity.getTotalAmount());
        statement.bindDouble(4, entity.getCashReceived());
        statement.bindDouble(5, entity.getChangeAmount());
        statement.bindString(6, entity.getClientName());
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn any
        // non-zero value back into true.
        final int _tmp = entity.isCancelled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSaleDate());
        statement.bindString(9, entity.getCashierName());
        statement.bindString(10, entity.getPaymentMethod());
        statement.bindString(11, entity.getTurnoId());
        statement.bindDouble(12, entity.getCashAmount());
        statement.bindDouble(13, entity.getCardAmount());
        final int _tmp_1 = entity.isSecondaryCash() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
      }
    };
    this.__insertionAdapterOfSaleEntity_1 = new EntityInsertionAdapter<SaleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and binding as the OR ABORT insert; only the conflict clause differs,
        // so on a duplicate id the old row is deleted and this one is written in its place.
        return "INSERT OR REPLACE INTO `sales` (`id`,`projectName`,`totalAmount`,`cashReceived`,`changeAmount`,`clientName`,`isCancelled`,`saleDate`,`cashierName`,`paymentMethod`,`turnoId`,`cashAmount`,`cardAmount`,`isSecondaryCash`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SaleEntity entity) {
        // This binding must stay in step with the ABORT sales adapter so that both conflict
        // clauses store the same values for the same entity.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getProjectName());
        statement.bindDouble(3, entity.getTotalAmount());
        statement.bindDouble(4, entity.getCashReceived());
        statement.bindDouble(5, entity.getChangeAmount());
        statement.bindString(6, entity.getClientName());
        final int _tmp = entity.isCancelled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSaleDate());
        statement.bindString(9, entity.getCashierName());
        statement.bindString(10, entity.getPaymentMethod());
        statement.bindString(11, entity.getTurnoId());
        statement.bindDouble(12, entity.getCashAmount());
        statement.bindDouble(13, entity.getCardAmount());
        final int _tmp_1 = entity.isSecondaryCash() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
      }
    };
    this.__insertionAdapterOfSaleItemEntity = new EntityInsertionAdapter<SaleItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Item ids follow the same nullif rule as sales: id 0 lets SQLite choose the id, and any
        // other value is kept and replaces an existing item with that id.
        return "INSERT OR REPLACE INTO `sale_items` (`id`,`saleId`,`productName`,`quantity`,`priceAtSale`,`costAtSale`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SaleItemEntity entity) {
        statement.bindLong(1, entity.getId());
        // saleId links the item to its sales row; the aggregate queries further down use an INNER
        // JOIN, so they drop items whose saleId matches no sale.
        statement.bindLong(2, entity.getSaleId());
        statement.bindString(3, entity.getProductName());
        statement.bindDouble(4, entity.getQuantity());
        statement.bindDouble(5, entity.getPriceAtSale());
        statement.bindDouble(6, entity.getCostAtSale());
      }
    };
    this.__insertionAdapterOfSaleItemEntity_1 = new EntityInsertionAdapter<SaleItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT variant with identical binding; an item id that already exists makes the insert
        // fail instead of replacing the row.
        return "INSERT OR ABORT INTO `sale_items` (`id`,`saleId`,`productName`,`quantity`,`priceAtSale`,`costAtSale`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SaleItemEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSaleId());
        statement.bindString(3, entity.getProductName());
        statement.bindDouble(4, entity.getQuantity());
        statement.bindDouble(5, entity.getPriceAtSale());
        statement.bindDouble(6, entity.getCostAtSale());
      }
    };
    this.__updateAdapterOfSaleEntity = new EntityDeletionOrUpdateAdapter<SaleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All fifteen columns are rewritten, including id, and the row is found by the id in the
        // sixteenth parameter. Both values come from the same getter, so the id of a row never
        // changes through this update.
        return "UPDATE OR ABORT `sales` SET `id` = ?,`projectName` = ?,`totalAmount` = ?,`cashReceived` = ?,`changeAmount` = ?,`clientName` = ?,`isCancelled` = ?,`saleDate` = ?,`cashierName` = ?,`paymentMethod` = ?,`turnoId` = ?,`cashAmount` = ?,`cardAmount` = ?,`isSecondaryCash` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SaleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getProjectName());
        statement.bindDouble(3, entity.getTotalAmount());
        statement.bindDouble(4, entity.getCashReceived());
        statement.bindDouble(5, entity.getChangeAmount());
        statement.bindString(6, entity.getClientName());
        final int _tmp = entity.isCancelled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSaleDate());
        statement.bindString(9, entity.getCashierName());
        statement.bindString(10, entity.getPaymentMethod());
        statement.bindString(11, entity.getTurnoId());
        statement.bindDouble(12, entity.getCashAmount());
        statement.bindDouble(13, entity.getCardAmount());
        final int _tmp_1 = entity.isSecondaryCash() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isSynced() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        // Binds the id for the WHERE clause. If no row has this id, the update changes zero rows
        // and raises no error.
        statement.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSales = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Empties the sales table without touching sale_items; deleteAllSaleItems clears that
        // table separately.
        final String _query = "DELETE FROM sales";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSaleItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every item of every sale in one statement while sales rows stay, so clearing
        // both tables takes both delete calls.
        final String _query = "DELETE FROM sale_items";
        return _query;
      }
    };
    this.__preparedStmtOfCancelSaleById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Running it on a sale that is already cancelled, or on an id that does not exist, changes
        // nothing and does not fail.
        final String _query = "UPDATE sales SET isCancelled = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a long, double, String or boolean, which
  // Room stores without a type converter.
  public static java.util.List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Private bridge to the interface's default body, so that replaceLocalSalesWithRemote can call
  // it from inside the transaction lambda with that lambda's own continuation.
  private Object replaceLocalSalesWithRemoteDefault(final List __p1, final List __p2,
      final Continuation __p3) {
    return SaleDao.DefaultImpls.replaceLocalSalesWithRemote(SaleDao_Impl.this, __p1, __p2, __p3);
  }

  @Override
  public Object cancelSaleById(final long saleId, final Continuation $completion) {
    // The true flag sends the block to Room's transaction dispatcher; the caller's coroutine
    // suspends until the block returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is acquired before binding and released in the outer finally, so it goes
        // back for reuse even when the update or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCancelSaleById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, saleId);
        try {
          // setTransactionSuccessful is reached only when the update succeeds, so an exception
          // makes endTransaction roll back. Once a change to sales commits, Flows observing that
          // table, getAllSales and getTotalRevenue, re-run their queries.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCancelSaleById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSaleItems(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Same acquire, transaction and release pattern as cancelSaleById, but without parameters,
        // so nothing is bound before execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSaleItems.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSaleItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSales(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // A commit here empties sales, so getAllSales then emits an empty list and getTotalRevenue
        // emits null.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSales.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSales.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllSaleItemsInternal() {
    // Observes only sale_items; changes to sales, including cancellations, do not make this Flow
    // emit again.
    final String _sql = "SELECT * FROM sale_items";
    // The query object is created once for the life of the Flow and reused on every re-run, which
    // is why it is released in finalize rather than after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sale_items"}, new Callable<List<SaleItemEntity>>() {
      @Override
      @NonNull
      public List<SaleItemEntity> call() {
        // Each emission opens a fresh cursor and closes it in finally, leaving the shared query
        // object ready for the next re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever the table's column order; a
          // column missing from the result throws instead of yielding -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPriceAtSale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAtSale");
          final int _cursorIndexOfCostAtSale = CursorUtil.getColumnIndexOrThrow(_cursor, "costAtSale");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<SaleItemEntity> _result = new ArrayList<SaleItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleItemEntity _item;
            final int _tmpId;
            // Item ids are read with getInt to match SaleItemEntity's int id, while saleId is read
            // with getLong to match the long sale id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSaleId;
            _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPriceAtSale;
            _tmpPriceAtSale = _cursor.getDouble(_cursorIndexOfPriceAtSale);
            final double _tmpCostAtSale;
            _tmpCostAtSale = _cursor.getDouble(_cursorIndexOfCostAtSale);
            _item = new SaleItemEntity(_tmpId,_tmpSaleId,_tmpProductName,_tmpQuantity,_tmpPriceAtSale,_tmpCostAtSale);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is released only when this callable is finalized, after the Flow has
        // stopped using it, because every emission reuses the same object.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSaleItemsSync(final Continuation $completion) {
    // One-shot read of the same rows as getAllSaleItemsInternal; the returned list is a snapshot
    // and does not follow later changes.
    final String _sql = "SELECT * FROM sale_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read outside a transaction, on Room's query dispatcher rather than
    // its transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemEntity>>() {
      @Override
      @NonNull
      public List<SaleItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPriceAtSale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAtSale");
          final int _cursorIndexOfCostAtSale = CursorUtil.getColumnIndexOrThrow(_cursor, "costAtSale");
          final List<SaleItemEntity> _result = new ArrayList<SaleItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSaleId;
            _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPriceAtSale;
            _tmpPriceAtSale = _cursor.getDouble(_cursorIndexOfPriceAtSale);
            final double _tmpCostAtSale;
            _tmpCostAtSale = _cursor.getDouble(_cursorIndexOfCostAtSale);
            _item = new SaleItemEntity(_tmpId,_tmpSaleId,_tmpProductName,_tmpQuantity,_tmpPriceAtSale,_tmpCostAtSale);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the Flow version, this query object is used once, so it is released together
          // with the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllSales() {
    // Orders by id, newest first. Ids assigned from id 0 inserts grow, so recent sales lead unless
    // ids were set explicitly.
    final String _sql = "SELECT * FROM sales ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries after any committed change to sales, including inserts, updates, cancelSaleById
    // and deleteAllSales.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sales"}, new Callable<List<SaleEntity>>() {
      @Override
      @NonNull
      public List<SaleEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfCashReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "cashReceived");
          final int _cursorIndexOfChangeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeAmount");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDate");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAmount");
          final int _cursorIndexOfIsSecondaryCash = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecondaryCash");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<SaleEntity> _result = new ArrayList<SaleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpCashReceived;
            _tmpCashReceived = _cursor.getDouble(_cursorIndexOfCashReceived);
            final double _tmpChangeAmount;
            _tmpChangeAmount = _cursor.getDouble(_cursorIndexOfChangeAmount);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final boolean _tmpIsCancelled;
            final int _tmp;
            // isCancelled is read as an integer; 0 becomes false and any other value true,
            // mirroring the 1 or 0 written by the binders.
            _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp != 0;
            final long _tmpSaleDate;
            _tmpSaleDate = _cursor.getLong(_cursorIndexOfSaleDate);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final double _tmpCashAmount;
            _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            final double _tmpCardAmount;
            _tmpCardAmount = _cursor.getDouble(_cursorIndexOfCardAmount);
            final boolean _tmpIsSecondaryCash;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSecondaryCash);
            _tmpIsSecondaryCash = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            // Arguments follow the entity constructor's order, which matches the column order used
            // by the inserts and the update.
            _item = new SaleEntity(_tmpId,_tmpProjectName,_tmpTotalAmount,_tmpCashReceived,_tmpChangeAmount,_tmpClientName,_tmpIsCancelled,_tmpSaleDate,_tmpCashierName,_tmpPaymentMethod,_tmpTurnoId,_tmpCashAmount,_tmpCardAmount,_tmpIsSecondaryCash,_tmpIsSynced);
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

  @Override
  public Object getAllSalesSync(final Continuation $completion) {
    // Same query and mapping as getAllSales, run once; later changes to sales are not reflected in
    // the returned list.
    final String _sql = "SELECT * FROM sales ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleEntity>>() {
      @Override
      @NonNull
      public List<SaleEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfCashReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "cashReceived");
          final int _cursorIndexOfChangeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeAmount");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDate");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAmount");
          final int _cursorIndexOfIsSecondaryCash = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecondaryCash");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final List<SaleEntity> _result = new ArrayList<SaleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpCashReceived;
            _tmpCashReceived = _cursor.getDouble(_cursorIndexOfCashReceived);
            final double _tmpChangeAmount;
            _tmpChangeAmount = _cursor.getDouble(_cursorIndexOfChangeAmount);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final boolean _tmpIsCancelled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp != 0;
            final long _tmpSaleDate;
            _tmpSaleDate = _cursor.getLong(_cursorIndexOfSaleDate);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final double _tmpCashAmount;
            _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            final double _tmpCardAmount;
            _tmpCardAmount = _cursor.getDouble(_cursorIndexOfCardAmount);
            final boolean _tmpIsSecondaryCash;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSecondaryCash);
            _tmpIsSecondaryCash = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _item = new SaleEntity(_tmpId,_tmpProjectName,_tmpTotalAmount,_tmpCashReceived,_tmpChangeAmount,_tmpClientName,_tmpIsCancelled,_tmpSaleDate,_tmpCashierName,_tmpPaymentMethod,_tmpTurnoId,_tmpCashAmount,_tmpCardAmount,_tmpIsSecondaryCash,_tmpIsSynced);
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

  @Override
  public Object getAllTimeTopProducts(final Continuation $completion) {
    // Groups items of non-cancelled sales by product name and ranks them by total quantity, at
    // most 100 rows. Profit per item uses costAtSale unless it is 0, then the product's costPrice
    // matched by name, then 0 when no product matches. Example: 3 units at 10 with costAtSale 7
    // add 9; with costAtSale 0 and costPrice 6 they add 12; with costAtSale 0 and no product row
    // they add 30.
    final String _sql = "\n"
            + "        SELECT si.productName, \n"
            + "               SUM(si.quantity) as totalQuantity, \n"
            + "               SUM(si.priceAtSale * si.quantity) as totalSales,\n"
            + "               SUM((si.priceAtSale - COALESCE(NULLIF(si.costAtSale, 0.0), p.costPrice, 0.0)) * si.quantity) as totalProfit\n"
            + "        FROM sale_items si\n"
            + "        INNER JOIN sales s ON si.saleId = s.id\n"
            + "        LEFT JOIN products p ON si.productName = p.name\n"
            + "        WHERE s.isCancelled = 0\n"
            + "        GROUP BY si.productName \n"
            + "        ORDER BY totalQuantity DESC \n"
            + "        LIMIT 100\n"
            + "    ";
    // The query has no placeholders, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TopProduct>>() {
      @Override
      @NonNull
      public List<TopProduct> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A database with no qualifying items gives an empty list; each grouped product name
          // becomes one TopProduct.
          final List<TopProduct> _result = new ArrayList<TopProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopProduct _item;
            final String _tmpProductName;
            // Result columns are read by position 0 to 3, matching the SELECT order of
            // productName, totalQuantity, totalSales and totalProfit; reordering the SELECT
            // requires changing these indices.
            _tmpProductName = _cursor.getString(0);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(1);
            final double _tmpTotalSales;
            _tmpTotalSales = _cursor.getDouble(2);
            final double _tmpTotalProfit;
            _tmpTotalProfit = _cursor.getDouble(3);
            _item = new TopProduct(_tmpProductName,_tmpTotalQuantity,_tmpTotalSales,_tmpTotalProfit);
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

  @Override
  public Object getItemsBySaleId(final long saleId,
      final Continuation $completion) {
    // A saleId with no items, or one that matches no sale, yields an empty list rather than null.
    final String _sql = "SELECT * FROM sale_items WHERE saleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, saleId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleItemEntity>>() {
      @Override
      @NonNull
      public List<SaleItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPriceAtSale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceAtSale");
          final int _cursorIndexOfCostAtSale = CursorUtil.getColumnIndexOrThrow(_cursor, "costAtSale");
          final List<SaleItemEntity> _result = new ArrayList<SaleItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleItemEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpSaleId;
            _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPriceAtSale;
            _tmpPriceAtSale = _cursor.getDouble(_cursorIndexOfPriceAtSale);
            final double _tmpCostAtSale;
            _tmpCostAtSale = _cursor.getDouble(_cursorIndexOfCostAtSale);
            _item = new SaleItemEntity(_tmpId,_tmpSaleId,_tmpProductName,_tmpQuantity,_tmpPriceAtSale,_tmpCostAtSale);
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

  @Override
  public Object getLastSale(final Continuation $completion) {
    // Takes the row with the highest id, not the latest saleDate, and does not skip cancelled
    // sales.
    final String _sql = "SELECT * FROM sales ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaleEntity>() {
      @Override
      @Nullable
      public SaleEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfCashReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "cashReceived");
          final int _cursorIndexOfChangeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeAmount");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDate");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAmount");
          final int _cursorIndexOfIsSecondaryCash = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecondaryCash");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final SaleEntity _result;
          // An empty table leaves the cursor with no first row, so the result is null, which the
          // @Nullable return allows.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpCashReceived;
            _tmpCashReceived = _cursor.getDouble(_cursorIndexOfCashReceived);
            final double _tmpChangeAmount;
            _tmpChangeAmount = _cursor.getDouble(_cursorIndexOfChangeAmount);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final boolean _tmpIsCancelled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp != 0;
            final long _tmpSaleDate;
            _tmpSaleDate = _cursor.getLong(_cursorIndexOfSaleDate);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final double _tmpCashAmount;
            _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            final double _tmpCardAmount;
            _tmpCardAmount = _cursor.getDouble(_cursorIndexOfCardAmount);
            final boolean _tmpIsSecondaryCash;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSecondaryCash);
            _tmpIsSecondaryCash = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _result = new SaleEntity(_tmpId,_tmpProjectName,_tmpTotalAmount,_tmpCashReceived,_tmpChangeAmount,_tmpClientName,_tmpIsCancelled,_tmpSaleDate,_tmpCashierName,_tmpPaymentMethod,_tmpTurnoId,_tmpCashAmount,_tmpCardAmount,_tmpIsSecondaryCash,_tmpIsSynced);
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

  @Override
  public Object getTopSoldProducts(final long startDate, final long endDate,
      final Continuation $completion) {
    // Same aggregation and profit rule as getAllTimeTopProducts, limited to sales whose saleDate
    // lies in the inclusive range from startDate to endDate. With 100 and 200, sales dated 100 and
    // 200 both count and 201 does not; a startDate after endDate matches nothing.
    final String _sql = "\n"
            + "        SELECT si.productName, \n"
            + "               SUM(si.quantity) as totalQuantity, \n"
            + "               SUM(si.priceAtSale * si.quantity) as totalSales,\n"
            + "               SUM((si.priceAtSale - COALESCE(NULLIF(si.costAtSale, 0.0), p.costPrice, 0.0)) * si.quantity) as totalProfit\n"
            + "        FROM sale_items si\n"
            + "        INNER JOIN sales s ON si.saleId = s.id\n"
            + "        LEFT JOIN products p ON si.productName = p.name\n"
            + "        WHERE s.isCancelled = 0 \n"
            + "        AND s.saleDate >= ? \n"
            + "        AND s.saleDate <= ?\n"
            + "        GROUP BY si.productName \n"
            + "        ORDER BY totalQuantity DESC \n"
            + "        LIMIT 100\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind slots are filled in placeholder order: index 1 is the lower saleDate bound and index 2
    // the upper.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TopProduct>>() {
      @Override
      @NonNull
      public List<TopProduct> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TopProduct> _result = new ArrayList<TopProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopProduct _item;
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(0);
            final double _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getDouble(1);
            final double _tmpTotalSales;
            _tmpTotalSales = _cursor.getDouble(2);
            final double _tmpTotalProfit;
            _tmpTotalProfit = _cursor.getDouble(3);
            _item = new TopProduct(_tmpProductName,_tmpTotalQuantity,_tmpTotalSales,_tmpTotalProfit);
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

  @Override
  public Flow getTotalRevenue() {
    // Sums totalAmount of non-cancelled sales: totals 50, 30 and a cancelled 20 give 80. SUM over
    // no qualifying rows yields SQL NULL, which reaches the caller as null rather than 0.
    final String _sql = "SELECT SUM(totalAmount) FROM sales WHERE isCancelled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because it observes sales, inserting, updating, cancelling or deleting sales makes the Flow
    // emit a new total.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"sales"}, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            // The SUM column is NULL when no non-cancelled sale exists, so it is checked before
            // getDouble, which would otherwise read 0.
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getUnsyncedSales(final Continuation $completion) {
    // Returns rows with isSynced 0 with no ORDER BY, so their order is whatever SQLite yields. No
    // method here changes isSynced except by writing the whole row through an insert or
    // updateSale.
    final String _sql = "SELECT * FROM sales WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SaleEntity>>() {
      @Override
      @NonNull
      public List<SaleEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfCashReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "cashReceived");
          final int _cursorIndexOfChangeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeAmount");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientName");
          final int _cursorIndexOfIsCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelled");
          final int _cursorIndexOfSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDate");
          final int _cursorIndexOfCashierName = CursorUtil.getColumnIndexOrThrow(_cursor, "cashierName");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTurnoId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnoId");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfCardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAmount");
          final int _cursorIndexOfIsSecondaryCash = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecondaryCash");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          // Same name-based column mapping as getAllSales; an empty list means every stored sale
          // has isSynced set.
          final List<SaleEntity> _result = new ArrayList<SaleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            final double _tmpTotalAmount;
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            final double _tmpCashReceived;
            _tmpCashReceived = _cursor.getDouble(_cursorIndexOfCashReceived);
            final double _tmpChangeAmount;
            _tmpChangeAmount = _cursor.getDouble(_cursorIndexOfChangeAmount);
            final String _tmpClientName;
            _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
            final boolean _tmpIsCancelled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancelled);
            _tmpIsCancelled = _tmp != 0;
            final long _tmpSaleDate;
            _tmpSaleDate = _cursor.getLong(_cursorIndexOfSaleDate);
            final String _tmpCashierName;
            _tmpCashierName = _cursor.getString(_cursorIndexOfCashierName);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            final String _tmpTurnoId;
            _tmpTurnoId = _cursor.getString(_cursorIndexOfTurnoId);
            final double _tmpCashAmount;
            _tmpCashAmount = _cursor.getDouble(_cursorIndexOfCashAmount);
            final double _tmpCardAmount;
            _tmpCardAmount = _cursor.getDouble(_cursorIndexOfCardAmount);
            final boolean _tmpIsSecondaryCash;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSecondaryCash);
            _tmpIsSecondaryCash = _tmp_1 != 0;
            final boolean _tmpIsSynced;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_2 != 0;
            _item = new SaleEntity(_tmpId,_tmpProjectName,_tmpTotalAmount,_tmpCashReceived,_tmpChangeAmount,_tmpClientName,_tmpIsCancelled,_tmpSaleDate,_tmpCashierName,_tmpPaymentMethod,_tmpTurnoId,_tmpCashAmount,_tmpCardAmount,_tmpIsSecondaryCash,_tmpIsSynced);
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

  @Override
  public Object insertAllSaleItems(final List<SaleItemEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // All items are inserted in one transaction, so an exception on any element rolls back
        // every item already written by this call; with OR REPLACE, a duplicate id overwrites
        // instead of failing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSaleItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllSaleItemsDirect(final List<SaleItemEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Same adapter and steps as insertAllSaleItems, so the two calls behave the same.
          __insertionAdapterOfSaleItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllSales(final List<SaleEntity> sales,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Writes the whole list in one transaction with OR REPLACE: existing ids are
          // overwritten, id 0 gets a new id, and any exception rolls back the entire list.
          __insertionAdapterOfSaleEntity_1.insert(sales);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllSalesDirect(final List<SaleEntity> sales,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Same adapter and steps as insertAllSales, so the two calls behave the same.
          __insertionAdapterOfSaleEntity_1.insert(sales);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFullSaleRecord(final SaleEntity sale,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Writes a single sale with OR REPLACE and returns no id, so a caller passing id 0 does
          // not learn the id SQLite assigned; insertSale returns it.
          __insertionAdapterOfSaleEntity_1.insert(sale);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRawSaleItem(final SaleItemEntity item,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Single item with OR REPLACE, unlike insertSaleItem, which aborts on a duplicate id.
          __insertionAdapterOfSaleItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSale(final SaleEntity sale, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the new row's rowid: for a sale with id 0 that is the id
          // SQLite assigned, for any other id the value passed in. A duplicate id throws under OR
          // ABORT, so no id is returned and the transaction rolls back.
          final Long _result = __insertionAdapterOfSaleEntity.insertAndReturnId(sale);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSaleItem(final SaleItemEntity item,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // OR ABORT: a duplicate item id throws and the transaction is rolled back, leaving the
          // table unchanged.
          __insertionAdapterOfSaleItemEntity_1.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertSaleItems(final List<SaleItemEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Batch with OR ABORT: one duplicate id fails the whole list, and none of its items
          // remain stored.
          __insertionAdapterOfSaleItemEntity_1.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Both lists are passed unchanged to the default body; any DAO writes that body makes through
  // this database join the surrounding transaction and commit or roll back as one.
  @Override
  public Object replaceLocalSalesWithRemote(final List<SaleEntity> list,
      final List<SaleItemEntity> list1, final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction,
    // reusing the dispatcher of an enclosing transaction when there is one.
    return androidx.room.RoomDatabaseKt.withTransaction(__db,
        __cont -> replaceLocalSalesWithRemoteDefault(list, list1, __cont), $completion);
  }

  @Override
  public Object updateSale(final SaleEntity sale, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped here, so a sale whose id
          // is not in the table is ignored without an error.
          __updateAdapterOfSaleEntity.handle(sale);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
