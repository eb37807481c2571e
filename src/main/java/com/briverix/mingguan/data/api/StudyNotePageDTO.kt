/*
 * Wraps one page of study notes with its paging info; both properties default, so missing keys
 * decode to an empty page.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudyNotePageDTO(
    val items: List<StudyNoteDTO> = emptyList(),
    @Json(name = "page_info") val pageInfo: AcademyPageInfo = AcademyPageInfo(),
)
