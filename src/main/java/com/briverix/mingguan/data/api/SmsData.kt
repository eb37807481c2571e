/*
 * Holds a single Int ttl, which is zero when the JSON omits it.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsData(
    val ttl: Int = 0,
)
