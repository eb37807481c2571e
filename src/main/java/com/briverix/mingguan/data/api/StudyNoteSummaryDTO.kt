/*
 * Holds one study note summary as exchanged in JSON, with snake_case wire names mapped onto Kotlin
 * properties by @Json. Every property has a default, so a payload missing any key still yields an
 * object.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this through StudyNoteSummaryDTOJsonAdapter, whose bit mask depends on this
 * exact parameter order.
 */
@JsonClass(generateAdapter = true)
data class StudyNoteSummaryDTO(
    @JvmField val id: String = "",
    @Json(name = "source_type") @JvmField val sourceType: String = "free",
    @Json(name = "source_title") val sourceTitle: String = "",
    @Json(name = "quoted_text") @JvmField val quotedText: String = "",
    @Json(name = "entry_id") val entryId: String? = null,
    @Json(name = "material_id") val materialId: String? = null,
    @Json(name = "section_id") val sectionId: String? = null,
    @Json(name = "block_id") val blockId: String? = null,
    val selection: TextSelectionRangeDTO? = null,
    @JvmField val attachments: List<ReflectionAttachmentDTO> = emptyList(),
    @Json(name = "created_at") val createdAt: String = "",
    val content: String = "",
    @Json(name = "updated_at") val updatedAt: String = "",
    val version: Int = 1,
)
