/*
 * Holds one interaction's mode, label, headline and tip, plus caution and highlight lists, with
 * every field defaulting to empty.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInteractionDTO(
    val mode: String = "",
    val label: String = "",
    val headline: String = "",
    val tip: String = "",
    val cautions: List<String> = emptyList(),
    val highlights: List<String> = emptyList()
)
