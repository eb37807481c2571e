/*
 * Timeline step sizes, which Moshi writes as lowercase year, month, day or hour.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json

enum class TimelineGranularity {
    @Json(name = "year")
    YEAR,
    @Json(name = "month")
    MONTH,
    @Json(name = "day")
    DAY,
    @Json(name = "hour")
    HOUR,
}
