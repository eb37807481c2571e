/*
 * The learning level a user picks during onboarding and the account's learning profile stores
 * (learning_level).
 */
package app.remote

import com.squareup.moshi.Json

enum class LearningLevel {
    @Json(name = "beginner") BEGINNER,
    @Json(name = "experienced") EXPERIENCED,
    ;

    companion object {
        /** Declaration order, for the Java callers that lay out one chip per level. */
        @JvmField
        val entries: List<LearningLevel> = values().toList()
    }
}
