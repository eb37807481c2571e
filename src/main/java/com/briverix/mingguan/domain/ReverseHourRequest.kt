package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// --- Reverse Hour Lookup ---

@JsonClass(generateAdapter = true)
data class ReverseHourRequest(
    @Json(name = "solar_date") val solarDate: String,
    @Json(name = "year_pillar") val yearPillar: String,
    @Json(name = "month_pillar") val monthPillar: String,
    @Json(name = "day_pillar") val dayPillar: String,
    @Json(name = "hour_pillar") val hourPillar: String,
    val longitude: Double? = null,
)
