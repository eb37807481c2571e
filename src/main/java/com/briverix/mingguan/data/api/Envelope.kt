/*
 * Wraps an optional payload of type T with an int code, which defaults to -1, and an optional
 * message.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Envelope<T>(
    val code: Int = -1,
    val data: T? = null,
    val msg: String? = null,
)
