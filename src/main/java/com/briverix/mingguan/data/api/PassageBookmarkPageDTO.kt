/*
 * Holds one page of passage bookmarks plus its page info. Both properties fall back to empty
 * defaults when they are absent from JSON.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassageBookmarkPageDTO(
  val items: List<PassageBookmarkDTO> = emptyList(),
  @Json(name = "page_info") val pageInfo: AcademyPageInfo = AcademyPageInfo()
)
