package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/**
 * One structured part of a sentence: [kind] defaults to "text", [tone] is optional.
 */
@JsonClass(generateAdapter = true)
data class DailyInsightSentencePartDTO(
    val kind: String = "text",
    val text: String = "",
    val tone: String? = null
)
