/*
 * Room access for client cases: fetch, ordered listing, replace-on-write, delete, and two
 * single-column timestamp updates that leave other fields untouched.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface ClientCaseDao {
    @Query("SELECT * FROM client_cases WHERE id = :id")
    suspend fun get(id: String): ClientCaseEntity?

    @Query("SELECT * FROM client_cases ORDER BY CASE WHEN id LIKE 'seed-%' THEN 1 ELSE 0 END ASC, updatedAt DESC")
    suspend fun list(): List<ClientCaseEntity>

    /**
     * Inserts, or updates in place the row with the same id.
     */
    @Upsert
    suspend fun upsert(entity: ClientCaseEntity)

    @Query("DELETE FROM client_cases WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Only writes syncedUpdatedAt; a missing id updates nothing and raises no error.
     */
    @Query("UPDATE client_cases SET syncedUpdatedAt = :updatedAt WHERE id = :id")
    suspend fun markSynced(id: String, updatedAt: Long)

    @Query("UPDATE client_cases SET lastOpenedAt = :openedAt WHERE id = :id")
    suspend fun markOpened(id: String, openedAt: Long)
}
