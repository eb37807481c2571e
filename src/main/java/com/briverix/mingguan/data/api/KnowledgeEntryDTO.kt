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
    val slug: String = "",
    val title: String = "",
    val glyph: String = "",
    val category: String = "",
    val difficulty: String = "beginner",
    @Json(name = "study_directions") val studyDirections: List<String> = emptyList(),
    val summary: String = "",
    val body: String = "",
    val aliases: List<String> = emptyList(),
    val keywords: List<String> = emptyList(),
    @Json(name = "key_points") val keyPoints: List<String> = emptyList(),
    val quote: String? = null,
    @Json(name = "source_title") val sourceTitle: String? = null,
    val relations: List<KnowledgeRelationDTO> = emptyList(),
    val version: Int = 0,
    @Json(name = "published_at") val publishedAt: String? = null,
)
