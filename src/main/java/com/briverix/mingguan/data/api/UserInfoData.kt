/*
 * Holds profile fields read from JSON; every field is nullable and defaults to null, and @Json
 * maps the snake_case keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoData(
    val version: Long? = null,
    val phone: String? = null,
    val nickname: String? = null,
    val picture: String? = null,
    @Json(name = "bazi_limit") val baziLimit: Int? = null,
    @Json(name = "public_id") val publicId: String? = null,
    val role: String? = null,
    @Json(name = "joined_at") val joinedAt: String? = null
)
