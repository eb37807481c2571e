/*
 * Room access for client cases: fetch, ordered listing, replace-on-write, delete, and two
 * single-column timestamp updates that leave other fields untouched.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ClientCaseDao {
    @Query("SELECT * FROM client_case WHERE id = :id LIMIT 1")
    suspend fun get(id: String): ClientCaseEntity?

    @Query("SELECT * FROM client_case ORDER BY isStarred DESC, updatedAt DESC")
    suspend fun list(): List<ClientCaseEntity>

    /**
     * REPLACE deletes and reinserts any row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ClientCaseEntity)

    @Query("DELETE FROM client_case WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Only writes syncedUpdatedAt; a missing id updates nothing and raises no error.
     */
    @Query("UPDATE client_case SET syncedUpdatedAt = :updatedAt WHERE id = :id")
    suspend fun markSynced(id: String, updatedAt: Long)

    @Query("UPDATE client_case SET lastOpenedAt = :openedAt WHERE id = :id")
    suspend fun markOpened(id: String, openedAt: Long)
}
