/*
 * Room access for life events tied to a case: listing per case, replace-on-write and delete by id.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface LifeEventDao {
    /**
     * Oldest whenAt first.
     */
    @Query("SELECT * FROM life_events WHERE case_id = :caseId ORDER BY whenAt ASC")
    suspend fun listByCase(caseId: String): List<LifeEventEntity>

    @Upsert
    suspend fun upsert(entity: LifeEventEntity)

    @Query("DELETE FROM life_events WHERE id = :id")
    suspend fun delete(id: String)
}
