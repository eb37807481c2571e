/*
 * Wraps the list of screenshot upload tickets, sent under the key items.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BaziScreenshotUploadList(
    val items: List<BaziScreenshotUpload>,
)
