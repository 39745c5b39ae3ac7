/*
 * Implements UserDao with Room for the users table, building every adapter and shared statement
 * once in the constructor and reusing them per call. Each write runs through
 * CoroutinesRoom.execute as a suspending call inside an explicit transaction that commits only if
 * the statement returns without throwing. Reads map each cursor row into a UserEntity, turning the
 * three integer flag columns back into booleans. getAllUsers returns a Flow that Room re-queries
 * whenever the users table changes, while getUserByUsername and getAllUsersSync run their query
 * once. Column indexes are looked up by name before mapping, so the column order of SELECT * does
 * not matter.
 */
package com.example.cotipos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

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

public final class UserDao_Impl implements UserDao {
  /**
   * The database every adapter and query below runs against; the same instance passed to the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR ABORT, used by insertUser.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Insert adapter using INSERT OR REPLACE, used only by insertAllUsers, so a bulk insert
   * overwrites a row with a clashing key where insertUser would abort.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity_1;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  /**
   * Update adapter; its SQL rewrites every column, including id, and finds the row by id.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Shared statement for deleteAllUsers, acquired and released on each call so one compiled
   * statement is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  /**
   * Each adapter only holds its SQL and bind logic; nothing touches the database until a DAO
   * method calls it.
   */
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of 0, so an entity with id 0 gets a key generated by
        // SQLite, while an entity with id 7 is inserted as 7 and the insert aborts on a key
        // conflict.
        return "INSERT OR ABORT INTO `users` (`id`,`username`,`passwordHash`,`role`,`permissions`,`hasClosedShiftToday`,`lastCloseDate`,`allowMultipleShifts`,`requireAdminToDeleteItem`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        // Positions 1 to 9 follow the column list in the query above; changing one side means
        // changing the other.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUsername());
        statement.bindString(3, entity.getPasswordHash());
        statement.bindString(4, entity.getRole());
        statement.bindString(5, entity.getPermissions());
        // Booleans are stored as 1 or 0; the read methods map any non-zero value back to true.
        final int _tmp = entity.getHasClosedShiftToday() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getLastCloseDate());
        final int _tmp_1 = entity.getAllowMultipleShifts() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getRequireAdminToDeleteItem() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
      }
    };
    this.__insertionAdapterOfUserEntity_1 = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif rule as the first insert, but OR REPLACE deletes a conflicting
        // row and inserts this one in its place.
        return "INSERT OR REPLACE INTO `users` (`id`,`username`,`passwordHash`,`role`,`permissions`,`hasClosedShiftToday`,`lastCloseDate`,`allowMultipleShifts`,`requireAdminToDeleteItem`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUsername());
        statement.bindString(3, entity.getPasswordHash());
        statement.bindString(4, entity.getRole());
        statement.bindString(5, entity.getPermissions());
        final int _tmp = entity.getHasClosedShiftToday() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getLastCloseDate());
        final int _tmp_1 = entity.getAllowMultipleShifts() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getRequireAdminToDeleteItem() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row, so the entity's other fields are ignored; an id that
        // matches no row deletes nothing and raises no error.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict; id is both set and
        // matched, so the same id is bound twice, at positions 1 and 10.
        return "UPDATE OR ABORT `users` SET `id` = ?,`username` = ?,`passwordHash` = ?,`role` = ?,`permissions` = ?,`hasClosedShiftToday` = ?,`lastCloseDate` = ?,`allowMultipleShifts` = ?,`requireAdminToDeleteItem` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUsername());
        statement.bindString(3, entity.getPasswordHash());
        statement.bindString(4, entity.getRole());
        statement.bindString(5, entity.getPermissions());
        final int _tmp = entity.getHasClosedShiftToday() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getLastCloseDate());
        final int _tmp_1 = entity.getAllowMultipleShifts() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getRequireAdminToDeleteItem() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        // The tenth parameter feeds the WHERE clause; an entity whose id matches no row updates
        // nothing.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every user row is removed.
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    // true marks the callable as a transactional write; the explicit begin and end inside keep the
    // insert and its commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          // Reached only if insert returns; if it throws, endTransaction in the finally block
          // rolls back and the exception reaches the awaiting coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllUsers(final List<UserEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one insert inside one transaction, so either all rows
          // commit or, on failure, none do; an empty list commits nothing.
          __insertionAdapterOfUserEntity_1.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this entity; an id that is not in the table simply changes
          // no rows.
          __updateAdapterOfUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUser(final UserEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement
        // returns to the shared pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        try {
          __db.beginTransaction();
          try {
            // The returned row count is dropped; callers learn only that the delete finished.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UserEntity>> getAllUsers() {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction; the users table name tells Room which table's changes make the
    // Flow re-run this query and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"users"}, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        // Every emission opens a new cursor on the same statement; the cursor closes after each
        // mapping, while the statement is released only in finalize because the Flow may query
        // again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per query; getColumnIndexOrThrow throws if a column
          // is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfHasClosedShiftToday = CursorUtil.getColumnIndexOrThrow(_cursor, "hasClosedShiftToday");
          final int _cursorIndexOfLastCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCloseDate");
          final int _cursorIndexOfAllowMultipleShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleShifts");
          final int _cursorIndexOfRequireAdminToDeleteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAdminToDeleteItem");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpPasswordHash;
            _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPermissions;
            _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            final boolean _tmpHasClosedShiftToday;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasClosedShiftToday);
            // Any non-zero integer reads as true, so a stored 2 also maps to true.
            _tmpHasClosedShiftToday = _tmp != 0;
            final String _tmpLastCloseDate;
            _tmpLastCloseDate = _cursor.getString(_cursorIndexOfLastCloseDate);
            final boolean _tmpAllowMultipleShifts;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowMultipleShifts);
            _tmpAllowMultipleShifts = _tmp_1 != 0;
            final boolean _tmpRequireAdminToDeleteItem;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequireAdminToDeleteItem);
            _tmpRequireAdminToDeleteItem = _tmp_2 != 0;
            // Arguments follow UserEntity's constructor order, the same order as the columns in
            // the insert queries.
            _item = new UserEntity(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpRole,_tmpPermissions,_tmpHasClosedShiftToday,_tmpLastCloseDate,_tmpAllowMultipleShifts,_tmpRequireAdminToDeleteItem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Ties the query's release to garbage collection of the callable instead of to one run,
        // because the Flow reuses it for every re-query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getUserByUsername(final String username,
      final Continuation<? super UserEntity> $completion) {
    // LIMIT 1 caps the result at one row; with no ORDER BY, which row comes back when several
    // users share a username is not fixed by this query.
    final String _sql = "SELECT * FROM users WHERE username = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, username);
    // The CancellationSignal lets Room abort the query if the calling coroutine is cancelled;
    // false means the read runs without a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfHasClosedShiftToday = CursorUtil.getColumnIndexOrThrow(_cursor, "hasClosedShiftToday");
          final int _cursorIndexOfLastCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCloseDate");
          final int _cursorIndexOfAllowMultipleShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleShifts");
          final int _cursorIndexOfRequireAdminToDeleteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAdminToDeleteItem");
          final UserEntity _result;
          // moveToFirst is false when nothing matches, so an unknown username yields null rather
          // than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpPasswordHash;
            _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPermissions;
            _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            final boolean _tmpHasClosedShiftToday;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasClosedShiftToday);
            _tmpHasClosedShiftToday = _tmp != 0;
            final String _tmpLastCloseDate;
            _tmpLastCloseDate = _cursor.getString(_cursorIndexOfLastCloseDate);
            final boolean _tmpAllowMultipleShifts;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowMultipleShifts);
            _tmpAllowMultipleShifts = _tmp_1 != 0;
            final boolean _tmpRequireAdminToDeleteItem;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequireAdminToDeleteItem);
            _tmpRequireAdminToDeleteItem = _tmp_2 != 0;
            _result = new UserEntity(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpRole,_tmpPermissions,_tmpHasClosedShiftToday,_tmpLastCloseDate,_tmpAllowMultipleShifts,_tmpRequireAdminToDeleteItem);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAllUsers, the statement is released right after the single query, since this
          // callable runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllUsersSync(final Continuation<? super List<UserEntity>> $completion) {
    final String _sql = "SELECT * FROM users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Same query and row mapping as getAllUsers, but run once as a suspending call that returns a
    // snapshot list rather than a Flow that keeps emitting.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfHasClosedShiftToday = CursorUtil.getColumnIndexOrThrow(_cursor, "hasClosedShiftToday");
          final int _cursorIndexOfLastCloseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCloseDate");
          final int _cursorIndexOfAllowMultipleShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMultipleShifts");
          final int _cursorIndexOfRequireAdminToDeleteItem = CursorUtil.getColumnIndexOrThrow(_cursor, "requireAdminToDeleteItem");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpPasswordHash;
            _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final String _tmpPermissions;
            _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            final boolean _tmpHasClosedShiftToday;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasClosedShiftToday);
            _tmpHasClosedShiftToday = _tmp != 0;
            final String _tmpLastCloseDate;
            _tmpLastCloseDate = _cursor.getString(_cursorIndexOfLastCloseDate);
            final boolean _tmpAllowMultipleShifts;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowMultipleShifts);
            _tmpAllowMultipleShifts = _tmp_1 != 0;
            final boolean _tmpRequireAdminToDeleteItem;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequireAdminToDeleteItem);
            _tmpRequireAdminToDeleteItem = _tmp_2 != 0;
            _item = new UserEntity(_tmpId,_tmpUsername,_tmpPasswordHash,_tmpRole,_tmpPermissions,_tmpHasClosedShiftToday,_tmpLastCloseDate,_tmpAllowMultipleShifts,_tmpRequireAdminToDeleteItem);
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

  /**
   * Empty because every column maps straight to an int, String or boolean, so Room needs no type
   * converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
