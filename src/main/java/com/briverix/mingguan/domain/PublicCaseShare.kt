/*
 * Holds a publicly shared case with a Moshi-generated adapter, and three properties map from
 * snake_case JSON keys.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicCaseShare(
    @Json(name = "share_id") val shareId: String,
    val kind: String,
    val style: String,
    @Json(name = "schema_version") val schemaVersion: Int,
    val payload: CaseSharePayload,
    @Json(name = "created_at") val createdAt: String,
)
