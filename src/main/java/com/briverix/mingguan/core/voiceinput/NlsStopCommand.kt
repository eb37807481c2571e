/*
 * Stop command that carries only a command header, with no payload.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class NlsStopCommand(
    val header: NlsCommandHeader,
)
