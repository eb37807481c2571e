/*
 * Holds the JSON shape of one study note, mapping snake_case keys to Kotlin properties;
 * StudyNoteDTOJsonAdapter reads and writes it with Moshi.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so an object missing any key still decodes; nullable link IDs
 * default to null, and version starts at 1.
 */
@JsonClass(generateAdapter = true)
data class StudyNoteDTO(
    val id: String = "",
    @Json(name = "local_note_id") val localNoteId: String? = null,
    @Json(name = "source_type") val sourceType: String = "free",
    @Json(name = "source_title") val sourceTitle: String = "",
    @Json(name = "quoted_text") val quotedText: String = "",
    @Json(name = "entry_id") val entryId: String? = null,
    @Json(name = "material_id") val materialId: String? = null,
    @Json(name = "section_id") val sectionId: String? = null,
    @Json(name = "block_id") val blockId: String? = null,
    val selection: TextSelectionRangeDTO? = null,
    val attachments: List<ReflectionAttachmentDTO> = emptyList(),
    val content: String = "",
    val version: Int = 1,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
)
