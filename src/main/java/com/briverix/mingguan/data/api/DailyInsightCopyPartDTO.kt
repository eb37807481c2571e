/*
 * One segment of insight detail text, with an optional element and tone.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInsightCopyPartDTO(
    val kind: String = "text",
    val text: String = "",
    val element: String? = null,
    val tone: String? = null,
)
