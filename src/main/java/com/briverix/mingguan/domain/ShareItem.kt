package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A labelled value with optional stem / branch ten-star and element annotations.
 *
 * Field names serialize as snake_case.
 */
@JsonClass(generateAdapter = true)
data class ShareItem(
    val label: String,
    val value: String,
    @Json(name = "stem_ten_star") val stemTenStar: String? = null,
    @Json(name = "branch_ten_star") val branchTenStar: String? = null,
    @Json(name = "stem_element") val stemElement: String? = null,
    @Json(name = "branch_element") val branchElement: String? = null,
)
