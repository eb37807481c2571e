/*
 * Describes one celebrity list category from the API, with total and free counts read from
 * snake_case keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 明星列表分类（接口数据模型）。
 */
@JsonClass(
    generateAdapter = true,
)
data class CelebrityCategory(
    @JvmField val id: String,
    @JvmField val title: String,
    @Json(
        name = "total_count",
    ) @JvmField val totalCount: Int,
    @Json(
        name = "free_count",
    ) @JvmField val freeCount: Int,
)
