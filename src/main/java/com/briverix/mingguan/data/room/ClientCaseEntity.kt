package com.briverix.mingguan.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地命例档案。
 */
@Entity(tableName = "client_cases")
data class ClientCaseEntity(
    @PrimaryKey val id: String,
    val displayName: String,
    val solarTime: Long,
    val isLeapMonth: Boolean,
    val accuracy: String,
    val longitude: Double?,
    val birthplace: String?,
    val gender: Int,
    val avatarPath: String?,
    val tagsJson: String,
    val partnerCaseId: String?,
    val isStarred: Boolean,
    val customFieldsJson: String,
    val createdAt: Long,
    val updatedAt: Long,
    val lastOpenedAt: Long?,
    val serverBaziId: Int? = null,
    val regionCode: String? = null,
    val latitude: Double? = null,
    val ownerAccountKey: String? = null,
    val syncedUpdatedAt: Long? = null,
    val timezone: String? = null,
    val daylightSaving: Boolean? = null,
    val trueSolar: Boolean? = null,
    val placeId: String? = null,
    val relationCode: String? = null,
    val relationLabel: String? = null,
)
