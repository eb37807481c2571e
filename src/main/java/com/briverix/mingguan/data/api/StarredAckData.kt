/*
 * Holds an optional missing_bids integer list, which is null when the key is absent.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StarredAckData(
    @Json(name = "missing_bids") val missingBids: List<Int>? = null,
)
