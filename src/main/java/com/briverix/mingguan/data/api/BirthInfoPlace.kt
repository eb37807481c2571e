/*
 * Birth place as extracted from text: the raw phrase and the recognized city, both optional.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoPlace(
    val raw: String?,
    val city: String?,
) {
    override fun toString(): String = "BirthInfoPlace(city=${city})"
}
