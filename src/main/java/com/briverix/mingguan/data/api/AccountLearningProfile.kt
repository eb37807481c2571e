package com.briverix.mingguan.data.api

import app.remote.OnboardingLearningLevel
import app.remote.OnboardingSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Learning profile of an account. */
@JsonClass(generateAdapter = true)
data class AccountLearningProfile(
    @Json(name = "user_id") val userId: String,
    @Json(name = "learning_level") val learningLevel: OnboardingLearningLevel?,
    @Json(name = "acquisition_source") val acquisitionSource: OnboardingSource?,
    @Json(name = "completed_at") val completedAt: String,
    val version: Long,
)
