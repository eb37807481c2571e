/*
 * Holds one labelled row value with optional element, detail text and a highlight flag.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareCell(
    val row: String,
    val label: String,
    val value: String,
    val element: String?,
    val detail: String? = null,
    val highlighted: Boolean = false,
)
