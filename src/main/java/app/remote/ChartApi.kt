/*
 * Declares the chart calls as Retrofit suspend functions, each decoding its result directly into a
 * domain type with no Envelope around it. Compute, timeline, reverse-hour and search-bazi POST a
 * converter-encoded body, while calendar hints, citations and the Android version check send query
 * parameters by GET.
 */
package app.remote

import com.briverix.mingguan.data.api.CitationsResponse
import com.briverix.mingguan.domain.AndroidUpdateInfo
import com.briverix.mingguan.domain.CalendarHint
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.ReverseHourRequest
import com.briverix.mingguan.domain.ReverseHourResponse
import com.briverix.mingguan.domain.SearchBaziRequest
import com.briverix.mingguan.domain.SearchBaziResponse
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChartApi {
    /**
     * The path is relative and resolves under the base URL's path, whereas getAndroidVersion below
     * starts with a slash and resolves from the host root.
     */
    @POST("v1/charts/compute")
    suspend fun computeChart(@Body request: ComputeRequest): Chart

    /** Android update information. */
    @GET("/v1/android/version")
    suspend fun getAndroidVersion(@Query("current_code") currentCode: Int): AndroidUpdateInfo

    @POST("v1/timeline/stream")
    suspend fun streamTimeline(@Body request: TimelineStreamRequest): TimelineStreamResponse

    /**
     * longitude and daylightSaving are nullable and dropped from the query when null, while
     * solar_time and timezone are always sent.
     */
    @GET("v1/charts/calendar")
    suspend fun getCalendarHint(
        @Query("solar_time") solarTime: String,
        @Query("longitude") longitude: Double?,
        @Query("timezone") timezone: String,
        @Query("daylight_saving") daylightSaving: Boolean?,
    ): CalendarHint

    @POST("v1/charts/reverse-hour")
    suspend fun reverseHour(@Body request: ReverseHourRequest): ReverseHourResponse

    @GET("v1/citations")
    suspend fun getCitations(
            @Query("stem") stem: String?,
            @Query("branch") branch: String?,
            @Query("ten_star") tenStar: String?,
    ): CitationsResponse

    @POST("v1/charts/search-bazi")
    suspend fun searchBazi(@Body request: SearchBaziRequest): SearchBaziResponse
}
