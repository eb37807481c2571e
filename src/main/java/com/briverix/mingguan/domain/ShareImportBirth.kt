/*
 * Turns a shared ShareImportInfo into checked numeric date parts, rejecting anything that is not a
 * real calendar date, and exposes a zero-padded ISO date plus a shichen name derived from the
 * optional hour.
 */
package com.briverix.mingguan.domain

/**
 * A validated birth date with an optional hour, built from a [ShareImportInfo].
 */
data class ShareImportBirth(
    val year: Int,
    val month: Int,
    val day: Int,
    /** 0..23, or null when absent or out of range. */
    val hour: Int?,
) {
    val isoDate: String
        get() = "%04d-%02d-%02d".format(java.util.Locale.ROOT, year, month, day)

    val shichen: String
        get() = shichenName(hour)

    companion object {
        /**
         * Strictly parse [info] into a [ShareImportBirth], returning null
         * on any malformed input.
         */
        fun from(info: ShareImportInfo): ShareImportBirth? {
            val parts = info.birthDate.split('-')
            if (parts.size != 3) return null
            // The return inside map exits from itself, not just the lambda, so one non-numeric
            // part such as "2024-0x-01" makes the whole result null.
            val nums = parts.map { it.toIntOrNull() ?: return null }
            val (y, m, d) = nums
            // 用 java.time 严格验证（非法日期如 2026-13-45 会抛 DateTimeException）
            try {
                java.time.LocalDate.of(y, m, d)
            } catch (e: Exception) {
                return null
            }
            // An out-of-range hour such as 24 becomes null rather than failing the whole date.
            val h = info.birthHour?.takeIf { it in 0..23 }
            return ShareImportBirth(y, m, d, h)
        }

        /** Shichen name for [hour], or an empty string when there is none. */
        fun shichenName(hour: Int?): String = hour?.let { BirthTimeText.shichenName(it) } ?: ""
    }
}
