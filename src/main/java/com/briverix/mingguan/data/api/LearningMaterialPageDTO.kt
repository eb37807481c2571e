/*
 * Holds one page of learning material summaries with its paging info. Both properties have
 * defaults for when they are absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LearningMaterialPageDTO(
    val items: List<LearningMaterialSummaryDTO> = emptyList(),
    @Json(name = "page_info") val pageInfo: AcademyPageInfo = AcademyPageInfo(),
)
