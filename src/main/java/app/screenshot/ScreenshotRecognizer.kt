/*
 * Reads a screenshot from a content Uri, runs its bytes through cloud recognition and records one
 * funnel telemetry event per result. recognize captures the active login ticket first, reads the
 * image bytes off the main thread, checks the same ticket again, then hands the bytes to the
 * pipeline along with a callback that re-checks that ticket. A missing ticket, an unreadable
 * stream, an invalid ticket or a null pipeline result all end the call with null, and no event is
 * tracked.
 */
package app.screenshot

import android.content.Context
import android.net.Uri
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.analytics.ScreenshotOutcome
import app.bazi.sync.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.ScreenshotSource

/**
 * 截图云端识别。
 *
 * 有登录票据时才识别；得到识别结果后记录漏斗事件 `screenshot_cloud_recognized`，
 * 携带来源 `source`（[FlowCalendarComposables.QUICK_FILL] / [FlowCalendarComposables.IMPORT]）、
 * 结果 `outcome`（映射到 [ScreenshotOutcome]）与耗时 `duration_ms`（识别结果的 `duration`）。
 */
class ScreenshotRecognizer(
    @JvmField internal val context: Context,
    private val auth: SessionManager,
    private val openPanel: EventTracker,
) {
    /**
     * Built once per instance; the clock lambda reads wall-clock milliseconds each time the
     * pipeline calls it.
     */
    private val pipeline = BaziScreenshotRecognizer(
        apiClient = auth.client,
        clock = { System.currentTimeMillis() },
    )

    /** The session this recognizer reads its login ticket from. */
    val client: SessionManager
        get() = auth

    /** Recognizes [uri] for the batch import; the import's retry passes only the image. */
    suspend fun recognize(uri: Uri): ClientResult? = recognize(uri, CalendarColumnRequest.IMPORT)

    /**
     * 识别截图；无登录票据、读图失败、票据失效或识别无结果时返回 null。
     * [request] 同时决定埋点来源。
     */
    suspend fun recognize(uri: Uri, request: CalendarColumnRequest): ClientResult? {
        val ticket = auth.getActiveTicket() ?: return null
        val bytes = withContext(Dispatchers.Default) {
            // A null stream from openInputStream falls through to the elvis below and returns
            // null; use closes the stream even if readBytes throws.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } ?: return null
        // 取图期间登录状态可能已变化，重新校验票据。
        if (!auth.isTicketValid(ticket)) return null
        // The lambda lets the pipeline re-check the ticket captured at the start, so a session
        // change during recognition can be seen against that same ticket.
        val r = pipeline.recognizeScreenshot(bytes, request) { auth.isTicketValid(ticket) } ?: return null
        // 记录识别漏斗事件。
        val source = when (request) {
            CalendarColumnRequest.QUICK_FILL -> ScreenshotSource.QUICK_FILL
            CalendarColumnRequest.IMPORT -> ScreenshotSource.IMPORT
        }
        // Used as an expression without else, so the when must cover every status; adding a value
        // to FetchErrorKind stops compilation until it is mapped here.
        val outcome = when (r.status) {
            FetchErrorKind.RECOGNIZED -> ScreenshotOutcome.RECOGNIZED
            FetchErrorKind.PARTIAL -> ScreenshotOutcome.PARTIAL
            FetchErrorKind.NOT_FOUND -> ScreenshotOutcome.NOT_FOUND
            FetchErrorKind.AMBIGUOUS -> ScreenshotOutcome.AMBIGUOUS
            FetchErrorKind.FAILED -> ScreenshotOutcome.FAILED
            FetchErrorKind.UNAVAILABLE -> ScreenshotOutcome.UNAVAILABLE
            FetchErrorKind.RATE_LIMITED -> ScreenshotOutcome.RATE_LIMITED
            FetchErrorKind.DAILY_QUOTA -> ScreenshotOutcome.DAILY_QUOTA
            FetchErrorKind.UPLOAD_FAILED -> ScreenshotOutcome.UPLOAD_FAILED
        }
        // Reached only with a non-null result, so read failures and ticket failures never emit
        // this event; duration_ms is the result's duration passed through unchanged.
        openPanel.track(
            FlowTelemetryEvent(
                "screenshot_cloud_recognized",
                mapOf(
                    "source" to source.value,
                    "outcome" to outcome.value,
                    "duration_ms" to r.duration,
                ),
            ),
        )
        return r
    }
}
