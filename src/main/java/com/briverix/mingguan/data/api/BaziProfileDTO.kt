package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Profile DTO — snake_case on the wire.
 */
@JsonClass(generateAdapter = true)
data class BaziProfileDTO(
    val id: Int? = null,
    @Json(name = "client_case_id") val clientCaseId: String? = null,
    val name: String = "",
    val sex: Int = 1,
    @Json(name = "birth_date") val birthDate: String = "",
    @Json(name = "birth_time") val birthTime: Int = -1,
    @Json(name = "birth_minute") val birthMinute: Int = -1,
    @Json(name = "birth_time_name") val birthTimeName: String? = null,
    @Json(name = "time_accuracy") val timeAccuracy: String? = null,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val region: String = "",
    val timezone: String? = null,
    @Json(name = "daylight_saving") val daylightSaving: Boolean? = null,
    /** True solar time flag (distinct from `daylight_saving`). */
    @Json(name = "true_solar") val trueSolar: Boolean? = null,
    @Json(name = "place_id") val placeId: String? = null,
    val type: Int = 1,
    val tag: List<String>? = emptyList(),
    val relation: RelationWire? = RelationWire.EMPTY,
    @Json(name = "is_starred") val isStarred: Boolean? = null,
    @Json(name = "profile_type") val profileType: String? = null,
    @Json(name = "created_at") val createdAt: Long? = null,
    @Json(name = "updated_at") val updatedAt: Long? = null,
)
