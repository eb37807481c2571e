/*
 * Incoming event envelope that pairs an optional header with an optional payload.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsEventMessage(
    val header: NlsEventHeader?,
    val payload: NlsEventPayload?
)
