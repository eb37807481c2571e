/*
 * Request body that carries one transcript string and is serialized through a generated Moshi
 * adapter.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExtractBirthInfoBody(
    val transcript: String,
) {
    // Only the length is shown so the transcript itself never ends up in logs.
    override fun toString(): String = "ExtractBirthInfoBody(length=" + transcript.length + ")"
}
