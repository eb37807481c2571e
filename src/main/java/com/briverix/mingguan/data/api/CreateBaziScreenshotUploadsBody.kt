/*
 * Request body carrying a single required count, with no default value.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBaziScreenshotUploadsBody(
    val count: Int,
)
