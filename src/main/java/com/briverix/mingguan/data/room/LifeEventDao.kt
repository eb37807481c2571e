/*
 * Room access for life events tied to a case: listing per case, replace-on-write and delete by id.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LifeEventDao {
    /**
     * createdAt breaks ties between equal sortOrder values.
     */
    @Query("SELECT * FROM life_event WHERE caseId = :caseId ORDER BY sortOrder, createdAt")
    suspend fun listByCase(caseId: String): List<LifeEventEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: LifeEventEntity)

    @Query("DELETE FROM life_event WHERE id = :id")
    suspend fun delete(id: String)
}
