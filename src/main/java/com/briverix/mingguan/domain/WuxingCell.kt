/*
 * Holds one element's score and strength label, read from and written as JSON.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WuxingCell(
    val element: String,
    val score: Double,
    val strength: String,
)
