/*
 * Holds one date's insights: an algorithm version, an optional self insight and care entries, with
 * a default for every absent key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInsightsDTO(
    val date: String = "",
    @Json(name = "algorithm_version") val algorithmVersion: String = "",
    @Json(name = "self") val selfInsight: DailySelfInsightDTO? = null,
    @JvmField val care: List<DailyCareInsightDTO> = emptyList()
)
