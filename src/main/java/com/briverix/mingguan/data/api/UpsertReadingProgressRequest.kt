package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 阅读进度写入请求体。 */
@JsonClass(generateAdapter = true)
data class UpsertReadingProgressRequest(
  @Json(name = "section_id") val sectionId: String? = null,
  @Json(name = "progress_percent") val progressPercent: Double,
  val completed: Boolean,
  val version: Int,
)
