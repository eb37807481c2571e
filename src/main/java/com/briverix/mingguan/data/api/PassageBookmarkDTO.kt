package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Passage bookmark. */
@JsonClass(generateAdapter = true)
data class PassageBookmarkDTO(
    @JvmField val id: String = "",
    @Json(name = "material_id") val materialId: String = "",
    @Json(name = "section_id") val sectionId: String = "",
    @Json(name = "block_id") val blockId: String = "",
    @JvmField val selection: TextSelectionRangeDTO = TextSelectionRangeDTO(),
    @Json(name = "source_title") val sourceTitle: String = "",
    @Json(name = "original_text") @JvmField val originalText: String = "",
    val available: Boolean = true,
    @JvmField val version: Int = 1,
    @Json(name = "created_at") val createdAt: String = ""
)
