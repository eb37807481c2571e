// Bridge: the obfuscated name kg.c0_2 for kotlinx.coroutines builders and job helpers (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt, CompletableDeferredKt).
@file:Suppress("UNCHECKED_CAST")

package kg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Each member forwards to one kotlinx.coroutines call so that Java can reach it, and the unchecked
 * casts take each Function2 block as a suspend lambda on CoroutineScope. In u and d a set bit 1 of
 * mask swaps in EmptyCoroutineContext; otherwise context must be non-null. E and i start a small
 * suspend wrapper on the caller's continuation, so they return COROUTINE_SUSPENDED while the block
 * is pending, or its result when it finishes at once.
 */
object c0_2 {
    /** launch$default: bit 1 of [mask] means "no context given". */
    @JvmStatic fun u(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Unit)

    /** async$default: bit 1 of [mask] means "no context given". */
    @JvmStatic fun d(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?)

    /** withContext, called with the caller's continuation. */
    @JvmStatic fun E(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope, called with the caller's continuation. */
    @JvmStatic fun i(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Blocks the calling thread until the block completes, then returns its result or rethrows its
     * failure.
     */
    @JvmStatic fun y(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking with the default (empty) context. */
    @JvmStatic fun runBlockingDefault(block: Function2<*, *, *>): Any? =
        runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    /**
     * Has no parent job, so it completes only through an explicit complete call.
     */
    @JvmStatic fun a(): CompletableDeferred<Any?> = CompletableDeferred()

    /**
     * When the context holds no Job, CoroutineScope adds one, so the scope can be cancelled on its
     * own.
     */
    @JvmStatic fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * A failing child cancels neither this job nor its other children, unlike the plain Job from
     * newJob.
     */
    @JvmStatic fun c(): CompletableJob = SupervisorJob()

    @JvmStatic fun newJob(): CompletableJob = Job()

    /**
     * Cancels the context's Job with the optional cause; a context without a Job is left as it is.
     */
    @JvmStatic fun f(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /**
     * Throws IllegalStateException when the context holds no Job.
     */
    @JvmStatic fun o(context: CoroutineContext): Job = context.job

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun q(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /**
     * True for a context with no Job at all, since only a Job that is present is checked.
     */
    @JvmStatic fun s(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic fun t(scope: CoroutineScope): Boolean = scope.isActive
}
