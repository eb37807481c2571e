/*
 * Room entity for the life_events table: one event per row, linked to a client case through
 * case_id.
 */
package com.briverix.mingguan.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "life_events",
    foreignKeys = [
        ForeignKey(
            entity = ClientCaseEntity::class,
            parentColumns = ["id"], childColumns = ["case_id"], onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("case_id")],
)
/**
 * eventDescription and pillarRef are the only nullable fields.
 */
data class LifeEventEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "case_id") val caseId: String,
    val whenAt: Long,
    val category: String,
    val title: String,
    val eventDescription: String?,
    val impact: String,
    val isUserMarked: Boolean,
    val pillarRef: String?,
    val createdAt: Long,
)
