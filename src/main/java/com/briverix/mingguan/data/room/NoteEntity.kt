/*
 * Room table of notes, each tied to a case row by caseId; deleting that case also deletes its
 * notes through the cascading foreign key, and caseId and both timestamps are indexed for lookup
 * and ordering.
 */
package com.briverix.mingguan.data.room

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "note",
    foreignKeys = [
        ForeignKey(
            entity = CaseEntity::class,
            parentColumns = ["id"], childColumns = ["caseId"], onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("caseId"), Index("updatedAt"), Index("createdAt")] // 加索引
)
data class NoteEntity(
    @PrimaryKey val id: String,
    val caseId: String,
    val content: String,
    val anchorJson: String?,
    val attachmentPath: String?,
    val createdAt: Long,
    val updatedAt: Long
)
