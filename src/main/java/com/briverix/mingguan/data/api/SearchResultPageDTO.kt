/*
 * Holds one page of search results plus its paging info, both defaulted so either key may be
 * absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultPageDTO(
    val items: List<SearchResultItemDTO> = emptyList(),
    @Json(name = "page_info") val pageInfo: AcademyPageInfo = AcademyPageInfo(),
)
