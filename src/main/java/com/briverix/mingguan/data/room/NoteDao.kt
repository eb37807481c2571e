/*
 * Room DAO for notes: lists a case's notes newest first, upserts one note, or deletes one by id.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface NoteDao {
    @Query("SELECT * FROM notes WHERE case_id = :caseId ORDER BY updatedAt DESC")
    suspend fun listByCase(caseId: String): List<NoteEntity>

    // Upsert on the id primary key.
    @Upsert
    suspend fun upsert(entity: NoteEntity)

    /**
     * Deleting an id that does not exist changes no rows and raises no error.
     */
    @Query("DELETE FROM notes WHERE id = :id")
    suspend fun delete(id: String)
}
