/*
 * Attachment input whose object_key, mime_type and file_size keys are snake_case; every field
 * except position, which defaults to 0, must be given.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReflectionAttachmentInputDTO(
    val id: String,
    @Json(name = "object_key") val objectKey: String,
    @Json(name = "mime_type") val mimeType: String,
    @Json(name = "file_size") val fileSize: Long,
    val width: Int,
    val height: Int,
    val position: Int = 0,
)
