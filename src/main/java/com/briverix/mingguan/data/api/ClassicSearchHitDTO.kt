/*
 * Holds one search match with its material summary and an optional section, all with defaults.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicSearchHitDTO(
    val match: String = "",
    @JvmField val material: LearningMaterialSummaryDTO = LearningMaterialSummaryDTO(),
    @JvmField val section: ClassicSearchSectionDTO? = null
)
