/*
 * Named weight with its unit and algorithm version, which JSON stores under algorithm_version.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharePatternWeight(
    val name: String,
    val weight: Double,
    val unit: String,
    @param:Json(name = "algorithm_version") val algorithmVersion: String,
)
