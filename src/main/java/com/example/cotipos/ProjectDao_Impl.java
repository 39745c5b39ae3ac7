/*
 * Implements ProjectDao on a RoomDatabase, keeping projects and their ingredient rows in the
 * projects and project_ingredients tables and reading cost prices from products. The constructor
 * builds one adapter per entity insert, delete or update, and one shared prepared statement per
 * fixed SQL write. Every suspend write runs through CoroutinesRoom.execute and opens its own
 * transaction. Reads either return a Flow whose callable reruns whenever one of its listed tables
 * changes, or run once for a Continuation. A Flow's query object is released in finalize, while a
 * one-shot query releases its object as soon as the cursor is closed.
 */
package com.example.cotipos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Every adapter, shared statement and query below is bound to this database, which also supplies
  // the beginTransaction, setTransactionSuccessful and endTransaction calls used by the write
  // methods.
  private final RoomDatabase __db;

  // Turns a ProjectEntity into an INSERT OR REPLACE on projects; used for single inserts, which
  // return the row id, and for list inserts.
  private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

  private final EntityInsertionAdapter<ProjectIngredientEntity> __insertionAdapterOfProjectIngredientEntity;

  // Deletes a project by id alone; name and profitPercentage of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<ProjectEntity> __deletionAdapterOfProjectEntity;

  private final EntityDeletionOrUpdateAdapter<ProjectIngredientEntity> __deletionAdapterOfProjectIngredientEntity;

  // Rewrites all four columns of an ingredient row, matched by the entity's id.
  private final EntityDeletionOrUpdateAdapter<ProjectIngredientEntity> __updateAdapterOfProjectIngredientEntity;

  // Each shared statement is compiled on first acquire and then reused; every acquire must be
  // paired with release, or later callers cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProjectProfit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIngredientById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProjects;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProjectIngredients;

  public ProjectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity built with id 0 gets a key from
        // SQLite if id is the integer primary key, while an id of 5 is stored as 5 and, through OR
        // REPLACE, overwrites any existing row 5.
        return "INSERT OR REPLACE INTO `projects` (`id`,`name`,`profitPercentage`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        statement.bindLong(1, entity.getId());
        // bindString is given the name directly, so the entity's name must be non-null.
        statement.bindString(2, entity.getName());
        statement.bindDouble(3, entity.getProfitPercentage());
      }
    };
    this.__insertionAdapterOfProjectIngredientEntity = new EntityInsertionAdapter<ProjectIngredientEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same id rule as for projects; projectId and productId are written as given, with no
        // check in this code that the referenced rows exist.
        return "INSERT OR REPLACE INTO `project_ingredients` (`id`,`projectId`,`productId`,`amountUsed`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectIngredientEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProjectId());
        statement.bindLong(3, entity.getProductId());
        statement.bindDouble(4, entity.getAmountUsed());
      }
    };
    this.__deletionAdapterOfProjectEntity = new EntityDeletionOrUpdateAdapter<ProjectEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so deleting an entity whose id matches no row changes nothing and
        // raises no error.
        return "DELETE FROM `projects` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfProjectIngredientEntity = new EntityDeletionOrUpdateAdapter<ProjectIngredientEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `project_ingredients` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectIngredientEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProjectIngredientEntity = new EntityDeletionOrUpdateAdapter<ProjectIngredientEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement, and the exception then escapes
        // to the caller of updateIngredient.
        return "UPDATE OR ABORT `project_ingredients` SET `id` = ?,`projectId` = ?,`productId` = ?,`amountUsed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProjectIngredientEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProjectId());
        statement.bindLong(3, entity.getProductId());
        statement.bindDouble(4, entity.getAmountUsed());
        // The id is bound twice, once for SET and once for WHERE: an entity with id 7 updates row
        // 7 and writes 7 back, so the key never changes; with no row 7 the update affects nothing.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateProjectProfit = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are profit first, then id; updateProjectProfit binds them in that order.
        final String _query = "UPDATE projects SET profitPercentage = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIngredientById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM project_ingredients WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProjects = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement names only the projects table; it does not itself delete any
        // project_ingredients rows.
        final String _query = "DELETE FROM projects";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProjectIngredients = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every ingredient row of every project.
        final String _query = "DELETE FROM project_ingredients";
        return _query;
      }
    };
  }

  @Override
  public Object insertProject(final ProjectEntity project,
      final Continuation $completion) {
    // The true flag tells CoroutinesRoom.execute that the callable writes and runs in a
    // transaction; the method suspends until the callable ends and hands back its Long.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        __db.beginTransaction();
        try {
          // The returned value is the row id SQLite reports for the insert, so a caller passing id
          // 0 learns the key given to the new project.
          final Long _result = __insertionAdapterOfProjectEntity.insertAndReturnId(project);
          // Marking success before endTransaction commits the insert; if insertAndReturnId throws,
          // this line is skipped and endTransaction in the finally rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIngredient(final ProjectIngredientEntity ingredient,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Unlike insertProject, no row id comes back; the caller gets only Unit.
          __insertionAdapterOfProjectIngredientEntity.insert(ingredient);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllProjects(final List<ProjectEntity> projects,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a failure on any element rolls
          // back every row of the batch, and an empty list commits no change.
          __insertionAdapterOfProjectEntity.insert(projects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllIngredients(final List<ProjectIngredientEntity> ingredients,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Each ingredient in the list follows the nullif and OR REPLACE rules of the insertion
          // adapter.
          __insertionAdapterOfProjectIngredientEntity.insert(ingredients);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteProject(final ProjectEntity project,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle binds only the project's id, so a stale copy of a project still deletes the
          // current row with that id.
          __deletionAdapterOfProjectEntity.handle(project);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteIngredient(final ProjectIngredientEntity ingredient,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProjectIngredientEntity.handle(ingredient);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateIngredient(final ProjectIngredientEntity ingredient,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Routed through the update adapter, so the whole row is overwritten, not just
          // amountUsed.
          __updateAdapterOfProjectIngredientEntity.handle(ingredient);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProjectProfit(final int projectId, final double newProfit,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is acquired and bound before the transaction opens; the outer finally
        // releases it even when the update or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProjectProfit.acquire();
        int _argIndex = 1;
        // Index 1 takes the new profit and index 2 the project id, matching the order of the two
        // placeholders in the SQL.
        _stmt.bindDouble(_argIndex, newProfit);
        _argIndex = 2;
        // An id that matches no project leaves the table unchanged without an error.
        _stmt.bindLong(_argIndex, projectId);
        try {
          __db.beginTransaction();
          try {
            // runs the prepared statement
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProjectProfit.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteIngredientById(final int ingredientId,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Deletes by id alone, for callers that hold only the key rather than a whole
        // ProjectIngredientEntity.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIngredientById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ingredientId);
        try {
          __db.beginTransaction();
          try {
            // runs the prepared statement
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteIngredientById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProjects(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // No arguments are bound, since the SQL has no placeholders; the acquire, transaction and
        // release steps still follow the same nesting.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProjects.acquire();
        try {
          __db.beginTransaction();
          try {
            // runs the prepared statement
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllProjects.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProjectIngredients(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Same pattern as deleteAllProjects, applied to the project_ingredients table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProjectIngredients.acquire();
        try {
          __db.beginTransaction();
          try {
            // runs the prepared statement
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllProjectIngredients.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllProjects() {
    // Rows come highest id first.
    final String _sql = "SELECT * FROM projects ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction; the table array makes the Flow rerun
    // the callable after any change to projects and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"projects"}, new Callable<List<ProjectEntity>>() {
      @Override
      @NonNull
      public List<ProjectEntity> call() {
        // The same _statement is queried again on every rerun, which is why it is not released
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *; a missing column makes
          // getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfitPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "profitPercentage");
          // Sizing the list from getCount avoids regrowth; an empty table yields an empty list,
          // never null.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpProfitPercentage;
            _tmpProfitPercentage = _cursor.getDouble(_cursorIndexOfProfitPercentage);
            _item = new ProjectEntity(_tmpId,_tmpName,_tmpProfitPercentage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is freed only when this callable is finalized, since the Flow may rerun the
      // query until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllProjectsSync(final Continuation $completion) {
    // There is no ORDER BY, so the order of rows is whatever SQLite returns.
    final String _sql = "SELECT * FROM projects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    // Unlike the Flow variant, this runs the query once and suspends until the list is ready.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectEntity>>() {
      @Override
      @NonNull
      public List<ProjectEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfitPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "profitPercentage");
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpProfitPercentage;
            _tmpProfitPercentage = _cursor.getDouble(_cursorIndexOfProfitPercentage);
            _item = new ProjectEntity(_tmpId,_tmpName,_tmpProfitPercentage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single use, because this callable never runs
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getAllProjectsWithTotals() {
    // The LEFT JOINs keep projects with no ingredients; SUM over only NULLs gives NULL, which
    // COALESCE turns into 0.0. With 2 units at 1.5 and 0.5 units at 4.0, totalCost is 3.0 plus
    // 2.0, so 5.0. An ingredient whose productId matches no product adds a NULL product, which SUM
    // skips.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            p.id,\n"
            + "            p.name,\n"
            + "            p.profitPercentage,\n"
            + "            COALESCE(SUM(pr.costPrice * pi.amountUsed), 0.0) as totalCost\n"
            + "        FROM projects p\n"
            + "        LEFT JOIN project_ingredients pi ON p.id = pi.projectId\n"
            + "        LEFT JOIN products pr ON pi.productId = pr.id\n"
            + "        GROUP BY p.id\n"
            + "        ORDER BY p.id DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three joined tables are observed, so a change to a product's costPrice also makes the
    // totals re-emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"projects","project_ingredients","products"}, new Callable<List<ProjectWithTotal>>() {
      @Override
      @NonNull
      public List<ProjectWithTotal> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are fixed by the SELECT column order, so reordering or adding selected columns
          // means changing these numbers too.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfProfitPercentage = 2;
          final int _cursorIndexOfTotalCost = 3;
          final List<ProjectWithTotal> _result = new ArrayList<ProjectWithTotal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectWithTotal _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpProfitPercentage;
            _tmpProfitPercentage = _cursor.getDouble(_cursorIndexOfProfitPercentage);
            final double _tmpTotalCost;
            _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
            // profitPercentage and totalCost are passed on as read; this query applies no profit
            // to the cost.
            _item = new ProjectWithTotal(_tmpId,_tmpName,_tmpProfitPercentage,_tmpTotalCost);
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
  public Flow getIngredientsForProject(final int projectId) {
    // The inner JOIN drops any ingredient whose productId matches no product, so such rows never
    // reach the list.
    final String _sql = "\n"
            + "        SELECT pi.id, pi.productId, pr.name, pr.costPrice as price, pi.amountUsed\n"
            + "        FROM project_ingredients pi\n"
            + "        JOIN products pr ON pi.productId = pr.id\n"
            + "        WHERE pi.projectId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // projectId is bound once when the Flow is built; every rerun reuses it, so a different
    // project needs a new call.
    _statement.bindLong(_argIndex, projectId);
    // Only project_ingredients and products are observed, so a change to the projects table alone
    // does not re-emit this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"project_ingredients","products"}, new Callable<List<IngredientWithDetails>>() {
      @Override
      @NonNull
      public List<IngredientWithDetails> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfProductId = 1;
          final int _cursorIndexOfName = 2;
          // The price column is products.costPrice under the alias price, taken per unit; the list
          // does not multiply it by amountUsed.
          final int _cursorIndexOfPrice = 3;
          final int _cursorIndexOfAmountUsed = 4;
          final List<IngredientWithDetails> _result = new ArrayList<IngredientWithDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IngredientWithDetails _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpAmountUsed;
            _tmpAmountUsed = _cursor.getDouble(_cursorIndexOfAmountUsed);
            _item = new IngredientWithDetails(_tmpId,_tmpProductId,_tmpName,_tmpPrice,_tmpAmountUsed);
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
  public Flow getAllIngredientsInternal() {
    // Same rows as getAllProjectIngredientsSync, but as a Flow that re-emits after each change to
    // project_ingredients.
    final String _sql = "SELECT * FROM project_ingredients";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"project_ingredients"}, new Callable<List<ProjectIngredientEntity>>() {
      @Override
      @NonNull
      public List<ProjectIngredientEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfAmountUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "amountUsed");
          final List<ProjectIngredientEntity> _result = new ArrayList<ProjectIngredientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectIngredientEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final double _tmpAmountUsed;
            _tmpAmountUsed = _cursor.getDouble(_cursorIndexOfAmountUsed);
            // Each row maps straight to the stored entity, with no product data joined in.
            _item = new ProjectIngredientEntity(_tmpId,_tmpProjectId,_tmpProductId,_tmpAmountUsed);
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
  public Object getAllProjectIngredientsSync(
      final Continuation $completion) {
    // Reads every ingredient row once, in no set order.
    final String _sql = "SELECT * FROM project_ingredients";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProjectIngredientEntity>>() {
      @Override
      @NonNull
      public List<ProjectIngredientEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfAmountUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "amountUsed");
          final List<ProjectIngredientEntity> _result = new ArrayList<ProjectIngredientEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectIngredientEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final double _tmpAmountUsed;
            _tmpAmountUsed = _cursor.getDouble(_cursorIndexOfAmountUsed);
            _item = new ProjectIngredientEntity(_tmpId,_tmpProjectId,_tmpProductId,_tmpAmountUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the finally together with the cursor, since this one-shot query does not
          // run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProjectByName(final String name,
      final Continuation $completion) {
    // Both sides are lowercased and trimmed, so a stored name " Cake " matches an argument "cake
    // "; LIMIT 1 returns a single row even when several names match this way.
    final String _sql = "SELECT * FROM projects WHERE TRIM(LOWER(name)) = TRIM(LOWER(?)) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString is given the name directly, so callers must pass a non-null name.
    _statement.bindString(_argIndex, name);
    final android.os.CancellationSignal _cancellationSignal = new android.os.CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProjectEntity>() {
      @Override
      @Nullable
      public ProjectEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfitPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "profitPercentage");
          final ProjectEntity _result;
          // moveToFirst fails on an empty cursor, so a name with no match yields null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpProfitPercentage;
            _tmpProfitPercentage = _cursor.getDouble(_cursorIndexOfProfitPercentage);
            _result = new ProjectEntity(_tmpId,_tmpName,_tmpProfitPercentage);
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

  // The empty list records that no type converters are needed by this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
