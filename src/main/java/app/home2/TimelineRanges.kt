/*
 * The three granularities of a timeline range, each one request to the timeline stream from start
 * to end, for the given day master when one is known.
 */
package app.home2

import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineItem
import com.briverix.mingguan.domain.TimelineRepository
import com.briverix.mingguan.domain.TimelineStreamRequest
import java.time.LocalDate

suspend fun TimelineRepository.range(
    start: LocalDate,
    end: LocalDate,
    granularity: TimelineGranularity,
    dayMaster: String?,
): List<TimelineItem> =
    stream(TimelineStreamRequest(RequestDates.date(start), RequestDates.date(end), granularity, dayMaster)).items

suspend fun TimelineRepository.years(start: LocalDate, end: LocalDate, dayMaster: String?): List<TimelineItem> =
    range(start, end, TimelineGranularity.YEAR, dayMaster)

suspend fun TimelineRepository.months(start: LocalDate, end: LocalDate, dayMaster: String?): List<TimelineItem> =
    range(start, end, TimelineGranularity.MONTH, dayMaster)

suspend fun TimelineRepository.days(start: LocalDate, end: LocalDate, dayMaster: String?): List<TimelineItem> =
    range(start, end, TimelineGranularity.DAY, dayMaster)
