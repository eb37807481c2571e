/*
 * Full celebrity profile from the API: the summary, the birth data held as CelebrityBirthInput,
 * and a required source note string.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 明星档案详情：摘要、出生信息与来源说明（接口数据模型）。
 */
@JsonClass(
    generateAdapter = true,
)
data class CelebrityProfileDetail(
    val summary: CelebrityProfileSummary,
    @Json(
        name = "birth_input",
    ) val birthInput: CelebrityBirthInput,
    @Json(
        name = "source_note",
    ) val sourceNote: String,
)
