/*
 * Holds an avatar upload authorization decoded from JSON. @Json maps snake_case keys such as
 * "upload_url" onto properties, all of which are non-null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarAuthorization(
    @Json(name = "object_key") val objectKey: String,
    @Json(name = "upload_url") val uploadUrl: String,
    val method: String,
    val fields: Map<String, String>,
    @Json(name = "expires_at") val expiresAt: String,
    @Json(name = "max_bytes") val maxBytes: Long,
)
