/*
 * Birth place as extracted from text: the raw phrase, the recognized province and city, all optional.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoPlace(
    val raw: String?,
    val city: String?,
    val province: String? = null,
) {
    override fun toString(): String = "BirthInfoPlace(city=${city})"
}
