/*
 * Room row pairing a cache key with chart JSON and its cache time.
 */
package com.briverix.mingguan.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chart_cache")
data class DorteTraEntity(
    @PrimaryKey val cacheKey: String,
    val chartJson: String,
    val cachedAt: Long,
)
