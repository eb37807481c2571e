package com.briverix.mingguan.domain

import com.squareup.moshi.JsonClass

/** 命盤一列 */
@JsonClass(generateAdapter = true)
data class ShareColumn(
    val label: String,
    val cells: List<ShareCell>,
    val role: String,
)
