/*
 * Checks that DayPillarRules.localDate gives a date only when no longitude, daylight-saving or
 * zone correction could push the reading across midnight, and gives null for unreadable or
 * out-of-range input.
 */
package com.briverix.mingguan.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate

/** Chart computation (job 4): the day pillar is known locally only when no time correction can move the date. */
class DayPillarRulesTest {
    /**
     * The corrections stay null unless given; gender is just the first enum value.
     */
    private fun request(time: String, longitude: Double? = null, daylightSaving: Boolean? = null, timezone: String? = null) =
        ComputeRequest(solarTime = time, gender = Gender.values().first(), longitude = longitude, timezone = timezone, daylightSaving = daylightSaving)

    @Test
    fun longitudeAndDaylightSavingWidenTheMarginAroundMidnight() {
        assertEquals(LocalDate.of(2000, 5, 6), DayPillarRules.localDate(request("2000-05-06 00:20")))
        // With a longitude, the margin covers 00:20 but not 00:30.
        assertNull(DayPillarRules.localDate(request("2000-05-06 00:20", longitude = 121.5)))
        assertEquals(LocalDate.of(2000, 5, 6), DayPillarRules.localDate(request("2000-05-06 00:30", longitude = 121.5)))
        // Daylight saving reaches at least 90 minutes back before midnight.
        assertNull(DayPillarRules.localDate(request("2000-05-06 22:30", daylightSaving = true)))
    }

    @Test
    fun unreadableOrOutOfRangeReadingsGiveNoDate() {
        assertNull(DayPillarRules.localDate(request("1900-12-31 12:00")))
        assertNull(DayPillarRules.localDate(request("2000-05-06 12:00", longitude = 120.0, timezone = "Not/AZone")))
        // A T separator is rejected; readings use a space.
        assertNull(DayPillarRules.localDate(request("2000-05-06T12:00")))
    }
}
