/*
 * Wraps a list of pattern entries, empty when items is omitted.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseSharePatternListDTO(
    val items: List<CaseSharePatternDTO> = emptyList(),
)
