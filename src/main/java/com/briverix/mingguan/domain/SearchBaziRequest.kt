/*
 * Request body for a four-pillar search: four required gan-zhi strings with snake_case keys, plus
 * an optional year range that defaults to null when absent.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBaziRequest(
    @param:Json(name = "year_gan_zhi")
    val yearGanZhi: String,
    @param:Json(name = "month_gan_zhi")
    val monthGanZhi: String,
    @param:Json(name = "day_gan_zhi")
    val dayGanZhi: String,
    @param:Json(name = "hour_gan_zhi")
    val hourGanZhi: String,
    @param:Json(name = "year_from")
    val yearFrom: Int? = null,
    @param:Json(name = "year_to")
    val yearTo: Int? = null,
)
