/*
 * Three non-null strings read by Moshi, with the JSON key ten_star mapped to tenStar.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 藏干 —— 每条记录含天干、十神 `ten_star` 与类型。
 */
@JsonClass(generateAdapter = true)
data class HiddenStem(
    val stem: String,
    @Json(name = "ten_star") val tenStar: String,
    val type: String,
)
