/*
 * Birth date fields, all optional, with the leap-month flag mapped to the JSON key
 * "is_leap_month".
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoDate(
    val raw: String?,
    val calendar: String?,
    val year: Int?,
    val month: Int?,
    val day: Int?,

    @Json(name = "is_leap_month")
    val isLeapMonth: Boolean?
) {
    /**
     * Shows only the calendar, so raw, year, month, day and the leap flag never appear in the
     * string.
     */
    override fun toString(): String {
        return "BirthInfoDate(calendar=${calendar})"
    }
}
