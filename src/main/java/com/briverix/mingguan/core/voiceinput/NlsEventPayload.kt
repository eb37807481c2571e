/*
 * Event payload carrying a single optional result string.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsEventPayload(
    val result: String?
)
