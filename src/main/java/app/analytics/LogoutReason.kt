/*
 * Why a session ended without the user asking; value is what telemetry's logout event reports.
 */
package app.analytics

enum class LogoutReason(@JvmField val value: String) {
    SESSION_EXPIRED("session_expired"),
    USER("user"),
}
