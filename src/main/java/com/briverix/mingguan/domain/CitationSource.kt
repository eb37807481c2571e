/*
 * Moshi-mapped book reference for a citation; only book is required, and the three optional fields
 * default to null when absent.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitationSource(
    val book: String,
    @Json(name = "author_original") val authorOriginal: String? = null,
    @Json(name = "author_commentary") val authorCommentary: String? = null,
    val note: String? = null,
)
