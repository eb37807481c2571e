package com.briverix.mingguan.data.api
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.remote.LearningLevel
import app.remote.AcquisitionSource

/** Learning profile of an account. */
@JsonClass(generateAdapter = true)
data class AccountLearningProfile(
    @Json(name = "user_id") val userId: String,
    @Json(name = "learning_level") val learningLevel: LearningLevel?,
    @Json(name = "acquisition_source") val acquisitionSource: AcquisitionSource?,
    @Json(name = "completed_at") val completedAt: String,
    val version: Long,
)
