/*
 * Turns a share payload's chart snapshot into four checked stem/branch pairs, plus gender and
 * optional birth data. `from` walks the year, month, day and hour columns in that fixed order. For
 * each column it takes the stem and branch cells, or splits a two-character pillar cell. Any
 * missing column or unknown character makes the whole import null.
 */
package com.briverix.mingguan.domain

data class CaseShareImportPillars(
    val stems: List<String>,
    val branches: List<String>,
    val gender: Gender?,
    // 随 import 一块带回的出生信息；payload 无 import 时为 null。
    val birth: ShareImportBirth? = null,
) {
    /**
     * Pairs stems and branches by index, and `zip` stops at the shorter list; for example,
     * ["甲","乙"] and ["子","丑"] give ["甲子","乙丑"].
     */
    val pillars: List<String> get() = stems.zip(branches) { s, b -> s + b }

    companion object {
        /**
         * This order fixes list positions: index 0 is year and index 3 is hour.
         */
        private val roles = listOf("year", "month", "day", "hour")
        val STEMS = setOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        val BRANCHES = setOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

        fun from(payload: CaseSharePayload): CaseShareImportPillars? {
            val chart = payload.chart ?: return null
            val stems = mutableListOf<String>()
            val branches = mutableListOf<String>()
            for (role in roles) {
                val column = chart.columns.firstOrNull { it.role == role } ?: return null
                // The result is empty when the column has no pillar cell, so the fallbacks below
                // also yield empty strings.
                val pillar = column.cells.firstOrNull { it.row == "pillar" }?.value.orEmpty()
                // 缺少单独的干/支格时，仅从两字的柱中拆分
                val stem = column.cells.firstOrNull { it.row == "stem" }?.value.orEmpty()
                    .ifEmpty { if (pillar.length == 2) pillar.substring(0, 1) else "" }
                // For example, pillar "甲子" with no stem or branch cells gives stem "甲" and branch
                // "子", while a three-character pillar gives "" and is rejected below.
                val branch = column.cells.firstOrNull { it.row == "branch" }?.value.orEmpty()
                    .ifEmpty { if (pillar.length == 2) pillar.substring(1, 2) else "" }
                // Empty strings are in neither set, so a column with nothing usable rejects the
                // whole payload.
                if (stem !in STEMS || branch !in BRANCHES) return null
                stems += stem
                branches += branch
            }
            val importInfo = payload.importInfo
            return CaseShareImportPillars(
                stems = stems,
                branches = branches,
                gender = genderOf(importInfo?.gender) ?: genderOf(payload.subject.gender),
                birth = importInfo?.let { ShareImportBirth.from(it) },
            )
        }

        /**
         * Input is trimmed and lower-cased first, so " Male " matches; null or unknown values give
         * null.
         */
        fun genderOf(value: String?): Gender? = when (value?.trim()?.lowercase()) {
            "male", "1", "m", "乾", "男", "乾造" -> Gender.MALE
            "female", "0", "f", "坤", "女", "坤造" -> Gender.FEMALE
            else -> null
        }
    }
}
