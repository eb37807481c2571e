/*
 * The data-free reasons a parsed case needs review, each a singleton SelectableKind; HourNoMatch
 * and DateMismatch are the two that carry data. ImportReasonMapper turns each into its text.
 */
package app.ocr

/** The list gave no name. */
data object MissingName : SelectableKind

/** The list gave no gender. */
data object MissingGender : SelectableKind

data object MissingYearPillar : SelectableKind

data object MissingMonthPillar : SelectableKind

data object MissingDayPillar : SelectableKind

data object MissingHourPillar : SelectableKind

/** An hour pillar was read but is no stem-branch name. */
data object HourUnrecognized : SelectableKind

/** The exact-time compute failed. */
data object ExactVerificationFailed : SelectableKind

/** Not all of the year, month, day and hour pillars are there for a reverse hour lookup. */
data object PillarsIncomplete : SelectableKind

/** The birth time has not been confirmed against the chart. */
data object ExactTimeUnconfirmed : SelectableKind

/** The reverse hour lookup found hours to choose from. */
data object HourAmbiguous : SelectableKind

/** The reverse hour lookup failed. */
data object ReverseHourFailed : SelectableKind

/** What a reverse hour lookup gave a case: the hours to choose from, and the reasons to add. */
data class ReverseChartMatch(
    val candidates: List<com.briverix.mingguan.domain.ReverseHourMatch>,
    val reasons: List<SelectableKind>,
)
