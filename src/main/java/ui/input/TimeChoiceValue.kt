/*
 * A birth time as a quick-fill review resolved it: an exact time (PreciseTime2), a shichen
 * (Shichen), an approximate hour with its raw text (ApproximateTime), or none (TimeUnspecified).
 */
package ui.input

interface TimeChoiceValue

/** No usable time was found. */
object TimeUnspecified : TimeChoiceValue
