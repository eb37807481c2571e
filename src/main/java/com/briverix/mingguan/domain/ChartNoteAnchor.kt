/*
 * Describes where a note sits on a chart: one cell identified by column, row, value and optional
 * context, together with its display label and element.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Anchors a chart note to a single cell of the chart.
 *
 * `id` joins column, row, contextKey and value with `:`; a `null` contextKey is
 * rendered as empty.
 */
@JsonClass(generateAdapter = true)
data class ChartNoteAnchor(
    val column: String,
    val row: String,
    val value: String,
    @Json(name = "display_label") val displayLabel: String,
    val element: String? = null,
    @Json(name = "context_key") val contextKey: String? = null,
) {
    /**
     * Example: column "a", row "b", value "c" and a null contextKey give "a:b::c".
     */
    val id: String
        get() = listOf(column, row, contextKey.orEmpty(), value).joinToString(":")
}
