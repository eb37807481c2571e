/*
 * Implements four suspend lambdas on one class, each a small state machine driven by the label
 * field and chosen by variant. A call to invoke makes a fresh instance through create and then
 * starts its invokeSuspend with a successful Unit result. When a suspending call returns
 * COROUTINE_SUSPENDED, that marker goes back up to the caller, and the later resume re-enters
 * invokeSuspend at label 1. Variant 1 passes a variant-0 instance into the flow pipeline as a
 * function value, so each value handed to it starts a new run of syncProfile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import app.settings.FailureHelpers
import com.szxqxz.tjxz.R
import kg.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import ng.b0_2
import ng.l0
import rg.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambdas of [LearningProfileSyncViewModel]. [variant] selects the body:
 * 0 and 3 run the profile sync, 1 collects the combined login, user and store flows,
 * 2 runs the sync work in another context and records a storage error when it fails.
 */
internal class OnboardingStorageSuspend(
    @JvmField val owner: LearningProfileSyncViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the resume point: 0 means not started and 1 means waiting on the call made in state 0.
     * Any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField var label = 0

    /**
     * Each call returns a new instance with label 0, so separate invocations never share progress.
     * The argument o is ignored, and any variant outside 0 to 2 becomes 3, which runs the same
     * body as 0.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (variant) {
            0 -> OnboardingStorageSuspend(owner, completion as? Continuation<Any?>, 0)
            1 -> OnboardingStorageSuspend(owner, completion as? Continuation<Any?>, 1)
            2 -> OnboardingStorageSuspend(owner, completion as? Continuation<Any?>, 2)
            else -> OnboardingStorageSuspend(owner, completion as? Continuation<Any?>, 3)
        }
    }

    /**
     * Variant 0 casts p1 to String and the others cast it to a0_2, so an argument of the wrong
     * type throws ClassCastException before any work starts. After the cast the value is dropped,
     * because create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as String, p2 as Continuation<kotlin.Unit>) as OnboardingStorageSuspend).invokeSuspend(Result.success(kotlin.Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<kotlin.Unit>) as OnboardingStorageSuspend).invokeSuspend(Result.success(kotlin.Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<kotlin.Unit>) as OnboardingStorageSuspend).invokeSuspend(Result.success(kotlin.Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<kotlin.Unit>) as OnboardingStorageSuspend).invokeSuspend(Result.success(kotlin.Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        FailureHelpers.throwIfFailed(result)
                        label = 1
                        // The label is set before the call so that a resume lands in branch 1. If
                        // syncProfile finishes without suspending, its return value is discarded
                        // and the lambda completes with Unit at once.
                        val r = (owner::syncProfile).startCoroutineUninterceptedOrReturn(this as Continuation<kotlin.Unit>)
                        return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
                    }
                    1 -> {
                        FailureHelpers.throwIfFailed(result)
                        return kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        FailureHelpers.throwIfFailed(result)
                        // Combine the login, user and store flows and hand every result to variant 0.
                        val auth = owner.auth
                        val loadUser = LoadUserLambda(owner, null)
                        // This instance has no completion and is only used as a function value.
                        // Every invoke on it builds its own fresh instance through create.
                        val initFn = OnboardingStorageSuspend(owner, null, 0)
                        val combined = b0_2(
                            arrayOf<Flow<*>>(
                                auth.loggedInFlow,
                                auth.currentUserFlow,
                                owner.storeFlow
                            ),
                            loadUser
                        )
                        label = 1
                        // Only suspension is passed on here; any other return value is replaced by
                        // Unit.
                        val r = l0.f(combined, initFn, this)
                        return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
                    }
                    1 -> {
                        FailureHelpers.throwIfFailed(result)
                        return kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                // Any exception from the sync work or from clearing the error shows the storage error.
                val syncError = owner.syncError
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        FailureHelpers.throwIfFailed(result)
                        try {
                            // The lambda is built inside the try, so an exception thrown before
                            // suspension, including one from construction, is also reported as the
                            // storage error.
                            // StateLoadContinuation's variant 1: the stored record, read and published by the store.
                            val syncLambda: suspend CoroutineScope.() -> Any? = { owner.store.load() }
                            label = 1
                            val r = c0_2.E(d_2.c, syncLambda as Function2<*, *, *>, this)
                            if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            // The error is reported through syncError and the lambda then ends
                            // normally, so the exception does not reach the caller.
                            syncError.value = R.string.onboarding_storage_error
                            return kotlin.Unit
                        }
                    }
                    // This branch runs after the suspended work resumes. A failed result is caught
                    // here and reported the same way as in state 0.
                    1 -> {
                        try {
                            FailureHelpers.throwIfFailed(result)
                        } catch (e: Exception) {
                            syncError.value = R.string.onboarding_storage_error
                            return kotlin.Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only when the sync work ended without an exception, either directly from
                // state 0 or after the resume in state 1. Even a failure in this call turns into
                // the error report, so from variant 2 only the IllegalStateException for a bad
                // label can escape.
                try {
                    syncError.value = null
                } catch (e: Exception) {
                    syncError.value = R.string.onboarding_storage_error
                }
                return kotlin.Unit
            }
            else -> {
                // Reached for variant 3, and for any other value passed directly to the
                // constructor. The body is the same as variant 0.
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        FailureHelpers.throwIfFailed(result)
                        label = 1
                        val r = (owner::syncProfile).startCoroutineUninterceptedOrReturn(this as Continuation<kotlin.Unit>)
                        return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else kotlin.Unit
                    }
                    1 -> {
                        FailureHelpers.throwIfFailed(result)
                        return kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
