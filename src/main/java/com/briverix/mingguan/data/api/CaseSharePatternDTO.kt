/*
 * Pattern entry whose category, term, description and segment list all default to empty when
 * omitted.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseSharePatternDTO(
    val category: String = "",
    val term: String = "",
    val description: String = "",
    val segments: List<CaseSharePatternSegmentDTO> = emptyList(),
)
