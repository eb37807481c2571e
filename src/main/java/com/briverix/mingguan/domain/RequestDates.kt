/*
 * Formats dates and times into the fixed text forms used in requests, and parses start times back
 * to dates. All formatting uses Locale.ROOT, so digits never depend on the device locale.
 */
package com.briverix.mingguan.domain

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object RequestDates {
  val zone: ZoneId = ZoneId.of("Asia/Shanghai")
  private val solarTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm", Locale.ROOT)

  fun date(date: LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)

  fun solarTime(dateTime: LocalDateTime): String = dateTime.format(solarTimeFormatter)

  fun date(year: Int, month: Int, day: Int): String =
    "%04d-%02d-%02d".format(Locale.ROOT, year, month, day)

  fun solarTime(
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int,
  ): String = "%04d-%02d-%02d %02d:%02d".format(Locale.ROOT, year, month, day, hour, minute)

  fun hourStart(
    date: LocalDate,
    hour: Int,
  ): String {
    require(hour in 0..23) { "hour must be 0..23" }
    // The +08:00 offset is fixed text matching the Shanghai zone above; e.g. 2024-03-05 with hour
    // 7 gives 2024-03-05T07:00:00+08:00.
    return "${date(date)}T${"%02d".format(Locale.ROOT, hour)}:00:00+08:00"
  }

  /**
   * Keeps only the date part of an ISO date-time, ignoring any offset; surrounding whitespace is
   * trimmed first.
   */
  fun localDate(startTime: String): LocalDate =
    LocalDate.from(DateTimeFormatter.ISO_DATE_TIME.parse(startTime.trim()))

  /**
   * Defaults to the system zone, not the Shanghai zone held in this object.
   */
  fun today(
    now: Instant = Instant.now(),
    zone: ZoneId = ZoneId.systemDefault(),
  ): LocalDate = now.atZone(zone).toLocalDate()
}
