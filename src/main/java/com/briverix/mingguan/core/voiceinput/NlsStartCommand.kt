/*
 * Start command holding a command header and its start payload, serialized through Moshi.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsStartCommand(
    val header: NlsCommandHeader,
    val payload: NlsStartPayload,
)
