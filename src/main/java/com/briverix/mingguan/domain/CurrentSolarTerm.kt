/*
 * Holds a solar term's name and its day_index from JSON.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentSolarTerm(
    val name: String,
    @Json(name = "day_index")
    val dayIndex: Int,
)
