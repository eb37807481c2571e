/*
 * Builds the JSON body for a chart computation, serialized by a generated Moshi adapter with
 * snake_case names on some fields. The companion factory reads a case's birth info and fills solar
 * time, gender, accuracy, timezone and corrected longitude and daylight-saving values, while sect
 * and shensha naming stay null.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComputeRequest(
    @Json(name = "solar_time") val solarTime: String,
    val gender: Gender,
    val sect: Int? = null,
    @Json(name = "shensha_naming") val shenshaNaming: String? = null,
    /** Correction longitude: null when true solar time is off. */
    val longitude: Double? = null,
    /** Birth time accuracy. */
    val accuracy: TimeAccuracy? = null,
    /** Birthplace timezone id. */
    val timezone: String? = null,
    /** Daylight saving flag, corrected for the time accuracy. */
    @Json(name = "daylight_saving") val daylightSaving: Boolean? = null,
) {
    companion object {
        /** Builds a request from the case's birth info; longitude is only sent with true solar time on. */
        fun forCase(case: ClientCase): ComputeRequest {
            val birthplaceTime = case.birth.birthplaceTime
            val accuracy = case.birth.accuracy
            // Longitude stays null whenever true solar time is off, so accuracy only shapes it
            // when that flag is set.
            return ComputeRequest(
                solarTime = case.birth.solarTimeString,
                gender = case.gender,
                longitude = if (birthplaceTime.trueSolar) accuracy.correctionLongitude(case.birth.longitude) else null,
                accuracy = accuracy,
                timezone = birthplaceTime.timezone,
                daylightSaving = accuracy.correctionDaylightSaving(birthplaceTime.daylightSaving),
            )
        }
    }
}

// 矫正
fun TimeAccuracy?.correctionLongitude(longitude: Double?): Double? {
    if (this == TimeAccuracy.HOUR_ONLY) {
        return null
    }
    return longitude
}

// corrects the value of daylightSaving
fun TimeAccuracy?.correctionDaylightSaving(daylightSaving: Boolean) : Boolean? {
    // A false flag also yields null.
    if (this == TimeAccuracy.HOUR_ONLY || daylightSaving != true) return null
    return true
}
