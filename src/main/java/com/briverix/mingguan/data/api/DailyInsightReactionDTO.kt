/*
 * Holds one reaction record that Moshi reads from JSON into plain string fields.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any key missing from the JSON leaves its field as an empty string, and the ten_god key fills
 * tenGod.
 */
@JsonClass(generateAdapter = true)
data class DailyInsightReactionDTO(
    val layer: String = "",
    val label: String = "",
    val from: String = "",
    val to: String = "",
    val position: String = "",
    val direction: String = "",
    @Json(name = "ten_god") val tenGod: String = "",
    val favor: String = ""
)
