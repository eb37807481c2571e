/*
 * Holds one search hit: its type and id, a rank, and up to three optional nested payloads. Every
 * property has a default, so any JSON key may be missing.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultItemDTO(
    val type: String = "",
    val id: String = "",
    @Json(name = "search_rank") val searchRank: Int = 0,
    @Json(name = "knowledge_entry") val knowledgeEntry: KnowledgeEntrySummaryDTO? = null,
    val classic: ClassicSearchHitDTO? = null,
    val celebrity: CelebritySearchHitDTO? = null,
)
