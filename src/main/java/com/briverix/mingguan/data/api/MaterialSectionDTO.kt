/*
 * Holds one material section read from JSON. Every property has a default, so an empty JSON object
 * yields blank strings, no blocks and position 0.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialSectionDTO(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val interpretation: String? = null,
    val excerpt: String? = null,
    val blocks: List<MaterialContentBlockDTO> = emptyList(),
    val position: Int = 0,
)
