package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 名人摘要列表与统计。
 */
@JsonClass(generateAdapter = true)
data class CelebrityProfilePage(
    val items: List<CelebrityProfileSummary>,
    @Json(name = "total_count") val totalCount: Int,
    @Json(name = "accessible_count") val accessibleCount: Int,
    @Json(name = "has_full_access") val hasFullAccess: Boolean,
    @Json(name = "page_info") val pageInfo: CelebrityPageInfo,
)
