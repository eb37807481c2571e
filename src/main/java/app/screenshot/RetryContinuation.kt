/*
 * Fetches one item while holding a semaphore permit, marks the shared quota flag when a
 * daily-quota error comes back, and reports the result under its index.
 */
package app.screenshot

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Semaphore

suspend fun retry(
    semaphore: Semaphore,
    quotaReached: AtomicBoolean,
    fetch: suspend (Any?) -> Any?,
    input: Any?,
    onResult: (Int, ClientResult?) -> Unit,
    index: Int,
): ClientResult? {
    val gate: Semaphore = semaphore
    gate.acquire()
    try {
        // Once the daily quota has been hit, later items are reported with a null result without fetching.
        val result: ClientResult? = if (quotaReached.get()) null else (fetch(input) as ClientResult?)
        if (result?.errorKind == FetchErrorKind.DAILY_QUOTA) quotaReached.set(true)
        onResult(index, result)
        return result
    } finally {
        // Runs even when fetch or onResult throws, so an acquired permit is always given back.
        gate.release()
    }
}
