/*
 * An error as a screen shows it: the kind the failure was classified as (network, server, other),
 * which error tracking reports, and the message for the user.
 */
package app.telemetry

import app.analytics.ErrorReporter

import com.briverix.mingguan.domain.ErrorCode
import com.briverix.mingguan.domain.MgError

data class UiError(
    val kind: ErrorReporter,
    val message: String,
) {
    companion object {
        /** Classifies [e] by its cause chain; an MgError keeps its own message. */
        fun from(e: Throwable): UiError {
            val kind = ErrorReporter.classifyError(e)
            val message = when {
                e is MgError -> e.message ?: e.code.defaultMessage
                kind == ErrorReporter.NETWORK -> ErrorCode.OFFLINE.defaultMessage
                else -> ErrorCode.CLIENT_UNKNOWN.defaultMessage
            }
            return UiError(kind, message)
        }
    }
}
