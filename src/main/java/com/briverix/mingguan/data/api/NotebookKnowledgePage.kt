package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/**
 * A page of notebook knowledge summaries.
 */
@JsonClass(generateAdapter = true)
data class NotebookKnowledgePage(
    val items: List<NotebookKnowledgeSummary>
)
