/*
 * Wraps the API's list of celebrity categories under the items key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

/**
 * 明星分类列表（接口数据模型）。
 */
@JsonClass(
    generateAdapter = true,
)
data class CelebrityCategoryList(
    val items: List<CelebrityCategory>,
)
