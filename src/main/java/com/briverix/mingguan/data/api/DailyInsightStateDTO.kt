/*
 * Holds one state record that Moshi reads from JSON, with text fields and two lists of strings.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys become empty strings or empty lists, and the ten_god key fills tenGod.
 */
@JsonClass(generateAdapter = true)
data class DailyInsightStateDTO(
    val tag: String = "",
    val trait: String = "",
    @Json(name = "ten_god") val tenGod: String = "",
    val favor: String = "",
    val tone: String = "",
    val suitable: List<String> = emptyList(),
    val notes: List<String> = emptyList()
)
