package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 起运期 */
@JsonClass(generateAdapter = true)
data class QiYun(
    val detail: List<Int>,
    @Json(name = "sui_actual")
    val suiActual: Int,
    @Json(name = "sui_virtual")
    val suiVirtual: Int,
    @Json(name = "start_time")
    val startTime: String,
    val description: String,
)
