/*
 * Holds the text of a daily insight read from JSON: a headline, detail, two string lists and
 * optional structured detail parts.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInsightCopyDTO(
    val headline: String = "",
    val detail: String = "",
    val yi: List<String> = emptyList(),
    val ji: List<String> = emptyList(),
    @param:Json(name = "detail_parts") val detailParts: List<DailyInsightCopyPartDTO>? = null,
)
