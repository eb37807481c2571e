/*
 * Every property has a default value, and section_id is the only nullable one; the JSON keys are
 * snake_case, while id, completed and version keep their Kotlin names.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadingProgressDTO(
    val id: String = "",
    @Json(name = "material_id") val materialId: String = "",
    @Json(name = "user_id") val userId: String = "",
    @Json(name = "section_id") val sectionId: String? = null,
    @Json(name = "progress_percent") val progressPercent: Double = 0.0, val completed: Boolean = false,
    @Json(name = "last_read_at") val lastReadAt: String = "",
    val version: Int = 0,
)
