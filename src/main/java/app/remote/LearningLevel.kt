/*
 * How far the user says they are in studying Bazi, asked in onboarding and kept in the learning
 * profile; the lower-cased name is what goes to the server and to analytics.
 */
package app.remote

enum class LearningLevel {
    BEGINNER,
    EXPERIENCED,
}
