/*
 * Stores, lists and deletes rows of the notes table for NoteEntity. Each operation wraps its SQL
 * in a Callable that is handed to CoroutinesRoom together with the caller's continuation. The
 * constructor prepares reusable pieces on the shared RoomDatabase: a DELETE keyed on id, and an
 * upsertion adapter built from an INSERT and an UPDATE that bind the same seven columns in the
 * same order. Writes run inside a begin, setTransactionSuccessful, end sequence. Every acquired
 * statement, query and cursor is released in a finally block, so a failure does not leak them.
 */
package com.briverix.mingguan.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import bridge.androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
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

public final class NoteDao_Impl implements NoteDao {
   private final RoomDatabase __db;
   /**
    * One compiled DELETE is reused across calls: delete acquires it, binds slot 1 and must release
    * it afterwards so the next call can acquire it again.
    */
   private final SharedSQLiteStatement __preparedStmtOfDelete;
   private final EntityUpsertionAdapter<NoteEntity> __upsertionAdapterOfNoteEntity;

   public NoteDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM notes WHERE id = ?";
         }
      };
      // Room's upsert first tries the INSERT below; when that hits a uniqueness conflict it runs
      // the UPDATE adapter on the same entity. One call therefore either creates a note or
      // overwrites the stored one.
      this.__upsertionAdapterOfNoteEntity = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<NoteEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getCaseId());
            statement.bindString(3, entity.getContent());
            // anchorJson and attachmentPath are the only nullable columns, so they get an explicit
            // NULL bind; id, caseId and content are bound as strings directly.
            if (entity.getAnchorJson() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getAnchorJson());
            }

            if (entity.getAttachmentPath() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getAttachmentPath());
            }

            statement.bindLong(6, entity.getCreatedAt());
            statement.bindLong(7, entity.getUpdatedAt());
         }

         @Override
         public String createQuery() {
            return "INSERT INTO `notes` (`id`,`case_id`,`content`,`anchorJson`,`attachmentPath`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
         }
      }, new EntityDeletionOrUpdateAdapter<NoteEntity>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, NoteEntity entity) {
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getCaseId());
            statement.bindString(3, entity.getContent());
            if (entity.getAnchorJson() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getAnchorJson());
            }

            if (entity.getAttachmentPath() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getAttachmentPath());
            }

            statement.bindLong(6, entity.getCreatedAt());
            statement.bindLong(7, entity.getUpdatedAt());
            // Slot 8 fills the WHERE clause with the same id bound to slot 1, so only the existing
            // row with that id is rewritten; for example, id "n1" touches only the row whose id is
            // "n1".
            statement.bindString(8, entity.getId());
         }

         @Override
         public String createQuery() {
            return "UPDATE `notes` SET `id` = ?,`case_id` = ?,`content` = ?,`anchorJson` = ?,`attachmentPath` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
         }
      });
   }

   /**
    * Empty because every column maps to a String or a long, which need no type converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object delete(final String id, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Acquired before the try, so the outer finally only ever releases a statement that
            // was actually obtained.
            SupportSQLiteStatement statement = NoteDao_Impl.this.__preparedStmtOfDelete.acquire();
            statement.bindString(1, id);

            Unit result;
            try {
               // The inner finally always ends the transaction. If executeUpdateDelete throws,
               // setTransactionSuccessful is skipped and the delete rolls back. An id that matches
               // no row deletes nothing and still yields Unit.
               NoteDao_Impl.this.__db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  NoteDao_Impl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  NoteDao_Impl.this.__db.endTransaction();
               }
            } finally {
               NoteDao_Impl.this.__preparedStmtOfDelete.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object listByCase(String caseId, Continuation<? super List<NoteEntity>> continuation) {
      // Built and bound outside the Callable; the Callable releases it in its finally block once
      // the cursor is read.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE case_id = ? ORDER BY updatedAt DESC", 1);
      statement.bindString(1, caseId);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.a(this.__db, signal, new Callable<List<NoteEntity>>() {
         @Override
         public List<NoteEntity> call() {
            Cursor cursor = DbQueryUtil.query(NoteDao_Impl.this.__db, statement);

            ArrayList<NoteEntity> notes;
            try {
               // Column positions are looked up once by name before the loop, so reading does not
               // depend on the column order SELECT * returns.
               int idIndex = CursorColumns.columnIndex(cursor, "id");
               int caseIdIndex = CursorColumns.columnIndex(cursor, "case_id");
               int contentIndex = CursorColumns.columnIndex(cursor, "content");
               int anchorJsonIndex = CursorColumns.columnIndex(cursor, "anchorJson");
               int attachmentPathIndex = CursorColumns.columnIndex(cursor, "attachmentPath");
               int createdAtIndex = CursorColumns.columnIndex(cursor, "createdAt");
               int updatedAtIndex = CursorColumns.columnIndex(cursor, "updatedAt");
               // Presized to the row count. A case with no notes yields an empty list, not null.
               notes = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String noteCaseId = cursor.getString(caseIdIndex);
                  String content = cursor.getString(contentIndex);
                  String anchorJson;
                  // isNull is checked first so that a NULL column stays null on the entity instead
                  // of being read through getString.
                  if (cursor.isNull(anchorJsonIndex)) {
                     anchorJson = null;
                  } else {
                     anchorJson = cursor.getString(anchorJsonIndex);
                  }

                  String attachmentPath;
                  if (cursor.isNull(attachmentPathIndex)) {
                     attachmentPath = null;
                  } else {
                     attachmentPath = cursor.getString(attachmentPathIndex);
                  }

                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  notes.add(new NoteEntity(id, noteCaseId, content, anchorJson, attachmentPath, createdAt, updatedAt));
               }
            } finally {
               // The cursor is closed before the query is released, and both happen even when
               // reading a row throws.
               cursor.close();
               statement.release();
            }

            return notes;
         }
      }, continuation);
   }

   @Override
   public Object upsert(final NoteEntity entity, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The insert attempt and any fallback update commit together or not at all.
            NoteDao_Impl.this.__db.beginTransaction();

            try {
               NoteDao_Impl.this.__upsertionAdapterOfNoteEntity.upsert(entity);
               NoteDao_Impl.this.__db.setTransactionSuccessful();
               Unit result = Unit.INSTANCE;
               return result;
            } finally {
               NoteDao_Impl.this.__db.endTransaction();
            }
         }
      }, continuation);
   }
}
