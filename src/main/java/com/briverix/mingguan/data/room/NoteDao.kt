/*
 * Room DAO for notes: lists a case's notes newest first, upserts one note, or deletes one by id.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NoteDao {
    @Query("SELECT * FROM notes WHERE case_id = :caseId ORDER BY created_at DESC")
    suspend fun listByCase(caseId: String): List<NoteEntity>

    // REPLACE turns the insert into an upsert on the id primary key.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: NoteEntity)

    /**
     * Deleting an id that does not exist changes no rows and raises no error.
     */
    @Query("DELETE FROM notes WHERE id = :id")
    suspend fun delete(id: String)
}
