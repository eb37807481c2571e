/*
 * Room row for a tag, keyed by its name.
 */
package com.briverix.mingguan.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tags")
data class TagEntity(
    @PrimaryKey val name: String,
    val createdAt: Long
)
