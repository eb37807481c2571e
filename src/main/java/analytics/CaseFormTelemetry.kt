/*
 * Telemetry pieces of the case form: how the form was closed, the discard prompt's answer, the
 * reasons a form check failed, the form session that times one visit of the form, and the
 * throttled error event sent when a save fails.
 */
package analytics

import android.os.SystemClock
import app.analytics.BackAction as CloseMethod
import app.analytics.PerfMetrics
import app.analytics.TelemetryEvent
import app.analytics.UiTimeAccuracy
import com.briverix.mingguan.domain.TimeAccuracy

enum class FormErrorReason(val key: String) {
    PILLARS_NO_CANDIDATE("pillars_no_candidate"),
    NAME_TOO_LONG("name_too_long"),
    QUICK_INPUT_FORMAT("quick_input_format"),
    PILLARS_CONFLICT("pillars_conflict"),
}

enum class ErrorSource(val key: String) {
    CASE_SAVE("case_save"),
}

/** An error report: where it happened and the kind ErrorClassifier gave it. */
class ErrorEvent(source: ErrorSource, kind: String) :
    TelemetryEvent("app_error", mapOf("source" to source.key, "error_type" to kind))

/** Lets one report per key through in each interval. */
class ErrorThrottle(
    private val intervalMs: Long = 60_000L,
    private val clock: () -> Long = { SystemClock.elapsedRealtime() },
) {
    private val lastReported = HashMap<String, Long>()

    @Synchronized
    fun shouldReport(key: String): Boolean {
        val now = clock()
        val last = lastReported[key]
        if (last != null && now - last < intervalMs) return false
        lastReported[key] = now
        return true
    }
}

/** One visit of the case form; restored tells whether it went on from a saved draft. */
class FormSession(val restored: Boolean) {
    @JvmField val clock: () -> Long = { SystemClock.elapsedRealtime() }
    @JvmField var started = false
    /** Start of the running interval; null while the form is in the background. */
    @JvmField var startedAt: Long? = 0L
    /** The time of the intervals that ended when the form went to the background. */
    @JvmField var elapsedMillis = 0L
    /** How often the form went to the background. */
    @JvmField var backgroundCount = 0
    var modeSwitches = 0
    var hadError = false
    val errorReasons: MutableSet<FormErrorReason> = LinkedHashSet()
    /** How the form was left, set by the screen's back and discard dialog actions. */
    @JvmField
    var listener: CloseMethod? = null
    val closeMethod: CloseMethod? get() = listener

    /** The timing so far, or null before the session started. */
    @Synchronized
    fun snapshot(): PerfMetrics? =
        if (!started) null else PerfMetrics(elapsedMillis + (startedAt?.let { clock() - it } ?: 0L), modeSwitches, errorReasons.size)
}

object AccuracyLabel {
    fun from(accuracy: TimeAccuracy): UiTimeAccuracy =
        when (accuracy) {
            TimeAccuracy.PRECISE -> UiTimeAccuracy.PRECISE
            TimeAccuracy.HOUR_ONLY -> UiTimeAccuracy.HOUR_ONLY
            TimeAccuracy.DAY_ONLY -> UiTimeAccuracy.DAY_ONLY
        }
}
