package app.ocr

/** The year, month and day pillars of one date, each a stem-branch name; compared by value. */
data class DayPillars(val year: String, val month: String, val day: String)
