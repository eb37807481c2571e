/*
 * How precise the birth time of a case is, as reported; value is the precision property.
 */
package app.analytics

enum class UiTimeAccuracy(val value: String) {
    PRECISE("precise"),
    HOUR_ONLY("hour_only"),
    DAY_ONLY("day_only"),
}
