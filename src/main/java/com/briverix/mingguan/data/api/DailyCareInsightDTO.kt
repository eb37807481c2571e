/*
 * Carries a daily care insight as JSON-mapped properties: bid is required, day_master and state
 * get defaults, and the other three may be null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyCareInsightDTO(
    @JvmField val bid: Long,
    @Json(name = "day_master") val dayMaster: String = "",
    val state: DailyInsightStateDTO = DailyInsightStateDTO(),
    val interaction: DailyInteractionDTO? = null,
    val copy: DailyInsightCopyDTO? = null,
    val today: DailyInsightTodayDTO? = null,
)
