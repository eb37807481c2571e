/*
 * Holds daylight-saving details decoded by Moshi; every property has a default, so absent keys
 * still decode.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaylightSavingInfo(
    @param:Json(name = "in_effect") val inEffect: Boolean = false,
    val nonexistent: Boolean = false,
    val ambiguous: Boolean = false,
    val start: String = "",
    val end: String = "",
    @param:Json(name = "save_minutes") val saveMinutes: Int = 0,
    val uncertain: Boolean = false,
) {
    /**
     * take(10) returns the whole string when it is shorter, so the empty default gives an empty
     * date.
     */
    val startDate: String get() = start.take(10)
    val endDate: String get() = end.take(10)
}
