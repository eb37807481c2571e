/*
 * Holds a year's SolarTermDTO items with a timezone and current term code, each defaulted when
 * absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolarTermCycleDTO(
    val year: Int = 0,
    val timezone: String = "Asia/Shanghai",
    @Json(name = "current_term_code") val currentTermCode: String? = null,
    val items: List<SolarTermDTO> = emptyList(),
)
