/*
 * Holds one search hit: a match string and its profile, both of which default when absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CelebritySearchHitDTO(
    val match: String = "",
    @JvmField val profile: CelebritySearchProfileDTO = CelebritySearchProfileDTO(),
)
