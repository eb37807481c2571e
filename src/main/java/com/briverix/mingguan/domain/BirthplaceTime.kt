/*
 * Holds a birthplace's time-zone id, daylight-saving flag, true-solar-time flag and place id,
 * defaulting to DEFAULT_TIMEZONE with both flags false. legacy rebuilds these for older records.
 * Its trueSolar is true only for a non-null, non-zero longitude whose accuracy is not HOUR_ONLY,
 * so legacy(0.0, …) gives false.
 */
package com.briverix.mingguan.domain

/**
 * 出生地时区与展示语义。
 * @property timezone IANA 时区 id（如 Asia/Shanghai）
 * @property daylightSaving 当时是否实行夏令时
 * @property trueSolar 是否已按真太阳时修正
 * @property placeId 所选地点 id
 */
data class BirthplaceTime(
    val timezone: String = DEFAULT_TIMEZONE,
    val daylightSaving: Boolean = false,
    val trueSolar: Boolean = false,
    val placeId: String? = null,
) {
    companion object {
        const val DEFAULT_TIMEZONE = "Asia/Shanghai"

        /** 兼容旧档：由 rawLongitude 与精度推出。*/
        fun legacy(rawLongitude: Double?, accuracy: TimeAccuracy, placeId: String? = null): BirthplaceTime =
            BirthplaceTime(
                timezone = DEFAULT_TIMEZONE,
                daylightSaving = false,
                // 真太阳时需经度；仅精确到小时时不修正。
                trueSolar = (rawLongitude ?: 0.0) != 0.0 && accuracy != TimeAccuracy.HOUR_ONLY,
                placeId = placeId,
            )
    }
}
