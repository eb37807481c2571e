/*
 * Wraps the uploads list, whose element type is left unspecified.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaziScreenshotUploadList(
    val uploads: List<*>,
)
