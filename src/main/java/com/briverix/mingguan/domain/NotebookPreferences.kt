/*
 * Holds a notebook's templates and its default template choice under snake_case JSON keys; a
 * missing schema_version reads as 1 and missing templates as an empty list.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotebookPreferences(
    @Json(name = "schema_version")
    val schemaVersion: Int = 1,

    @Json(name = "default_template_id")
    val defaultTemplateID: String,

    val templates: List<NoteTemplate> = emptyList(),

    @Json(name = "synced_default_template_id")
    val syncedDefaultTemplateID: String? = null,
)
