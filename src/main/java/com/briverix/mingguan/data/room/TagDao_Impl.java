/*
 * Maintains the tags table for TagEntity: adds a tag unless it conflicts with a stored row,
 * deletes a tag by name, and lists all tags oldest first. Each method wraps its SQL in a Callable
 * that is passed to CoroutinesRoom with the continuation. Writes run in a transaction. The
 * reusable DELETE and the list query are released in finally blocks.
 */
package com.briverix.mingguan.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import bridge.androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.CursorColumns;
import app.ui.input.DbQueryUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TagDao_Impl implements TagDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;
   private final SharedSQLiteStatement __preparedStmtOfDelete;

   public TagDao_Impl(RoomDatabase database) {
      this.__db = database;
      // Only name and createdAt are written, into slots 1 and 2 of the INSERT below.
      this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, TagEntity entity) {
            statement.bindString(1, entity.getName());
            statement.bindLong(2, entity.getCreatedAt());
         }

         @Override
         public String createQuery() {
            // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint instead
            // of failing. Re-adding a conflicting tag therefore keeps the stored createdAt and
            // raises no error.
            return "INSERT OR IGNORE INTO `tags` (`name`,`createdAt`) VALUES (?,?)";
         }
      };
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM tags WHERE name = ?";
         }
      };
   }

   /**
    * Empty since tags hold only a String and a long.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object delete(final String name, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Acquired before the try so the outer finally releases exactly the statement that was
            // bound. The inner finally always ends the transaction, rolling back when
            // executeUpdateDelete throws.
            SupportSQLiteStatement statement = TagDao_Impl.this.__preparedStmtOfDelete.acquire();
            statement.bindString(1, name);

            Unit result;
            try {
               TagDao_Impl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  TagDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  TagDao_Impl.this.__db.endTransaction();
               }
            } finally {
               TagDao_Impl.this.__preparedStmtOfDelete.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object insertIgnoreIfExists(final TagEntity entity, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The transaction commits only if insert returns. An ignored conflicting row still
            // counts as success and yields Unit.
            TagDao_Impl.this.__db.beginTransaction();

            try {
               TagDao_Impl.this.__insertionAdapterOfTagEntity.insert(entity);
               TagDao_Impl.this.__db.setTransactionSuccessful();
               Unit result = Unit.INSTANCE;
               return result;
            } finally {
               TagDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object list(Continuation<? super List<TagEntity>> continuation) {
      // The query has no placeholders, hence the zero argument count; ordering by createdAt
      // ascending puts the oldest tag first.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tags ORDER BY createdAt ASC", 0);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, signal, new Callable<List<TagEntity>>() {
         @Override
         public List<TagEntity> call() {
            Cursor cursor = DbQueryUtil.query(TagDao_Impl.this.__db, statement);

            ArrayList<TagEntity> tags;
            try {
               int nameIndex = CursorColumns.columnIndex(cursor, "name");
               int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
               // Presized to the row count; with no tags the result is an empty list.
               tags = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String name = cursor.getString(nameIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  tags.add(new TagEntity(name, createdAt));
               }
            } finally {
               // Closed and released in finally, so a failing row read still frees both the cursor
               // and the query.
               cursor.close();
               statement.release();
            }

            return tags;
         }
      }, continuation);
   }
}
