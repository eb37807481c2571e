package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 排盘的历法辅助信息。
 */
@JsonClass(generateAdapter = true)
data class CalendarHint(
    @Json(name = "lunar_time") val lunarTime: String,
    /** 真太阳时；可缺省 null。 */
    @Json(name = "true_solar") val trueSolar: String? = null,
    /** 真太阳时是否跨日；可缺省 false。*/
    @Json(name = "crossed_day") val crossedDay: Boolean = false,
    @Json(name = "current_solar_term") val currentSolarTerm: CurrentSolarTerm? = null,
    @Json(name = "next_solar_term") val nextSolarTerm: NextSolarTerm? = null,
    val siling: SilingInfo? = null,
    /** 夏令时信息；可缺省 null。*/
    @Json(name = "daylight_saving") val daylightSaving: DaylightSavingInfo? = null,
)
