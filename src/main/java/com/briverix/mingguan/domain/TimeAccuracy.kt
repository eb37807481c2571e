/*
 * Says how exact a time is. JSON uses the raw strings, and fromRaw maps null or unknown text to
 * PRECISE.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json

enum class TimeAccuracy(val raw: String) {
    @Json(name = "precise")
    PRECISE("precise"),

    @Json(name = "hourOnly")
    HOUR_ONLY("hourOnly"),

    @Json(name = "dayOnly")
    DAY_ONLY("dayOnly");

    companion object {
        fun fromRaw(raw: String?): TimeAccuracy = when (raw) {
            "precise" -> PRECISE
            "hourOnly" -> HOUR_ONLY
            "dayOnly" -> DAY_ONLY
            else -> PRECISE
        }
    }
}
