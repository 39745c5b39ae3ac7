/*
 * Implements MovementDao over a Room database that holds a movements table, wrapping each DAO call
 * in a Callable handed to CoroutinesRoom so callers suspend or collect instead of blocking. The
 * constructor builds three reusable SQL helpers tied to the database: an abort-on-conflict insert
 * for single rows, a replace-on-conflict insert for lists, and a shared DELETE statement. Writes
 * run inside an explicit transaction that is committed only if the statement finishes without
 * throwing. Reads map each cursor row to a MovementEntity by column name; one read is a Flow that
 * re-queries when the table changes, the other a one-shot suspend query.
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

public final class MovementDao_Impl implements MovementDao {
    private final RoomDatabase __db;
    /**
     * Used only by insertMovement; under OR ABORT a constraint conflict makes the insert throw
     * instead of overwriting.
     */
    private final EntityInsertionAdapter<MovementEntity> __insertionAdapterOfMovementEntity;
    /**
     * Used only by insertAllMovements; under OR REPLACE a conflicting row is overwritten.
     */
    private final EntityInsertionAdapter<MovementEntity> __insertionAdapterOfMovementEntity_1;
    /**
     * Compiled once and reused through acquire and release, which is why deleteAllMovements hands
     * it back after every use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMovements;

    public MovementDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMovementEntity = new EntityInsertionAdapter<MovementEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, MovementEntity entity) {
                // Binding positions must match the placeholder order in createQuery: id, userId,
                // userName, action, timestamp. bindString is used for userName and action, so
                // those values are treated as non-null.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getUserId());
                statement.bindString(3, entity.getUserName());
                statement.bindString(4, entity.getAction());
                statement.bindLong(5, entity.getTimestamp());
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of an id of 0, so an entity built with id 0 is
                // inserted without a fixed id. Any other id is inserted as given and, under OR
                // ABORT, throws on a constraint conflict.
                return "INSERT OR ABORT INTO `movements` (`id`,`userId`,`userName`,`action`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__insertionAdapterOfMovementEntity_1 = new EntityInsertionAdapter<MovementEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, MovementEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getUserId());
                statement.bindString(3, entity.getUserName());
                statement.bindString(4, entity.getAction());
                statement.bindLong(5, entity.getTimestamp());
            }

            @Override
            public String createQuery() {
                // The binding is the same as above, but OR REPLACE deletes a conflicting row and
                // writes this one in its place, so a clash is overwritten instead of rejected.
                return "INSERT OR REPLACE INTO `movements` (`id`,`userId`,`userName`,`action`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllMovements = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM movements";
            }
        };
    }

    @Override
    public Object insertMovement(final MovementEntity movementEntity, Continuation continuation) {
        // The Callable opens its own transaction; endTransaction in finally rolls back if insert
        // throws before setTransactionSuccessful is reached.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MovementDao_Impl.this.__db.beginTransaction();
                try {
                    MovementDao_Impl.this.__insertionAdapterOfMovementEntity.insert(movementEntity);
                    MovementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovementDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAllMovements(final List<MovementEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                MovementDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so an exception on any row
                    // rolls back the rows already inserted from that list.
                    MovementDao_Impl.this.__insertionAdapterOfMovementEntity_1.insert(list);
                    MovementDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovementDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllMovements(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is released in the outer finally even when execute or the
                // transaction throws, so the shared statement is always returned for the next
                // call.
                SupportSQLiteStatement statement = MovementDao_Impl.this.__preparedStmtOfDeleteAllMovements.acquire();
                try {
                    MovementDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.execute();
                        MovementDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MovementDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MovementDao_Impl.this.__preparedStmtOfDeleteAllMovements.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<MovementEntity>> getAllMovements() {
        // The argument count is zero because the SQL has no placeholders; rows come newest first
        // by timestamp.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM movements ORDER BY timestamp DESC", 0);
        // Observing the movements table makes Room rerun call and emit a fresh list whenever that
        // table is written, so this one query object serves every run.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"movements"}, new Callable<List<MovementEntity>>() {
            // The query is shared by every emission, so it is only released when the callable is collected
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<MovementEntity> call() {
                Cursor cursor = DBUtil.query(MovementDao_Impl.this.__db, query, false, null);
                try {
                    // Column positions are looked up by name on each run, and a missing column
                    // throws instead of reading the wrong field.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int userNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    int actionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    // Presized to the row count; an empty table yields an empty list, not null.
                    ArrayList<MovementEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new MovementEntity(cursor.getInt(idColumn), cursor.getInt(userIdColumn), cursor.getString(userNameColumn), cursor.getString(actionColumn), cursor.getLong(timestampColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object getAllMovementsSync(Continuation continuation) {
        // Unlike getAllMovements, this SQL has no ORDER BY, so row order is whatever SQLite
        // returns.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM movements", 0);
        // A fresh CancellationSignal lets a cancelled coroutine cancel the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<MovementEntity>>() {
            @Override
            public List<MovementEntity> call() {
                Cursor cursor = DBUtil.query(MovementDao_Impl.this.__db, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int userNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    int actionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    ArrayList<MovementEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new MovementEntity(cursor.getInt(idColumn), cursor.getInt(userIdColumn), cursor.getString(userNameColumn), cursor.getString(actionColumn), cursor.getLong(timestampColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The query is released right after its single use, so this Callable cannot be
                    // run a second time.
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because each column maps to a primitive or a String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }
}
