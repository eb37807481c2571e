package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** contentType 默认 "image/jpeg"。 */
@JsonClass(generateAdapter = true)
data class AvatarUploadBody(
    @Json(name = "content_type") val contentType: String = "image/jpeg",
    @Json(name = "content_length") val contentLength: Long,
)
