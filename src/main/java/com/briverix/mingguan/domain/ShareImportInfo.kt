/*
 * Builds the shareable birth record from a chart time string while checking only its shape;
 * numeric and calendar validity are left to ShareImportBirth.from, and Moshi handles
 * serialization.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Shareable birth date, optional birth hour and gender.
 *
 * Field names serialize as snake_case (`birth_date` / `birth_hour`).
 */
@JsonClass(generateAdapter = true)
data class ShareImportInfo(
    @Json(name = "birth_date") val birthDate: String,
    @Json(name = "birth_hour") val birthHour: Int? = null,
    val gender: String? = null,
) {
    companion object {
        /**
         * Build a ShareImportInfo from a chart time string plus gender.
         * Returns null if the string can't be parsed into a
         * `yyyy-MM-dd` or `yyyy-MM-dd HH:mm` form.
         *
         * When [accuracy] is [TimeAccuracy.DAY_ONLY] the resulting
         * [birthHour] is null.
         */
        fun fromChartTime(
            chartTime: String,
            accuracy: TimeAccuracy,
            gender: Gender,
        ): ShareImportInfo? {
            // Empty pieces are dropped, so repeated spaces such as "2024-05-01  08:30" still give
            // exactly two parts.
            val parts = chartTime.trim().split(' ').filter { it.isNotEmpty() }
            val datePart = parts.firstOrNull() ?: return null
            // Only length and dash count are checked, so "2024-5-1" is rejected while any ten
            // characters with two dashes pass.
            if (datePart.count { it == '-' } != 2 || datePart.length != 10) return null
            val timePart = if (accuracy == TimeAccuracy.DAY_ONLY) null else {
                val tp = parts.getOrNull(1) ?: return null
                // Minutes are ignored, so "08:30" gives 8; a missing, non-numeric or out-of-range
                // time makes the whole result null, not just the hour.
                val h = tp.substringBefore(':').toIntOrNull() ?: return null
                if (h !in 0..23) return null
                h
            }
            return ShareImportInfo(
                birthDate = datePart,
                birthHour = timePart,
                gender = if (gender == Gender.MALE) "male" else "female",
            )
        }
    }
}
