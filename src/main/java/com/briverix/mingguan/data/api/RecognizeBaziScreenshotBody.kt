/*
 * Request body holding an upload id and a source, sent with the key upload_id.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 八字截图识图请求体。 */
@JsonClass(generateAdapter = true)
class RecognizeBaziScreenshotBody(
    @Json(name = "upload_id") val uploadId: String,
    val source: String,
) {
    /**
     * Leaves uploadId out, so printed bodies show only source.
     */
    override fun toString(): String = "RecognizeBaziScreenshotBody(source=$source)"
}
