/*
 * Request body holding an avatar object key and a version, both required in JSON.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarProfileBody(
    @Json(name = "avatar_object_key") val avatarObjectKey: String,
    val version: Long,
)
