package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/**
 * One row in the knowledge notebook.
 */
@JsonClass(generateAdapter = true)
data class NotebookKnowledgeSummary(
    val id: String,
    val title: String,
    val glyph: String,
    val summary: String
)
