package com.briverix.mingguan.domain

/**
 * The chart-rendering contract.
 */
interface ChartRepository {
    /** Computes a chart for [request]. */
    suspend fun compute(request: ComputeRequest): Chart

    /** Cache-only read for [request]; null when nothing is cached. */
    suspend fun cachedChart(request: ComputeRequest): Chart?

    suspend fun searchBazi(request: SearchBaziRequest): SearchBaziResponse?
    suspend fun reverseHour(request: ReverseHourRequest): ReverseHourResponse
    suspend fun calendarHint(
        solarTime: String,
        longitude: Double? = null,
        timezone: String? = null,
        daylightSaving: Boolean = false,
    ): CalendarHint?
    suspend fun clearCache()
}
