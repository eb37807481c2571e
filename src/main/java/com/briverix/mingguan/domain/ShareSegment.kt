/*
 * Text segment with an optional element, which may be null.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareSegment(
    val text: String,
    val element: String?,
)
