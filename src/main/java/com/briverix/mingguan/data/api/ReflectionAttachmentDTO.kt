/*
 * Attachment record with a default for every field, so an object missing any key still builds;
 * type defaults to image and mimeType to image/jpeg.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReflectionAttachmentDTO(
    val id: String = "",
    val type: String = "image",
    @JvmField val url: String = "",
    @Json(name = "mime_type") val mimeType: String = "image/jpeg",
    @Json(name = "file_size") val fileSize: Long = 0L,
    val width: Int = 0,
    val height: Int = 0,
    @JvmField val position: Int = 0,
)
