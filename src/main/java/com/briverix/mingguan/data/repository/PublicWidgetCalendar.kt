/*
 * Holds the year, month and day pillar lists, plus helpers that find a day by its date and pick
 * the pillar in effect at a given instant.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PublicWidgetCalendar(
    @JvmField
    val years: List<PublicWidgetPillar>,
    @JvmField
    val months: List<PublicWidgetPillar>,
    @JvmField
    val days: List<PublicWidgetPillar>,
    @JvmField
    val dayMaster: String? = null,
) {
    /**
     * Compares labels with LocalDate.toString(), which yields ISO yyyy-MM-dd, so a label in any
     * other format never matches.
     */
    fun containsDate(date: LocalDate): Boolean =
        days.any { it.label == date.toString() }

    companion object {
        // Latest pillar whose start time is not after the given instant; unparsable start times are skipped.
        fun findLatestPillar(
            items: List<PublicWidgetPillar>,
            instant: Instant,
        ): PublicWidgetPillar? {
            // Returns null for an empty list or when every start time is after the instant.
            // Example: with starts at 01:00 and 03:00 and an instant at 02:00, the 01:00 pillar is
            // returned.
            return items
                .mapNotNull { item ->
                    runCatching { Instant.parse(item.startTime) to item }.getOrNull()
                }
                .filter { (startTime, _) -> startTime <= instant }
                .maxByOrNull { (startTime, _) -> startTime }
                ?.second
        }
    }
}
