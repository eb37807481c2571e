package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

/**
 * 命盤辨識條目。
 *
 * @param element   五行，可為 null
 * @param segments  結構化分段；無則為空陣列
 */
@JsonClass(generateAdapter = true)
data class ShareIdentityEntry(
    val text: String,
    val detail: String = "",
    val element: String? = null,
    val category: String = "",
    val segments: List<ShareSegment> = emptyList(),
)
