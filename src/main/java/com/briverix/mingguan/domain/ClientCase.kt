package com.briverix.mingguan.domain

import java.time.Instant
import java.util.UUID

/**
 * Local client case. Recency uses [lastOpenedAt] ?: [updatedAt].
 * Sync: [serverBaziId]/[ownerAccountKey]/[syncedUpdatedAt].
 */
data class ClientCase(
    val id: String = UUID.randomUUID().toString().lowercase(),
    var displayName: String,
    var birth: BirthInfo,
    var gender: Gender,
    var avatarPath: String? = null,
    var tags: List<String> = emptyList(),
    var relation: ProfileRelation? = null,
    var partnerCaseId: String? = null,
    var isStarred: Boolean = false,
    var customFields: Map<String, String> = emptyMap(),
    val createdAt: Instant = Instant.now(),
    var updatedAt: Instant = Instant.now(),
    var lastOpenedAt: Instant? = null,
    var serverBaziId: Int? = null,
    var ownerAccountKey: String? = null,
    var syncedUpdatedAt: Instant? = null,
) {
    /** Sort key: last opened time, falling back to the last update. */
    val recencyKey: Instant get() = lastOpenedAt ?: updatedAt

    /** True for a case known to the server whose [updatedAt] differs (in milliseconds) from the last synced one. */
    val hasUnpushedChanges: Boolean
        get() =
            serverBaziId != null &&
                (syncedUpdatedAt == null || syncedUpdatedAt!!.toEpochMilli() != updatedAt.toEpochMilli())
}
