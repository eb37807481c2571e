/*
 * Carries a ten_god value with its favor and tone strings, each defaulting to empty.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInsightFlowTenGodDTO(
    @param:Json(name = "ten_god") val tenGod: String = "",
    val favor: String = "",
    val tone: String = "",
)
