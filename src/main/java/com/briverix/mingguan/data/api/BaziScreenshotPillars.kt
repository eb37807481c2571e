/*
 * Holds four nullable pillar strings; toString shows only how many are set, so year and day set
 * gives count=2.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaziScreenshotPillars(
    val year: String?,
    val month: String?,
    val day: String?,
    val hour: String?,
) {
    override fun toString() = "BaziScreenshotPillars(count=${listOf(year, month, day, hour).count { it != null }})"
}
