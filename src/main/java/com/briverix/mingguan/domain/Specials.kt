/*
 * Immutable record of four required SpecialPillar values, each read from and written to JSON under
 * its own snake_case key.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Specials(
    @Json(name = "fetal_origin") val fetalOrigin: SpecialPillar,
    @Json(name = "fetal_breath") val fetalBreath: SpecialPillar,
    @Json(name = "own_sign") val ownSign: SpecialPillar,
    @Json(name = "body_sign") val bodySign: SpecialPillar,
)
