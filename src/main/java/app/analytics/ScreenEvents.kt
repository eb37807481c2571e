/*
 * The events screen tracking sends: screen_view when a tracked screen is shown and screen_hidden
 * when it leaves, both with the screen's path as __path and the same instance object, and
 * error_shown for an error a screen shows, with its area and kind where known.
 */
package app.analytics

/** A screen was shown; instanceId tells this showing apart from other showings of the screen. */
class ScreenViewEvent(
    @JvmField val screen: ScreenTarget,
    @JvmField val instanceId: Any,
) : TelemetryEvent("screen_view", mapOf("__path" to screen.path))

/** The screen shown by the ScreenViewEvent of the same instanceId has left. */
class ScreenHiddenEvent(
    @JvmField val screen: ScreenTarget,
    @JvmField val instanceId: Any,
) : TelemetryEvent("screen_hidden", mapOf("__path" to screen.path))

/** An error was shown; a null area or kind leaves its key out. */
class ErrorViewEvent(
    area: ErrorTarget?,
    kind: ErrorReporter?,
) : TelemetryEvent(
    "error_shown",
    buildMap<String, Any> {
        if (area != null) put("area", area.value)
        if (kind != null) put("kind", kind.value)
    },
)
