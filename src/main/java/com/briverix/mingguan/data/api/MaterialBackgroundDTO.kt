/*
 * Background entry with category, title, summary and detail strings, all defaulting to empty.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialBackgroundDTO(
    val category: String = "",
    val title: String = "",
    val summary: String = "",
    val detail: String = "",
)
