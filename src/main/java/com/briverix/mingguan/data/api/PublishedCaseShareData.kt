/*
 * Every field has a default: share_id and web_url fall back to empty strings, the two timestamp
 * strings to null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublishedCaseShareData(
    @Json(name = "share_id") val shareId: String = "",
    @Json(name = "web_url") val webUrl: String = "",
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
)
