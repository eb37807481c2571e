/*
 * Result of a reverse hour lookup: candidate matches and a uniqueness flag.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReverseHourResponse(
    val matches: List<ReverseHourMatch>,
    val unique: Boolean
)
