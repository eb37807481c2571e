/*
 * A Moshi-serialized case notebook whose snake_case JSON keys map to properties. Only
 * baziProfileID and templateID have no defaults, so JSON missing either key fails to parse.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCaseNotebook(
    @Json(name = "schema_version") val schemaVersion: Int = 1,
    val id: String = "",
    @Json(name = "bazi_profile_id") val baziProfileID: String,
    @Json(name = "client_case_id") val clientCaseID: String? = null,
    @Json(name = "template_id") val templateID: String,
    val notes: List<CaseStudyNote> = emptyList(),
    val version: Long = 0,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
)
