/*
 * Holds a parsed birth time whose fields other than time_precision may be null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoTime(
    val raw: String?,
    val hour: Int?,
    val minute: Int?,
    @Json(name = "time_precision") val timePrecision: String,
    val shichen: String?,
) {
    /**
     * The string form shows only the precision.
     */
    override fun toString(): String = "BirthInfoTime(precision=$timePrecision)"
}
