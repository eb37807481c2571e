/*
 * Carries a note template's name and steps for JSON. sourceTemplateId, revision and id default to
 * null when omitted in Kotlin calls.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.NoteTemplateStep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteTemplateBody(
    val name: String,
    val steps: List<NoteTemplateStep>,
    @Json(name = "source_template_id") val sourceTemplateId: String? = null,
    val revision: Long? = null,
    val id: String? = null,
)
