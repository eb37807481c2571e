package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/** 批量创建 ack 的单条结果。 */
@JsonClass(generateAdapter = true)
data class BatchCreateItemResult(
    val index: Int,
    val bid: Int? = null,
    val status: String = "failed",
    val message: String? = null,
)
