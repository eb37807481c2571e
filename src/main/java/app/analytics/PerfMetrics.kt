/*
 * Timing of the case form from opening to saving, sent with case_created: how long the form was
 * open, how often the input mode was switched and how many validation errors were shown.
 */
package app.analytics

class PerfMetrics(
    val durationMs: Long,
    val modeSwitches: Int,
    val errorCount: Int,
) {
    fun toParams(): Map<String, Any?> = mapOf(
        "duration_ms" to durationMs,
        "mode_switches" to modeSwitches,
        "error_count" to errorCount,
    )
}
