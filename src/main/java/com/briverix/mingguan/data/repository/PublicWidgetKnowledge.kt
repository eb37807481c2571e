/*
 * Holds one knowledge entry with a required id, title and summary, and an optional quote and
 * source title.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicWidgetKnowledge(
    val id: String,
    val title: String,
    val summary: String,
    val quote: String?,
    val sourceTitle: String?,
)
