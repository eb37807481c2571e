/*
 * A continuation bound to a ComposeScope that uses the scope's density and reports layout-based
 * offsets while suspended blocks wait. awaitPass parks the caller by storing the requested pass
 * and its continuation in mutable fields. awaitLayout runs a block while a launched timer fails
 * that parked continuation with ComputeContinuation, and awaitOrCancel turns this failure into
 * null. When this object is resumed, it removes itself from the owner's activeScopes under a lock
 * and forwards the result to completion.
 */
package ui.pointer

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.platform.ViewConfiguration

internal class ScopedDensity(
    private val owner: ComposeScope,
    private val completion: CancellableContinuation<Any?>
) : Continuation<Any?>, Density by owner {

    var pass: ClientCaseHolder = ClientCaseHolder.Main
    var pendingContinuation: CancellableContinuation<Any?>? = null

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun centerOffset(): Long {
        val containerSize = owner.toSize(r1.f_2.v(owner).G.d())
        val childSize = owner.packedSize

        // Each axis is clamped at zero before halving, with the child's upper 32 bits used on the
        // first and its lower 32 bits on the second: 48 against 40 gives 4, and 30 against 40
        // gives 0.
        return ha.wc.a(
            max(0f, y0.f_2.d(containerSize) - (childSize shr 32).toInt()) / 2f,
            max(0f, y0.f_2.b(containerSize) - (childSize and 0xffffffffL).toInt()) / 2f
        )
    }

    fun getCoordinates(): ViewConfiguration = r1.f_2.v(owner).G

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend fun awaitPass(pass: ClientCaseHolder): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            this.pass = pass
            // Both fields are overwritten on every call, so only the latest parked continuation is
            // reachable here.
            pendingContinuation = cont
        }

    suspend fun awaitLayout(timeoutMs: Long, block: suspend ScopedDensity.() -> Any?): Any? {
        // A non-positive timeout fails any already parked continuation at once, and the timer
        // below is still launched.
        if (timeoutMs <= 0L) {
            pendingContinuation.also { pendingContinuation = null }?.resumeWith(
                Result.failure(ComputeContinuation(timeoutMs))
            )
        }

        val timeoutJob: Job = owner.coroutineScope.launch {
            delay(timeoutMs)
            val cont = pendingContinuation
            // Clearing the field before resuming means this timer resumes a given continuation at
            // most once.
            pendingContinuation = null
            cont?.resumeWith(Result.failure(ComputeContinuation(timeoutMs)))
        }

        return try {
            block()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws.
            timeoutJob.cancel(CancelCause.Normal)
        }
    }

    suspend fun awaitOrCancel(timeoutMs: Long, block: suspend ScopedDensity.() -> Any?): Any? =
        try {
            awaitLayout(timeoutMs, block)
        } catch (_: ComputeContinuation) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        // activeScopes belongs to the owner and may be shared, so removal locks on it.
        synchronized(owner.activeScopes) {
            owner.activeScopes.remove(this)
        }
        completion.resumeWith(result)
    }
}
