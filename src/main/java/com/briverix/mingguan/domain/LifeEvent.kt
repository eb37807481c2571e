/*
 * Room entity for one life event linked to a case by caseId, stored in table life_event with
 * indexes on caseId and on the when column.
 */
package com.briverix.mingguan.domain

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID

/**
 * 人生事件 —— 用户标注的关键事件。
 *
 * pillarRef 允许把事件关联到某一柱,不关联则是整体事件。
 */
@Entity(
    tableName = "life_event",
    indices = [Index("caseId"), Index("when")],
)
/**
 * Defaults give id a lowercase random UUID and createdAt the construction instant, so callers must
 * supply only caseId, when, category and title.
 */
data class LifeEvent(
    @PrimaryKey val id: String = UUID.randomUUID().toString().lowercase(),
    val caseId: String,
    var `when`: Instant,
    var category: EventCategory,
    var title: String,
    var description: String? = null,
    var impact: EventImpact = EventImpact.NEUTRAL,
    var isUserMarked: Boolean = true,
    /** 可选关联到某柱(null = 整体事件) */
    var pillarRef: PillarPosition? = null,
    val createdAt: Instant = Instant.now(),
)
