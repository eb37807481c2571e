/*
 * The outcome of one quick-fill dictation as logged in the quick_fill_voice_finished event.
 */
package app.analytics

enum class VoiceOutcome(val value: String) {
    TRANSCRIBED("transcribed"),
    EMPTY("empty"),
    FAILED("failed"),
    RATE_LIMITED("rate_limited"),
    CANCELLED("cancelled"),
    PERMISSION_DENIED("permission_denied"),
}
