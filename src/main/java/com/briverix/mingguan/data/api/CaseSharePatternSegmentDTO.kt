/*
 * One text segment, with an optional element that defaults to null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseSharePatternSegmentDTO(
    val text: String = "",
    val element: String? = null,
)
