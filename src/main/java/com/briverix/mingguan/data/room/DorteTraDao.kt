/*
 * Stores chart JSON under a string key in Room, replacing on rewrite and pruning by timestamp.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DorteTraDao {
    @Query("SELECT * FROM chart_cache WHERE cacheKey = :key LIMIT 1")
    suspend fun get(key: String): DorteTraEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: DorteTraEntity)

    @Query("DELETE FROM chart_cache")
    suspend fun clearAll()

    /**
     * Strict less-than, so a row whose cachedAt equals before survives.
     */
    @Query("DELETE FROM chart_cache WHERE cachedAt < :before")
    suspend fun deleteOlderThan(before: Long)
}
