/*
 * Holds one candidate birth time found from pillars, with per-pillar verification strings.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ReverseHourMatch(
    val hour: Int,
    val minute: Int,
    @Json(name = "hour_name") val hourName: String,
    val accuracy: String,
    @Json(name = "year_pillar_verified") val yearPillarVerified: String,
    @Json(name = "month_pillar_verified") val monthPillarVerified: String,
    @Json(name = "day_pillar_verified") val dayPillarVerified: String,
) {
    /**
     * The hour alone serves as id, so two matches in the same hour share one.
     */
    val id: Int get() = hour

    fun solarTimeString(date: String): String {
        // Example: date "2024-01-02", hour 9, minute 5 gives "2024-01-02 09:05".
        return "%s %02d:%02d".format(Locale.ROOT, date, hour, minute)
    }
}
