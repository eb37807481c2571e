/*
 * Holds age, year and a ganZhi string, keyed gan_zhi in JSON.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XiaoYun(
    val age: Int,
    val year: Int,
    @Json(name = "gan_zhi") val ganZhi: String,
)
