/*
 * Room-style DAO for the chart_cache table, which maps a cacheKey to a JSON string and a cachedAt
 * long. The constructor builds three reusable pieces tied to one RoomDatabase: a delete by age, a
 * delete of every row, and an upsertion adapter that pairs an INSERT with an UPDATE matched on
 * cacheKey. Each write runs in a database transaction that is committed only if its statement
 * finishes, and is handed to CoroutinesRoom.b with the continuation. get binds its key into a
 * one-argument query and runs it through CoroutinesRoom.a with a CancellationSignal, mapping at
 * most one row back to a DorteTraEntity.
 */
package com.briverix.mingguan.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bridge.androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dd.s_2;

import app.ui.input.DbQueryUtil;

import app.ui.input.wd_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DorteTraDao_Impl implements DorteTraDao {
  // The single database that owns every statement, adapter and transaction in this DAO.
  private final RoomDatabase __db;

  // Combines the INSERT and the UPDATE below. Room's upsertion adapter falls back to the update
  // when the insert conflicts on an existing key.
  private final EntityUpsertionAdapter<DorteTraEntity> __upsertionAdapterOfDorteTraEntity;

  // A SharedSQLiteStatement compiles its query once and lends it out through acquire and release.
  // Every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public DorteTraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses strict less-than, so a row whose cachedAt equals the threshold is kept. With
        // threshold 1000, cachedAt 999 is deleted and 1000 stays.
        final String _query = "DELETE FROM chart_cache WHERE cachedAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chart_cache";
        return _query;
      }
    };
    this.__upsertionAdapterOfDorteTraEntity = new EntityUpsertionAdapter<DorteTraEntity>(new EntityInsertionAdapter<DorteTraEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `chart_cache` (`cacheKey`,`chartJson`,`cachedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DorteTraEntity entity) {
        statement.bindString(1, entity.getCacheKey());
        statement.bindString(2, entity.getChartJson());
        statement.bindLong(3, entity.getCachedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<DorteTraEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // cacheKey appears twice. Position 1 rewrites it to the same value and position 4 selects
        // the row in the WHERE clause.
        return "UPDATE `chart_cache` SET `cacheKey` = ?,`chartJson` = ?,`cachedAt` = ? WHERE `cacheKey` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DorteTraEntity entity) {
        statement.bindString(1, entity.getCacheKey());
        statement.bindString(2, entity.getChartJson());
        statement.bindLong(3, entity.getCachedAt());
        // Fills the WHERE placeholder with the entity's own key, so the update touches only the
        // row that the insert collided with.
        statement.bindString(4, entity.getCacheKey());
      }
    });
  }

  // No type converters are needed because the columns bind as two strings and one long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(@NonNull final DorteTraEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The explicit transaction makes the adapter's insert attempt and any fallback update
        // commit or roll back together.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfDorteTraEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return s_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOlderThan(final long threshold,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is acquired before the transaction and released in the outer finally. It
        // returns to the shared slot even when execution, commit or endTransaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
        _stmt.bindLong(1, threshold);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, and callers get only the unit result.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return s_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOlderThan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Follows the same acquire, transaction and release nesting as deleteOlderThan, but has no
        // parameter to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return s_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(@NonNull final String cacheKey,
      @NonNull final Continuation<? super DorteTraEntity> $completion) {
    final String _sql = "SELECT * FROM chart_cache WHERE cacheKey = ?";
    // A one-slot query whose position 1 receives cacheKey.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, cacheKey);
    // Lets a cancelled coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal,new Callable<DorteTraEntity>() {
      @Override
      @Nullable
      public DorteTraEntity call() {
        final Cursor _cursor = DbQueryUtil.query(__db, _statement);
        try {
          // Looks up the column indexes by name once per query, so the mapping does not depend on
          // the table's column order.
          final int _cursorIndexOfCacheKey = wd_2.a(_cursor, "cacheKey");
          final int _cursorIndexOfChartJson = wd_2.a(_cursor, "chartJson");
          final int _cursorIndexOfCachedAt = wd_2.a(_cursor, "cachedAt");
          final DorteTraEntity _result;
          // Only the first row is read. An unknown key leaves the cursor empty and returns null
          // rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpCacheKey;
            _tmpCacheKey = _cursor.getString(_cursorIndexOfCacheKey);
            final String _tmpChartJson;
            _tmpChartJson = _cursor.getString(_cursorIndexOfChartJson);
            final long _tmpCachedAt;
            _tmpCachedAt = _cursor.getLong(_cursorIndexOfCachedAt);
            _result = new DorteTraEntity(_tmpCacheKey,_tmpChartJson,_tmpCachedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query in finally, so both are freed even when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
