/*
 * Upload instructions from the server: the target url, method, form fields, file field name,
 * content type, size limit and expiry. toString exposes only maxSizeBytes.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is required and non-null.
 */
@JsonClass(generateAdapter = true)
class BaziScreenshotUpload(
    @Json(name = "upload_id") val uploadId: String,
    val url: String,
    val method: String,
    val fields: Map<String, String>,
    @Json(name = "file_field") val fileField: String,
    @Json(name = "content_type") val contentType: String,
    @Json(name = "max_size_bytes") val maxSizeBytes: Long,
    @Json(name = "expires_at") val expiresAt: String,
) {
    override fun toString() = "BaziScreenshotUpload(maxSizeBytes=$maxSizeBytes)"
}
