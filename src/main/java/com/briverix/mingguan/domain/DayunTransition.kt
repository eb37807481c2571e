/*
 * Relates the chart.dayun periods to timelines of dated items, measuring everything in
 * Asia/Shanghai time. A period's start is chart.qiYun.startTime plus ten years for each index step
 * after 1, and it ends where the next period begins. timelineWindows turns an item list into
 * consecutive half-open windows. visibleLiunianYears and sliceLiuyue intersect those windows with
 * a period's span. initialFocus picks the period and year to start from, and adjacentDayunIndex
 * follows a slice's notice to a neighbouring period.
 */
package com.briverix.mingguan.domain

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DayunTransition {
    private val shanghai: ZoneId = ZoneId.of("Asia/Shanghai")
    private val startTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    enum class NoticeSide {
        AFTER_CURRENT_SLICE,
        BEFORE_CURRENT_SLICE,
    }

    data class Window(
        val item: TimelineItem,
        val start: ZonedDateTime,
        val end: ZonedDateTime,
    )

    data class LiuyueSlice(
        val items: List<TimelineItem>,
        val notice: NoticeSide?,
    )

    data class InitialFocus(
        val dayunIndex: Int?,
        val year: Int?,
    )

    /**
     * Intervals are half-open, so touching at an endpoint is not overlap: [1,2) and [2,3) do not
     * overlap.
     */
    private fun overlaps(
        aStart: ZonedDateTime,
        aEnd: ZonedDateTime,
        bStart: ZonedDateTime,
        bEnd: ZonedDateTime,
    ): Boolean = aStart.isBefore(bEnd) && bStart.isBefore(aEnd)

    // Each item lasts from its own start until the start of the next item in time order.
    private fun timelineWindows(items: List<TimelineItem>): List<Window> {
        /**
         * Items whose startTime fails to parse as an ISO offset date-time are dropped silently
         * before the list is sorted by instant.
         */
        val parsed =
            items.mapNotNull { item ->
                runCatching { Pair(item, OffsetDateTime.parse(item.startTime).toZonedDateTime()) }.getOrNull()
            }.sortedBy { it.second.toInstant() }

        /**
         * The last item gets no window because it has no successor, and pairs with equal starts
         * are skipped, so no zero-length window is ever produced.
         */
        return parsed
            .zipWithNext()
            .mapNotNull { (current, next) ->
                if (current.second.isBefore(next.second)) {
                    Window(
                        item = current.first,
                        start = current.second,
                        end = next.second,
                    )
                } else {
                    null
                }
            }
    }

    /**
     * Reads qiYun.startTime as local Shanghai time and returns null instead of throwing on a
     * malformed value.
     */
    fun baseStartDate(chart: Chart): ZonedDateTime? {
        return runCatching {
            LocalDateTime.parse(chart.qiYun.startTime, startTimeFormat).atZone(shanghai)
        }.getOrNull()
    }

    fun dayunStartDate(
        chart: Chart,
        index: Int,
    ): ZonedDateTime? {
        // Indices start at 1: index 1 begins at the base date, and index 3 begins twenty years
        // later.
        if (index <= 0) return null
        return baseStartDate(chart)?.plusYears(((index - 1) * 10).toLong())
    }

    /**
     * Each period ends exactly where the next one starts, so consecutive periods share a boundary
     * without overlapping.
     */
    fun dayunEndDate(
        chart: Chart,
        index: Int,
    ): ZonedDateTime? = dayunStartDate(chart, index + 1)

    fun initialFocus(
        chart: Chart,
        at: ZonedDateTime,
    ): InitialFocus {
        // The comparison instant is converted to Shanghai time, and targetYear is read from it.
        val instant = at.withZoneSameInstant(shanghai)
        val targetYear = instant.year
        if (chart.liunian.any { it.year == targetYear }) {
            // Picks the latest period that has already started at this instant.
            val dayun =
                chart.dayun.lastOrNull { daYun ->
                    val start = dayunStartDate(chart, daYun.index)
                    start != null && start <= instant
                }
            if (dayun != null) return InitialFocus(dayunIndex = dayun.index, year = targetYear)

            // Index 0 is chosen for xiaoyun years before the first period; with no periods at all,
            // any matching xiaoyun year qualifies.
            val firstFortuneYear = chart.dayun.firstOrNull()?.startYear ?: Int.MAX_VALUE
            if (chart.xiaoyun.any { it.year == targetYear && it.year < firstFortuneYear }) {
                return InitialFocus(dayunIndex = 0, year = targetYear)
            }

            // Falls back to calendar years when no start date could be computed; for example,
            // startYear 1990 covers 1990 through 1999.
            val covering =
                chart.dayun.firstOrNull { daYun ->
                    daYun.startYear <= targetYear && targetYear < daYun.startYear + 10
                }
            return InitialFocus(dayunIndex = covering?.index, year = targetYear)
        }

        // For a year outside liunian, the focus is the first period and its start year, or both
        // values are null when there are no periods.
        val fallback = chart.dayun.firstOrNull()
        return InitialFocus(dayunIndex = fallback?.index, year = fallback?.startYear)
    }

    fun visibleLiunianYears(
        chart: Chart,
        dayunIndex: Int,
        yearBoundaries: List<TimelineItem>,
    ): List<Int> {
        val dayun = chart.dayun.firstOrNull { it.index == dayunIndex } ?: return emptyList()
        val start = dayunStartDate(chart, dayunIndex) ?: return emptyList()
        val end = dayunEndDate(chart, dayunIndex) ?: return emptyList()
        val years = yearBoundaries.mapNotNull { it.label.toIntOrNull() }.sorted()
        // Labels must be consecutive integers, such as 2020, 2021, 2022; any gap or duplicate
        // yields an empty list.
        if (years.size < 2) return emptyList()
        if (years.zipWithNext().any { (a, b) -> b != a + 1 }) return emptyList()
        return timelineWindows(yearBoundaries).mapNotNull { window ->
            if (overlaps(window.start, window.end, start, end)) {
                // Years before the period's startYear are dropped even when their windows overlap
                // its start date.
                window.item.label.toIntOrNull()?.takeIf { it >= dayun.startYear }
            } else {
                null
            }
        }
    }

    fun sliceLiuyue(
        items: List<TimelineItem>,
        chart: Chart,
        dayunIndex: Int,
        year: Int,
    ): LiuyueSlice {
        val windows = timelineWindows(items)
        // The slice runs from the 立春 window whose Shanghai-time start falls in the requested year
        // up to the next 立春 window; if either is missing, the slice is empty.
        val yearStartIndex =
            windows.indexOfFirst { window ->
                window.item.solarTermStart == "立春" &&
                    window.start.withZoneSameInstant(shanghai).year == year
            }
        if (yearStartIndex < 0) return LiuyueSlice(items = emptyList(), notice = null)

        val yearStart = windows[yearStartIndex].start
        val nextYearStart =
            windows
                .drop(yearStartIndex + 1)
                .firstOrNull { it.item.solarTermStart == "立春" }
                ?.start ?: return LiuyueSlice(items = emptyList(), notice = null)

        val yearWindows =
            windows.filter { window ->
                !window.start.isBefore(yearStart) &&
                    window.start.isBefore(nextYearStart) &&
                    overlaps(window.start, window.end, yearStart, nextYearStart)
            }

        // Index 0 takes the whole year with no clipping to a period and no notice.
        if (dayunIndex == 0) return LiuyueSlice(items = yearWindows.map { it.item }, notice = null)
        if (dayunIndex < 0) return LiuyueSlice(items = emptyList(), notice = null)

        val start = dayunStartDate(chart, dayunIndex) ?: return LiuyueSlice(items = emptyList(), notice = null)
        val end = dayunEndDate(chart, dayunIndex) ?: return LiuyueSlice(items = emptyList(), notice = null)
        val filtered =
            yearWindows.mapNotNull { window ->
                if (overlaps(window.start, window.end, start, end)) window.item else null
            }
        val notice =
            when {
                // The period ends inside this year, so the later months belong to the next period;
                // this case is checked first, so it wins when both boundaries fall in the year.
                end.isAfter(yearStart) && end.isBefore(nextYearStart) -> NoticeSide.AFTER_CURRENT_SLICE
                // Index 1 starts at the base date, so there is no earlier period to point to.
                dayunIndex > 1 && start.isAfter(yearStart) && start.isBefore(nextYearStart) ->
                    NoticeSide.BEFORE_CURRENT_SLICE
                else -> null
            }
        return LiuyueSlice(items = filtered, notice = notice)
    }

    fun adjacentDayunIndex(
        currentIndex: Int,
        notice: NoticeSide,
    ): Int? =
        when (notice) {
            NoticeSide.AFTER_CURRENT_SLICE -> currentIndex + 1
            // Returns null at index 1 or below, which matches the index guard in sliceLiuyue.
            NoticeSide.BEFORE_CURRENT_SLICE -> if (currentIndex > 1) currentIndex - 1 else null
        }
}
