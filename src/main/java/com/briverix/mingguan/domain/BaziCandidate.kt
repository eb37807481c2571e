package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One birth-time candidate with its solar and lunar readings. */
@JsonClass(generateAdapter = true)
data class BaziCandidate(
    val year: Int,
    @Json(name = "solar_time") val solarTime: String,
    @Json(name = "lunar_time") val lunarTime: String,
) {
    /** Identifies the candidate by its [solarTime]. */
    val id: String get() = solarTime
}
