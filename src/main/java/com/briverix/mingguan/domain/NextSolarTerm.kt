package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 下一个节气：节气名称、日期和距今天数。
 */
@JsonClass(generateAdapter = true)
data class NextSolarTerm(
    val name: String,
    val date: String,
    @Json(name = "days_from_now") val daysFromNow: Int
)
