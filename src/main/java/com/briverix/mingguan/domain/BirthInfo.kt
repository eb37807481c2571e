/*
 * Holds a birth profile whose solar time is stored as an Instant, while solarTimeString turns it
 * back into the UTC+8 wall-clock reading through BirthClock.reading. The default birthplaceTime is
 * computed once, from the longitude and accuracy passed to the constructor. Because a data class
 * copy() passes the existing birthplaceTime along, changing longitude or accuracy through copy()
 * leaves the old value in place unless birthplaceTime is also supplied.
 */
package com.briverix.mingguan.domain

import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * The user's birth profile.
 *
 * @property solarTime Birth time in solar calendar.
 *   Stored as the [Instant] the wall-clock reading maps to under [BirthClock] — a fixed
 *   UTC+8 civil-time basis.
 * @property isLeapMonth Whether the original lunar birth date is a leap month.
 * @property accuracy Accuracy of the recorded birth time.
 * @property longitude East longitude in degrees, or null when unknown.
 * @property latitude Latitude in degrees, or null when unknown.
 * @property birthplace Display city, or null when unknown.
 * @property regionCode Region code backing [birthplace], or null.
 * @property birthplaceTime Explicit timezone policy for this birth profile. Defaults to
 *   [BirthplaceTime.legacy] built from [longitude] and [accuracy].
 */
data class BirthInfo(
    val solarTime: Instant,
    val isLeapMonth: Boolean = false,
    val accuracy: TimeAccuracy = TimeAccuracy.PRECISE,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val birthplace: String? = null,
    val regionCode: String? = null,
    val birthplaceTime: BirthplaceTime = BirthplaceTime.legacy(longitude, accuracy),
) {
    /** [solarTime] as a [BirthClock] reading in `yyyy-MM-dd HH:mm` form. */
    val solarTimeString: String
        get() = BirthClock.reading(solarTime).format(SOLAR_TIME_FORMATTER)

    /**
     * One formatter is shared by all instances, since DateTimeFormatter is immutable and safe to
     * reuse across threads.
     */
    companion object {
        /** Display format for birth time, `"yyyy-MM-dd HH:mm"` (e.g. "1990-03-08 14:30"). */
        private val SOLAR_TIME_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}
