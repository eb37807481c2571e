/*
 * Turns saved solar-time strings into a date followed by the 时辰 of the hour. The string-based
 * hourOnly parses the date and hour, then passes them to the date-and-hour overload, which uses
 * shichenName.
 */
package com.briverix.mingguan.domain

/**
 * Time-of-day phrases on saved solar-time strings.
 */
object BirthTimeText {
    /**
     * The list starts at 子, so index 0 is the midnight branch.
     */
    private val BRANCHES = listOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    /**
     * The pattern is anchored at the start, accepts a space or T between the date and the time,
     * and ignores anything after the minutes.
     */
    private val SOLAR_TIME = Regex("""^(\d{4}-\d{2}-\d{2})[ T](\d{2}):(\d{2})""")

    /** 时辰 glyph for a 0–23 hour, or null outside that range. 子 spans 23–01 (midnight). */
    fun shichenName(hour: Int): String? {
        if (hour !in 0..23) return null
        // For example, hour 23 gives 24/2 % 12 = 0, which is 子, and so does hour 0; hour 1 gives 丑
        // and hour 14 gives 7, which is 未.
        return "${BRANCHES[((hour + 1) / 2) % 12]}时"
    }

    /**
     * "date 时辰": [date] followed by the 时辰 name of [hour]. Null when the hour is out of range.
     */
    fun hourOnly(date: String, hour: Int): String? =
        shichenName(hour)?.let { "$date $it" }

    /**
     * The date and 时辰 of a stored solar-time string, or null when [solarTime] doesn't start
     * with a parseable solar time.
     */
    fun hourOnly(solarTime: String): String? {
        // The input is trimmed first, so leading or trailing whitespace does not stop a match.
        val match = SOLAR_TIME.find(solarTime.trim()) ?: return null
        // The hour group is always two digits, so toInt cannot fail; hours 24 to 99 still match
        // and end up null. For example, "1990-03-08 14:30" gives "1990-03-08 未时".
        return hourOnly(match.groupValues[1], match.groupValues[2].toInt())
    }
}
