/*
 * Converts between wall-clock birth readings and stored instants at a constant UTC+8 offset, so a
 * reading and its instant never shift with daylight saving. instant and reading are exact
 * inverses.
 */
package com.briverix.mingguan.domain

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Pins how a [BirthInfo.solarTime] reading maps onto the instant the clock stores, and back,
 * at a fixed UTC+8 offset with no DST.
 */
object BirthClock {
    /** The fixed UTC+8 offset every reading converts at. */
    val ZONE: ZoneOffset = ZoneOffset.ofHours(8)

    /** The named Asia/Shanghai zone for legacy readings; not used by the conversions here. */
    val LEGACY_ZONE: ZoneId = ZoneId.of("Asia/Shanghai")

    /**
     * For example, a reading of 08:00 maps to 00:00 UTC on the same day.
     */
    fun instant(reading: LocalDateTime): Instant = reading.toInstant(ZONE)

    /**
     * For example, 16:00 UTC maps to a reading of 00:00 on the following day.
     */
    fun reading(instant: Instant): LocalDateTime = LocalDateTime.ofInstant(instant, ZONE)
}
