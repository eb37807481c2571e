/*
 * Holds one solar-term record read from JSON, with snake_case keys mapped through @Json names;
 * every property has a default, so absent keys still give an instance.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null strings default to empty, ints to 0 and threeHou to an empty list.
 */
@JsonClass(generateAdapter = true)
data class SolarTermDTO(
    val id: String = "",
    @Json(name = "entry_id") val entryId: String? = null,
    @JvmField val code: String = "",
    @JvmField val title: String = "",
    val glyph: String = "",
    @JvmField val sequence: Int = 0,
    @JvmField val season: String = "",
    @Json(name = "solar_longitude") @JvmField val solarLongitude: Int = 0,
    @Json(name = "occurs_at") val occursAt: String? = null,
    val summary: String = "",
    @Json(name = "three_hou") val threeHou: List<String> = emptyList(),
    val quote: String? = null,
    @Json(name = "source_title") val sourceTitle: String = "",
)
