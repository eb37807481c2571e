/*
 * Thrown when the signed-in session changed (sign-out or another account) while work begun under
 * the earlier session was still running. It is a cancellation, so a coroutine that throws it ends
 * quietly; callers that must tell it apart catch it before CancellationException.
 */
package app.dispatch

import java.util.concurrent.CancellationException

class SessionSwitchedException : CancellationException("The signed-in session changed")
