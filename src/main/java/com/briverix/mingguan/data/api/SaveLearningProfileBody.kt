/*
 * Request body for saving a learning profile: a nullable learning level and acquisition source
 * under snake_case JSON keys, plus a required version number.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.remote.AcquisitionSource
import app.remote.LearningLevel

@JsonClass(generateAdapter = true)
data class SaveLearningProfileBody(
  @Json(name = "learning_level") val learningLevel: LearningLevel?,
  @Json(name = "acquisition_source") val acquisitionSource: AcquisitionSource?,
  val version: Long,
)
