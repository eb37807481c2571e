/*
 * A quoted passage with its source title and optional section title, keyed in snake_case JSON.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareCitation(
    val quote: String,
    @Json(name = "source_title") val sourceTitle: String,
    @Json(name = "section_title") val sectionTitle: String?,
)
