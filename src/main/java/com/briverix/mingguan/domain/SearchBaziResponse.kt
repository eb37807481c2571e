/*
 * Search result holding the matched candidates and the year range searched, all three required.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchBaziResponse(
    val candidates: List<BaziCandidate>,
    @param:Json(name = "year_from") val yearFrom: Int,
    @param:Json(name = "year_to") val yearTo: Int,
)
