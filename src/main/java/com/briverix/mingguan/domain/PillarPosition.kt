/*
 * Names the four pillar positions, and each constant's raw string equals its JSON name.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json

enum class PillarPosition(val raw: String) {
    @Json(name = "year") YEAR("year"),
    @Json(name = "month") MONTH("month"),
    @Json(name = "day") DAY("day"),
    @Json(name = "hour") HOUR("hour"),
}
