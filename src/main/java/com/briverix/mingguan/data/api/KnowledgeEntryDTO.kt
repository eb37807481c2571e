/*
 * Holds one knowledge entry decoded from JSON, with snake_case wire names mapped through @Json.
 * Every property has a default, so absent fields become empty strings or lists, 0, null, or
 * "beginner" for difficulty.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KnowledgeEntryDTO(
    val id: String = "",
    @JvmField val slug: String = "",
    @JvmField val title: String = "",
    val glyph: String = "",
    val category: String = "",
    @JvmField val difficulty: String = "beginner",
    @Json(name = "study_directions") val studyDirections: List<String> = emptyList(),
    @JvmField val summary: String = "",
    val body: String = "",
    @JvmField val aliases: List<String> = emptyList(),
    @JvmField val keywords: List<String> = emptyList(),
    @Json(name = "key_points") @JvmField val keyPoints: List<String> = emptyList(),
    @JvmField val quote: String? = null,
    @Json(name = "source_title") val sourceTitle: String? = null,
    @JvmField val relations: List<KnowledgeRelationDTO> = emptyList(),
    val version: Int = 0,
    @Json(name = "published_at") val publishedAt: String? = null,
)
