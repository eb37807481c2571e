package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 命盘更新入参。 */
@JsonClass(generateAdapter = true)
data class UpdateBaziBody(
    val bid: Int,
    @Json(name = "client_case_id") val clientCaseId: String?,
    val name: String,
    val sex: Int,
    @Json(name = "birth_date") val birthDate: String,
    @Json(name = "birth_time") val birthTime: Int,
    @Json(name = "birth_minute") val birthMinute: Int,
    @Json(name = "time_accuracy") val timeAccuracy: String?,
    val longitude: Double,
    val latitude: Double,
    val region: String,
    val timezone: String?,
    @Json(name = "daylight_saving") val daylightSaving: Boolean?,
    @Json(name = "true_solar") val trueSolar: Boolean?,
    @Json(name = "place_id") val placeId: String?,
    val type: Int,
    val tag: List<String>,
    val relation: RelationWire?,
    @Json(name = "is_starred") val isStarred: Boolean?,
)
