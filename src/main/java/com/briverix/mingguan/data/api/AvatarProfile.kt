package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 头像相关契约模型。多出的字段以忽略未知键方式处理。
 */
@JsonClass(generateAdapter = true)
data class AvatarProfile(
    val id: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "avatar_url") val avatarUrl: String?,
    val version: Long,
)
