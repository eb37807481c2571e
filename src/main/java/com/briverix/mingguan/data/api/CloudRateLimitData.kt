/*
 * Holds an optional rate-limit reason and retry delay, both null when absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudRateLimitData(
    val reason: String? = null,
    @Json(name = "retry_after_seconds")
    val retryAfterSeconds: Int? = null,
)
