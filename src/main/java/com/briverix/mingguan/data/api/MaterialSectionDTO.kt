/*
 * Holds one material section read from JSON. Every property has a default, so an empty JSON object
 * yields blank strings, no blocks and position 0.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaterialSectionDTO(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    val interpretation: String? = null,
    val excerpt: String? = null,
    @JvmField val blocks: List<MaterialContentBlockDTO> = emptyList(),
    @JvmField val position: Int = 0,
)
