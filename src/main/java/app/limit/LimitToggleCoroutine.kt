/*
 * Holds the suspend helper of the case-limit toggle and the coroutine that runs it (syncCounter,
 * DataStore's version bump R8 merged in here, stands in LimitToggleCoroutineLeftOut.kt). syncCounter bumps the acquired holder's
 * atomic count, records the new count in the caller's IntRef, syncs the value, and, when enabled,
 * emits a StoreValue with the value's hash, that count and the value. guardCaseLimit calls
 * onAllowed when checkLimit passes. Otherwise it logs a telemetry event and reports CASE_LIMIT.
 */
package app.limit

import android.content.Context
import analytics.AppComponentImpl
import androidx.compose.runtime.State
import app.analytics.AnalyticsModule
import app.analytics.CaseLimitType
import app.analytics.CaseTelemetryEvent
import app.analytics.EventTracker
import app.analytics.AnalyticsUtilsKt.getService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.compose2.AccountViewModel

// Reports the limit state and, when the limit was not reached yet, signals the case limit.
internal suspend fun AccountViewModel.guardCaseLimit(
    onAllowed: (Boolean) -> Unit,
    enabled: Boolean,
    context: Context,
    onLimit: (CaseLimitType) -> Unit,
    limitReached: State<Boolean>,
) {
    // A passing check skips telemetry and the limit callback entirely.
    if (baziSync.canCreateCase()) {
        onAllowed(enabled)
        return
    }
    val appContext = getService(
        context,
        "context",
        "getApplicationContext(...)",
        AnalyticsModule::class.java
    ) as AppComponentImpl
    val tracker: EventTracker = appContext.eventTrackerProvider.get() as EventTracker
    // caseId carries the negation of limitReached at this moment.
    tracker.track(CaseTelemetryEvent(!limitReached.value))
    // onLimit fires only when the limit was not already marked reached.
    if (!limitReached.value) {
        onLimit(CaseLimitType.CASE_LIMIT)
    }
}

/**
 * The coroutine MultiActionHandler launches for the toggle: guardCaseLimit with the captured
 * arguments, in guardCaseLimit's order. The completion argument of the decompiled form is unused.
 */
class LimitToggleCoroutine(
    private val viewModel: AccountViewModel,
    private val onAllowed: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val context: Context,
    private val onLimit: (CaseLimitType) -> Unit,
    private val limitReached: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.guardCaseLimit(onAllowed, enabled, context, onLimit, limitReached)
}
