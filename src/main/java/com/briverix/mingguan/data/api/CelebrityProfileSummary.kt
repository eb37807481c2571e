package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 名人摘要。
 */
@JsonClass(generateAdapter = true)
data class CelebrityProfileSummary(
    val id: String,
    @Json(name = "category_id") val categoryId: String,
    val name: String,
    @Json(name = "sort_key") val sortKey: String,
    val introduction: String,
    val sex: Int,
    @Json(name = "natal_pillars") val natalPillars: List<String>,
)
