/*
 * Holds one celebrity search result read from JSON; every property has a default, so any key may
 * be missing from the payload.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CelebritySearchProfileDTO(
    @JvmField val id: String = "",
    @Json(name = "category_id") val categoryId: String = "",
    @Json(name = "category_title") val categoryTitle: String = "",
    val name: String = "",
    val introduction: String = "",
    val sex: Int = 1,
    val free: Boolean = false
)
