/*
 * Extension helpers drop longitude and daylight-saving inputs when the accuracy is HOUR_ONLY.
 */
package com.briverix.mingguan.domain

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
