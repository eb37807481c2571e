package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

/**
 * 日抽结果：记某一天（[day]）挑中了哪个概念（[id]）。
 */
@JsonClass(generateAdapter = true)
data class DailyConceptPick(
    val day: String,
    val id: String,
)
