/*
 * The outcome of a birth-info extraction as logged in the birth_text_extracted event.
 */
package app.analytics

enum class ExtractionOutcome(val wireValue: String) {
    EXTRACTED("extracted"),
    EMPTY("empty"),
    FAILED("failed"),
    UNAVAILABLE("unavailable"),
    RATE_LIMITED("rate_limited"),
    DAILY_QUOTA("daily_quota"),
}
