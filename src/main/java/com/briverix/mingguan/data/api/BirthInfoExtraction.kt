/*
 * Structured birth details. The input mode and the nested place, date, time and pillar objects are
 * required, while name, relation and gender may be null. toString shows only the input mode.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoExtraction(

    @Json(name = "input_mode")
    val inputMode: String,
    val name: String?,
    val relation: BirthInfoRelation?,
    val gender: String?,

    @Json(name = "birth_place")
    val birthPlace: BirthInfoPlace,

    @Json(name = "birth_date")
    val birthDate: BirthInfoDate,

    @Json(name = "birth_time")
    val birthTime: BirthInfoTime,

    @Json(name = "four_pillars")
    val fourPillars: BirthInfoPillars
) {
    override fun toString(): String {
        return "BirthInfoExtraction(inputMode=${inputMode})"
    }
}
