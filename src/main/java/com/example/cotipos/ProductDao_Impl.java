/*
 * Maps ProductEntity rows of the SQLite table products to and from suspend calls and Flows through
 * Room. The constructor builds one insert, delete or update adapter, or one shared statement, for
 * each write, all tied to the same RoomDatabase. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the Continuation with
 * its result. Writes wrap their statement in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a throw rolls the write back. Reads bind the barcode into a pooled
 * RoomSQLiteQuery, walk the Cursor and rebuild ProductEntity objects column by column. The two
 * Flow methods run their query again whenever Room reports that products changed.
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
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Every adapter, shared statement, transaction and cursor below goes through this one database.
  private final RoomDatabase __db;

  // Writes whole rows; the column order in createQuery must match bind indices 1 to 11, or values
  // land in the wrong columns.
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  // Deletes by id alone, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __deletionAdapterOfProductEntity;

  // Rewrites all eleven columns of the row whose id matches; bind index 12 repeats the id for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  // Each shared statement is compiled once and reused, so every use must acquire, bind, execute
  // and then release it before the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfReduceStock;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseStock;

  // Holds the one statement that empties the products table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProducts;

  // Only builds the adapters and statements; no SQL runs until one of the methods below is called.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 gets a key chosen by SQLite
        // when id is the table's integer primary key. A nonzero id that clashes with an existing
        // row makes REPLACE drop that row and write this one in its place.
        return "INSERT OR REPLACE INTO `products` (`id`,`barCode`,`name`,`isAssetByWeight`,`costPrice`,`price`,`wholesalePrice`,`department`,`stock`,`isStockControlled`,`minStock`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getBarCode());
        statement.bindString(3, entity.getName());
        // SQLite has no boolean type, so each flag is stored as 1 or 0; the readers below treat
        // any nonzero value as true.
        final int _tmp = entity.isAssetByWeight() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getCostPrice());
        statement.bindDouble(6, entity.getPrice());
        statement.bindDouble(7, entity.getWholesalePrice());
        statement.bindString(8, entity.getDepartment());
        statement.bindDouble(9, entity.getStock());
        final int _tmp_1 = entity.isStockControlled() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindDouble(11, entity.getMinStock());
      }
    };
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `products` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops this statement on a constraint conflict, and the exception reaches
        // updateProduct's transaction, which then rolls back.
        return "UPDATE OR ABORT `products` SET `id` = ?,`barCode` = ?,`name` = ?,`isAssetByWeight` = ?,`costPrice` = ?,`price` = ?,`wholesalePrice` = ?,`department` = ?,`stock` = ?,`isStockControlled` = ?,`minStock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getBarCode());
        statement.bindString(3, entity.getName());
        final int _tmp = entity.isAssetByWeight() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getCostPrice());
        statement.bindDouble(6, entity.getPrice());
        statement.bindDouble(7, entity.getWholesalePrice());
        statement.bindString(8, entity.getDepartment());
        statement.bindDouble(9, entity.getStock());
        final int _tmp_1 = entity.isStockControlled() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        statement.bindDouble(11, entity.getMinStock());
        // Matches on the entity's own id, so an id that is not in the table updates no rows and
        // raises no error.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfReduceStock = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by name, not id. Every stock-controlled row with exactly this name is reduced,
        // and rows with isStockControlled = 0 keep their stock. For example, stock 5.0 with
        // quantity 1.5 leaves 3.5.
        final String _query = "UPDATE products SET stock = stock - ? WHERE name = ? AND isStockControlled = 1";
        return _query;
      }
    };
    this.__preparedStmtOfIncreaseStock = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same name and isStockControlled filter as the reduce statement, but adds the bound
        // quantity: stock 3.5 plus 2.0 becomes 5.5.
        final String _query = "UPDATE products SET stock = stock + ? WHERE name = ? AND isStockControlled = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  // Passing true runs the Callable on Room's transaction executor; the suspend call completes with
  // Unit only after the commit.
  @Override
  public Object insertProduct(final ProductEntity product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // the row is either written in full or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEntity.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The whole list goes into one transaction, so one failing row leaves none of the list written.
  // Each row follows the same nullif and REPLACE rules as insertProduct.
  @Override
  public Object insertAllProducts(final List<ProductEntity> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductEntity.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Only the product's id is used to find the row; if no row has that id, the call still completes
  // with Unit.
  @Override
  public Object deleteProduct(final ProductEntity product,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductEntity.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every column from the passed entity, so any field the caller left at a default
  // overwrites the stored value.
  @Override
  public Object updateProduct(final ProductEntity product,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductEntity.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The barcode is bound on the calling thread before execute, and the query is released in the
  // Callable's finally. It is therefore used for exactly one run.
  @Override
  public Object getProductByBarCode(final String barCode,
      final Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM products WHERE barCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, barCode);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductEntity>() {
      @Override
      @Nullable
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws at once if the result lacks any expected column, for
          // example when the table schema no longer matches ProductEntity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAssetByWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetByWeight");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfIsStockControlled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockControlled");
          final int _cursorIndexOfMinStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minStock");
          final ProductEntity _result;
          // LIMIT 1 gives at most one row. If several rows share the barcode, SQLite picks which
          // one comes back; if none match, the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsAssetByWeight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAssetByWeight);
            _tmpIsAssetByWeight = _tmp != 0;
            final double _tmpCostPrice;
            _tmpCostPrice = _cursor.getDouble(_cursorIndexOfCostPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            final boolean _tmpIsStockControlled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStockControlled);
            _tmpIsStockControlled = _tmp_1 != 0;
            final double _tmpMinStock;
            _tmpMinStock = _cursor.getDouble(_cursorIndexOfMinStock);
            // The arguments follow the constructor's parameter order. Swapping two of the double
            // fields here would still compile but would store prices or stock in the wrong field.
            _result = new ProductEntity(_tmpId,_tmpBarCode,_tmpName,_tmpIsAssetByWeight,_tmpCostPrice,_tmpPrice,_tmpWholesalePrice,_tmpDepartment,_tmpStock,_tmpIsStockControlled,_tmpMinStock);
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
  public Object getStockByBarCode(final String barCode,
      final Continuation<? super Double> $completion) {
    // Only the stock column is selected, so it is read by index 0 rather than by name.
    final String _sql = "SELECT stock FROM products WHERE barCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, barCode);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      @Nullable
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // A missing row and a NULL stock both return null, so the caller cannot tell the two
            // cases apart.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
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

  // Completes with the number of rows changed. That is 0 when no stock-controlled product has that
  // name, and more than 1 when several share it.
  @Override
  public Object reduceStock(final String productName, final double quantitySold,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is bound before the transaction opens and released in the outer finally,
        // so it goes back to the pool even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfReduceStock.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, quantitySold);
        _argIndex = 2;
        _stmt.bindString(_argIndex, productName);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of changed rows, and that count is passed back
            // through the Continuation.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfReduceStock.release(_stmt);
        }
      }
    }, $completion);
  }

  // Follows the reduceStock pattern but discards the changed-row count, so a name with no matching
  // controlled product completes without any signal.
  @Override
  public Object increaseStock(final String productName, final double quantity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseStock.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, quantity);
        _argIndex = 2;
        _stmt.bindString(_argIndex, productName);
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
          __preparedStmtOfIncreaseStock.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One DELETE with no WHERE clause removes every row in a single transaction; the count of
        // deleted rows is discarded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProducts.acquire();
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
          __preparedStmtOfDeleteAllProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  // The Flow emits a list sorted by name when it is collected, and again each time a write through
  // this database invalidates products. With no rows it emits an empty list, not null.
  @Override
  public Flow<List<ProductEntity>> getAllProducts() {
    final String _sql = "SELECT * FROM products ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which changes trigger another query. Passing false means the read
    // does not open a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"products"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAssetByWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetByWeight");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfIsStockControlled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockControlled");
          final int _cursorIndexOfMinStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minStock");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsAssetByWeight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAssetByWeight);
            _tmpIsAssetByWeight = _tmp != 0;
            final double _tmpCostPrice;
            _tmpCostPrice = _cursor.getDouble(_cursorIndexOfCostPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            final boolean _tmpIsStockControlled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStockControlled);
            _tmpIsStockControlled = _tmp_1 != 0;
            final double _tmpMinStock;
            _tmpMinStock = _cursor.getDouble(_cursorIndexOfMinStock);
            _item = new ProductEntity(_tmpId,_tmpBarCode,_tmpName,_tmpIsAssetByWeight,_tmpCostPrice,_tmpPrice,_tmpWholesalePrice,_tmpDepartment,_tmpStock,_tmpIsStockControlled,_tmpMinStock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because each new emission runs the same bound
          // statement again; the statement is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the statement only when the garbage collector finalizes the Callable, after
        // which no further query can run on it.
        _statement.release();
      }
    });
  }

  // Runs the same query and row mapping as getAllProducts, but returns one snapshot and does not
  // follow later changes.
  @Override
  public Object getAllProductsSync(final Continuation<? super List<ProductEntity>> $completion) {
    final String _sql = "SELECT * FROM products ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAssetByWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetByWeight");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfIsStockControlled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockControlled");
          final int _cursorIndexOfMinStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minStock");
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsAssetByWeight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAssetByWeight);
            _tmpIsAssetByWeight = _tmp != 0;
            final double _tmpCostPrice;
            _tmpCostPrice = _cursor.getDouble(_cursorIndexOfCostPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            final boolean _tmpIsStockControlled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStockControlled);
            _tmpIsStockControlled = _tmp_1 != 0;
            final double _tmpMinStock;
            _tmpMinStock = _cursor.getDouble(_cursorIndexOfMinStock);
            _item = new ProductEntity(_tmpId,_tmpBarCode,_tmpName,_tmpIsAssetByWeight,_tmpCostPrice,_tmpPrice,_tmpWholesalePrice,_tmpDepartment,_tmpStock,_tmpIsStockControlled,_tmpMinStock);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow version, the statement is released here because this Callable runs
          // only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same query and mapping as getProductByBarCode and returns null when no row matches.
  @Override
  public Object getByCodigoBarras(final String barCode,
      final Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM products WHERE barCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, barCode);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductEntity>() {
      @Override
      @Nullable
      public ProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAssetByWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetByWeight");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfIsStockControlled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockControlled");
          final int _cursorIndexOfMinStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minStock");
          final ProductEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsAssetByWeight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAssetByWeight);
            _tmpIsAssetByWeight = _tmp != 0;
            final double _tmpCostPrice;
            _tmpCostPrice = _cursor.getDouble(_cursorIndexOfCostPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            final boolean _tmpIsStockControlled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStockControlled);
            _tmpIsStockControlled = _tmp_1 != 0;
            final double _tmpMinStock;
            _tmpMinStock = _cursor.getDouble(_cursorIndexOfMinStock);
            _result = new ProductEntity(_tmpId,_tmpBarCode,_tmpName,_tmpIsAssetByWeight,_tmpCostPrice,_tmpPrice,_tmpWholesalePrice,_tmpDepartment,_tmpStock,_tmpIsStockControlled,_tmpMinStock);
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
  public Flow<List<ProductEntity>> getLowStockProducts() {
    // Lists only stock-controlled products, and the bound is inclusive: stock 2.0 with minStock
    // 2.0 is listed, while stock 2.5 with minStock 2.0 is not.
    final String _sql = "SELECT * FROM products WHERE isStockControlled = 1 AND stock <= minStock ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again after any change to products. A reduceStock call that takes a product down to
    // its minimum adds it to the next list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"products"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAssetByWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isAssetByWeight");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePrice");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfIsStockControlled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStockControlled");
          final int _cursorIndexOfMinStock = CursorUtil.getColumnIndexOrThrow(_cursor, "minStock");
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBarCode;
            _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsAssetByWeight;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAssetByWeight);
            _tmpIsAssetByWeight = _tmp != 0;
            final double _tmpCostPrice;
            _tmpCostPrice = _cursor.getDouble(_cursorIndexOfCostPrice);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpWholesalePrice;
            _tmpWholesalePrice = _cursor.getDouble(_cursorIndexOfWholesalePrice);
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final double _tmpStock;
            _tmpStock = _cursor.getDouble(_cursorIndexOfStock);
            final boolean _tmpIsStockControlled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStockControlled);
            _tmpIsStockControlled = _tmp_1 != 0;
            final double _tmpMinStock;
            _tmpMinStock = _cursor.getDouble(_cursorIndexOfMinStock);
            _item = new ProductEntity(_tmpId,_tmpBarCode,_tmpName,_tmpIsAssetByWeight,_tmpCostPrice,_tmpPrice,_tmpWholesalePrice,_tmpDepartment,_tmpStock,_tmpIsStockControlled,_tmpMinStock);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAllProducts, the shared statement outlives each query and is freed only when the
      // Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means no registered type converters are needed; the only non-primitive mapping,
  // boolean, is done inline as 1 or 0.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
