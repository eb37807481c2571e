/*
 * Relation of the person to the user as extracted from text: the relation code and the raw phrase
 * it was read from, both required.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BirthInfoRelation(
    val code: String,
    val raw: String,
) {
    override fun toString(): String = "BirthInfoRelation(code=${code})"
}
