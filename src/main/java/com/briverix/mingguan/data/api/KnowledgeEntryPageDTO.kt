package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Paginated list response ──

@JsonClass(generateAdapter = true)
data class KnowledgeEntryPageDTO(
    val items: List<KnowledgeEntrySummaryDTO> = emptyList(),
    @Json(name = "page_info") val pageInfo: AcademyPageInfo = AcademyPageInfo(),
)
