/*
 * Room-style DAO for life_events rows, each keyed by id and linked to a case through case_id.
 * upsert goes through an adapter that pairs a ten-column INSERT with an UPDATE matched on id.
 * delete removes one row by id through a shared prepared statement, and listByCase returns every
 * row for a case sorted by whenAt. Writes run in transactions through CoroutinesRoom.b, and the
 * read runs through CoroutinesRoom.a with a CancellationSignal. The nullable eventDescription and
 * pillarRef map to SQL NULL in both directions, and isUserMarked is stored as 0 or 1.
 */
package com.briverix.mingguan.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LifeEventDao_Impl implements LifeEventDao {
  private final RoomDatabase __db;

  private final EntityUpsertionAdapter<LifeEventEntity> __upsertionAdapterOfLifeEventEntity;

  // Compiled once and borrowed for each delete call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LifeEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id with no matching row changes nothing, and the call still completes normally.
        final String _query = "DELETE FROM life_events WHERE id = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfLifeEventEntity = new EntityUpsertionAdapter<LifeEventEntity>(new EntityInsertionAdapter<LifeEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind positions 1 to 10 in bind below, so a new column must
        // be added in the same place in both.
        return "INSERT INTO `life_events` (`id`,`case_id`,`whenAt`,`category`,`title`,`eventDescription`,`impact`,`isUserMarked`,`pillarRef`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LifeEventEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCaseId());
        statement.bindLong(3, entity.getWhenAt());
        statement.bindString(4, entity.getCategory());
        statement.bindString(5, entity.getTitle());
        // eventDescription and pillarRef are the only optional fields. A null value binds SQL NULL
        // instead of being passed to bindString.
        if (entity.getEventDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventDescription());
        }
        statement.bindString(7, entity.getImpact());
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = entity.isUserMarked() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getPillarRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPillarRef());
        }
        statement.bindLong(10, entity.getCreatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<LifeEventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id is set at position 1 and matched at position 11, which leaves the row's key
        // unchanged.
        return "UPDATE `life_events` SET `id` = ?,`case_id` = ?,`whenAt` = ?,`category` = ?,`title` = ?,`eventDescription` = ?,`impact` = ?,`isUserMarked` = ?,`pillarRef` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LifeEventEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getCaseId());
        statement.bindLong(3, entity.getWhenAt());
        statement.bindString(4, entity.getCategory());
        statement.bindString(5, entity.getTitle());
        if (entity.getEventDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEventDescription());
        }
        statement.bindString(7, entity.getImpact());
        final int _tmp = entity.isUserMarked() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getPillarRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPillarRef());
        }
        statement.bindLong(10, entity.getCreatedAt());
        // Fills the WHERE id = ? placeholder, so only the row whose insert conflicted is updated.
        statement.bindString(11, entity.getId());
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(@NonNull final LifeEventEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Groups the insert attempt and any fallback update into one unit that commits or rolls
        // back together.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfLifeEventEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return s_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(@NonNull final String id,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The id is bound before the transaction starts. The outer finally releases the statement
        // even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object listByCase(@NonNull final String caseId,
      @NonNull final Continuation<? super List<LifeEventEntity>> $completion) {
    // Rows come back with the smallest whenAt first. Rows with equal whenAt have no guaranteed
    // order.
    final String _sql = "SELECT * FROM life_events WHERE case_id = ? ORDER BY whenAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, caseId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal,new Callable<List<LifeEventEntity>>() {
      @Override
      @NonNull
      public List<LifeEventEntity> call() {
        final Cursor _cursor = DbQueryUtil.query(__db, _statement);
        try {
          // Looks up every column index by name once, before the loop, rather than once per row.
          final int _cursorIndexOfId = wd_2.a(_cursor, "id");
          final int _cursorIndexOfCaseId = wd_2.a(_cursor, "case_id");
          final int _cursorIndexOfWhenAt = wd_2.a(_cursor, "whenAt");
          final int _cursorIndexOfCategory = wd_2.a(_cursor, "category");
          final int _cursorIndexOfTitle = wd_2.a(_cursor, "title");
          final int _cursorIndexOfEventDescription = wd_2.a(_cursor, "eventDescription");
          final int _cursorIndexOfImpact = wd_2.a(_cursor, "impact");
          final int _cursorIndexOfIsUserMarked = wd_2.a(_cursor, "isUserMarked");
          final int _cursorIndexOfPillarRef = wd_2.a(_cursor, "pillarRef");
          final int _cursorIndexOfCreatedAt = wd_2.a(_cursor, "createdAt");
          // Presized to the row count. An unknown caseId yields an empty list, never null.
          final List<LifeEventEntity> _result = new ArrayList<LifeEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LifeEventEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCaseId;
            _tmpCaseId = _cursor.getString(_cursorIndexOfCaseId);
            final long _tmpWhenAt;
            _tmpWhenAt = _cursor.getLong(_cursorIndexOfWhenAt);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpEventDescription;
            // Mirrors the bind side: a NULL column becomes a null field rather than being read as
            // text.
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            final String _tmpImpact;
            _tmpImpact = _cursor.getString(_cursorIndexOfImpact);
            final boolean _tmpIsUserMarked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserMarked);
            // Any non-zero integer counts as marked, so 1 reads as true and 0 reads as false.
            _tmpIsUserMarked = _tmp != 0;
            final String _tmpPillarRef;
            if (_cursor.isNull(_cursorIndexOfPillarRef)) {
              _tmpPillarRef = null;
            } else {
              _tmpPillarRef = _cursor.getString(_cursorIndexOfPillarRef);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The arguments follow the table's column order, which must match the LifeEventEntity
            // constructor's parameter order.
            _item = new LifeEventEntity(_tmpId,_tmpCaseId,_tmpWhenAt,_tmpCategory,_tmpTitle,_tmpEventDescription,_tmpImpact,_tmpIsUserMarked,_tmpPillarRef,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when mapping a
          // row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
