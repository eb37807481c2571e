package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Summary ──

@JsonClass(generateAdapter = true)
data class KnowledgeEntrySummaryDTO(
    @JvmField val id: String = "",
    val slug: String = "",
    val title: String = "",
    val glyph: String = "",
    val category: String = "",
    val difficulty: String = "beginner",
    @Json(name = "study_directions") val studyDirections: List<String> = emptyList(),
    val summary: String = "",
    @Json(name = "display_weight") val displayWeight: Int = 0,
    @Json(name = "search_rank") val searchRank: Int? = null,
)
