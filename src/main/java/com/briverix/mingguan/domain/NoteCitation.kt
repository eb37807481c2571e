/*
 * One citation attached to a case-study note: a quote from a classic or knowledge entry, with its
 * source and optional section and offsets, under snake_case JSON keys.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteCitation(
    val id: String = NotebookIDs.next(),
    @Json(name = "source_kind") val sourceKind: String,
    @Json(name = "source_id") val sourceID: String? = null,
    @Json(name = "section_id") val sectionID: String? = null,
    @Json(name = "source_title") val sourceTitle: String,
    @Json(name = "section_title") val sectionTitle: String? = null,
    val quote: String,
    @Json(name = "start_offset") val startOffset: Int? = null,
    @Json(name = "end_offset") val endOffset: Int? = null,
)
