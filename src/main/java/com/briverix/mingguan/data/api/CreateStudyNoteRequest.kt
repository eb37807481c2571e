/*
 * Holds the fields of a study-note creation request, with each @Json name giving the snake_case
 * JSON key; only content has no default, source_type falls back to "free" and every other field
 * may be null or left out.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateStudyNoteRequest(
    @Json(name = "local_note_id") val localNoteId: String? = null,
    @Json(name = "source_type") val sourceType: String = "free",
    val content: String,
    @Json(name = "entry_id") val entryId: String? = null,
    @Json(name = "material_id") val materialId: String? = null,
    @Json(name = "section_id") val sectionId: String? = null,
    @Json(name = "block_id") val blockId: String? = null,
    val selection: TextSelectionRangeDTO? = null,
    @Json(name = "source_title") val sourceTitle: String? = null,
    @Json(name = "quoted_text") val quotedText: String? = null,
    @Json(name = "client_created_at") val clientCreatedAt: String? = null,
    val attachments: List<ReflectionAttachmentInputDTO>? = null,
)
