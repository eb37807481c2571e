/*
 * Only bid is required; every other field has a default that its JSON adapter uses when the key is
 * absent, and only copy and today may be null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailySelfInsightDTO(
    val bid: Long,
    @Json(name = "day_master") val dayMaster: String = "",
    val sentence: List<DailyInsightSentencePartDTO> = emptyList(),
    val conclusion: String = "",
    val reactions: List<DailyInsightReactionDTO> = emptyList(),
    val state: DailyInsightStateDTO = DailyInsightStateDTO(),
    val copy: DailyInsightCopyDTO? = null,
    val today: DailyInsightTodayDTO? = null,
)
