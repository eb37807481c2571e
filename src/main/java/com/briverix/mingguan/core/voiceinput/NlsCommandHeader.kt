/*
 * Outgoing command header with five required strings; messageId and taskId map to the JSON keys
 * message_id and task_id.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsCommandHeader(
    @Json(name = "message_id") val messageId: String,
    @Json(name = "task_id") val taskId: String,
    val namespace: String,
    val name: String,
    val appkey: String
)
