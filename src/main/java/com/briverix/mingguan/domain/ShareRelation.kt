/*
 * Relation record; only element may be null, every other field is required.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareRelation(
    val indices: List<Int>,
    val text: String,
    val kind: String,
    val row: String,
    val element: String?,
    val distance: Int,
)
