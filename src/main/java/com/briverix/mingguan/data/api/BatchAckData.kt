package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 批量操作 ack。results 为 BatchCreateItemResult 列表。 */
@JsonClass(generateAdapter = true)
data class BatchAckData(
    val results: List<BatchCreateItemResult>? = null,
    val bids: List<Int>? = null,
    @Json(name = "success_count") val successCount: Int? = null,
    @Json(name = "skip_count") val skipCount: Int? = null,
    @Json(name = "skip_names") val skipNames: List<String>? = null,
)
