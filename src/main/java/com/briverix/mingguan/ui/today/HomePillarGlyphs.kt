/*
 * Holds one pillar as a stem string and a branch string, both non-null.
 */
package com.briverix.mingguan.ui.today

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePillarGlyphs(
    val stem: String,
    val branch: String,
)
