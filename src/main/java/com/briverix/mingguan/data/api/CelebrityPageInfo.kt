/*
 * Paging state for the celebrity list: whether more results exist, plus a nullable cursor for the
 * next page.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 明星列表分页信息（接口数据模型）。
 */
@JsonClass(
    generateAdapter = true,
)
data class CelebrityPageInfo(
    @Json(
        name = "has_more",
    ) val hasMore: Boolean,
    @Json(
        name = "next_cursor",
    ) val nextCursor: String?,
)
