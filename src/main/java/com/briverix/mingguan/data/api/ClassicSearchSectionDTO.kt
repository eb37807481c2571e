/*
 * Describes a section by id, title and position, each with a default.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicSearchSectionDTO(
    @JvmField val id: String = "",
    val title: String = "",
    val position: Int = 0
)
