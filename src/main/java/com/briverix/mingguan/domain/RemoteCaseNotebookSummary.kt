/*
 * Describes one notebook in a listing with snake_case JSON keys; client_case_id, note_count and
 * updated_at may be absent and then take their defaults.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCaseNotebookSummary(
    val id: String,
    @Json(name = "bazi_profile_id")
    val baziProfileID: String,
    @Json(name = "client_case_id")
    val clientCaseID: String? = null,
    @Json(name = "template_id")
    val templateID: String,
    @Json(name = "note_count")
    val noteCount: Int = 0,
    val version: Long,
    @Json(name = "updated_at")
    val updatedAt: String = "",
)
