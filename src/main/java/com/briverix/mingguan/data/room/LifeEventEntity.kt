/*
 * Room entity for the life_events table: one event per row, linked to a client case through
 * case_id.
 */
package com.briverix.mingguan.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "life_events",
)
/**
 * The description column maps to eventDescription; eventDescription and pillarRef are the only
 * nullable fields.
 */
data class LifeEventEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "case_id") val caseId: String,
    @ColumnInfo(name = "when_at") val whenAt: Long,
    val category: String,
    val title: String,
    @ColumnInfo(name = "description") val eventDescription: String?,
    val impact: String,
    @ColumnInfo(name = "is_user_marked") val isUserMarked: Boolean,
    @ColumnInfo(name = "pillar_ref") val pillarRef: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
