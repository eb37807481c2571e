/*
 * Holds one knowledge entry with a required id, title and summary, and an optional quote and
 * source title.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicWidgetKnowledge(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val summary: String,
    @JvmField
    val quote: String?,
    @JvmField
    val sourceTitle: String?,
)
