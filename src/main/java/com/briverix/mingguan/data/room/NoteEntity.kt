/*
 * Room table of notes, each tied to a case row by caseId; deleting that case also deletes its
 * notes through the cascading foreign key, and caseId is indexed for lookup.
 */
package com.briverix.mingguan.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "notes",
    foreignKeys = [
        ForeignKey(
            entity = ClientCaseEntity::class,
            parentColumns = ["id"], childColumns = ["case_id"], onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("case_id")] // 加索引
)
data class NoteEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "case_id") val caseId: String,
    val content: String,
    val anchorJson: String?,
    val attachmentPath: String?,
    val createdAt: Long,
    val updatedAt: Long
)
