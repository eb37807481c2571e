/*
 * Room row for a tag, keyed by its name, which also has a unique index.
 */
package com.briverix.mingguan.data.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "tags", indices = [Index("name", unique = true)])
data class TagEntity(
    @PrimaryKey val name: String,
    val createdAt: Long
)
