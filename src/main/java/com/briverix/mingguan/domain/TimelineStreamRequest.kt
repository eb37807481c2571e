/*
 * Request body for a timeline range: from, to and granularity are required, and the four chart
 * inputs default to null; two properties use snake_case JSON keys.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelineStreamRequest(
    val from: String,
    val to: String,
    val granularity: TimelineGranularity,
    @Json(name = "day_master") val dayMaster: String? = null,
    val bazi: String? = null,
    val gender: String? = null,
    @Json(name = "shensha_naming") val shenshaNaming: String? = null,
)
