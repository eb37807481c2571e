/*
 * Three non-null strings read by Moshi, with the JSON key ten_star mapped to tenStar.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenStem(
    val stem: String,
    @Json(name = "ten_star") val tenStar: String,
    val type: String,
)
