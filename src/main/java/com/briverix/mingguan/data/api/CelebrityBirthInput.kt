/*
 * Birth record mapped to JSON with birth_date, birth_time, birth_minute and time_accuracy as key
 * names; only the coordinates and time_accuracy may be null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CelebrityBirthInput(
    val sex: Int,
    @Json(name = "birth_date") val birthDate: String,
    @Json(name = "birth_time") val birthTime: Int,
    @Json(name = "birth_minute") val birthMinute: Int,
    val longitude: Double?,
    val latitude: Double?,
    val region: String,
    val type: Int,
    @Json(name = "time_accuracy") val timeAccuracy: String? = null,
)
