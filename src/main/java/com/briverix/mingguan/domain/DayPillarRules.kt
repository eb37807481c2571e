/*
 * Decides whether a clock reading's calendar date survives time corrections. It turns optional
 * daylight saving and longitude into a margin in minutes, then requires the reading to lie at
 * least that far from both midnights.
 */
package com.briverix.mingguan.domain

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * Returns the local date of the reading only when it lies far enough inside the day
 * that daylight-saving and longitude corrections cannot move it to another date; otherwise null.
 */
object DayPillarRules {
    private val READING: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private const val DAYLIGHT_SAVING_MARGIN = 120.0
    private const val EQUATION_OF_TIME_MARGIN = 20.0

    fun localDate(request: ComputeRequest): LocalDate? {
        val reading = request.solarTime?.let {
            runCatching { LocalDateTime.parse(it, READING) }.getOrNull()
        } ?: return null
        if (reading.year < 1901) return null

        // A missing timezone falls back to Asia/Shanghai. An id that cannot be parsed gives null,
        // as an absent or unparsable time does.
        val zone = runCatching { ZoneId.of(request.timezone ?: "Asia/Shanghai") }.getOrNull()
            ?: return null
        val longitude = request.longitude
        val daylightSaving = request.daylightSaving == true
        if (longitude == null && !daylightSaving) return reading.toLocalDate()

        var margin = if (daylightSaving) DAYLIGHT_SAVING_MARGIN else 0.0
        if (longitude != null) {
            val standardOffset = zone.rules.getStandardOffset(reading.atZone(zone).toInstant())
            val standardMinutes = standardOffset.totalSeconds / 60.0
            // Example: longitude 121.5 in Asia/Shanghai, with a standard offset of 480 minutes,
            // gives a margin of |486 minus 480| plus 20, which is 26. A reading at 00:20 then
            // gives null, while one at 00:30 keeps its date.
            margin += abs(longitude * 4.0 - standardMinutes) + EQUATION_OF_TIME_MARGIN
        }
        val day = reading.hour * 60.0 + reading.minute
        return if (day - margin >= 0.0 && day + margin < 1440.0) reading.toLocalDate() else null
    }
}
