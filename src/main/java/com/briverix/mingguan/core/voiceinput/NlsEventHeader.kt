/*
 * Incoming event header in which every field is nullable, so any key may be absent.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsEventHeader(
    val name: String?,
    val status: Int?,
    @Json(name = "task_id") val taskId: String?
)
