/*
 * Stores chart JSON under a string key in Room, replacing on rewrite and pruning by timestamp.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface DorteTraDao {
    @Query("SELECT * FROM chart_cache WHERE cacheKey = :key")
    suspend fun get(key: String): DorteTraEntity?

    @Upsert
    suspend fun upsert(entity: DorteTraEntity)

    @Query("DELETE FROM chart_cache")
    suspend fun clearAll()

    /**
     * Strict less-than, so a row whose cachedAt equals before survives.
     */
    @Query("DELETE FROM chart_cache WHERE cachedAt < :before")
    suspend fun deleteOlderThan(before: Long)
}
