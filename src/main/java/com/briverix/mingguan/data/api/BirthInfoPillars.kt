/*
 * Four optional pillar strings for year, month, day and hour.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoPillars(
    val year: String?,
    val month: String?,
    val day: String?,
    val hour: String?
) {
    /**
     * Reports only how many pillars are set. For example, year and day give count=2.
     */
    override fun toString(): String {
        val count = listOf(year, month, day, hour).count { it != null }
        return "BirthInfoPillars(count=$count)"
    }
}
