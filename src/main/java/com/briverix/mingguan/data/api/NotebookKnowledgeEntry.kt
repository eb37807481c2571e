/*
 * Holds one notebook knowledge entry read from JSON. Every field is non-null without a default
 * except quote and sourceTitle, which may be null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotebookKnowledgeEntry(
    val id: String,
    val title: String,
    val glyph: String,
    @JvmField val summary: String,
    val body: String,
    @Json(name = "key_points") @JvmField val keyPoints: List<String>,
    @JvmField val quote: String?,
    @Json(name = "source_title") @JvmField val sourceTitle: String?,
)
