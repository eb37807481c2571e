package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Academy pagination metadata. */
@JsonClass(generateAdapter = true)
data class AcademyPageInfo(
    @Json(name = "next_cursor") val nextCursor: String? = null,
    @Json(name = "has_more") val hasMore: Boolean = false,
)
