/*
 * Suspends the caller for the given milliseconds without blocking its thread.
 */
package app.screenshot

import kotlinx.coroutines.delay

suspend fun delayMillis(millis: Long) {
    delay(millis)
}
