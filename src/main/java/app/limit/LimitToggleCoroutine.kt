/*
 * Holds two suspend helpers used in case-limit flows. syncCounter bumps the acquired holder's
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
import app.analytics.getService
import app.ui.compose2.AccountViewModel
import kotlin.jvm.internal.Ref

internal suspend fun BaziSyncApi.`syncCounter`(
    `counter`: Ref.IntRef,
    `parent`: DataSource,
    `value`: Any?,
    `enabled`: Boolean,
) {
    // The incremented count is the version attached to the emitted StoreValue.
    `counter`.element = `parent`.`acquire`().holder.count.incrementAndGet()
    syncValue(`value`)
    if (`enabled`) {
        parent.events.tryEmit(
            StoreValue(
                `content` = `value`.hashCode(),
                `version` = counter.element,
                `payload` = `value`,
            ),
        )
    }
}

// Reports the limit state and, when the limit was not reached yet, signals the case limit.
internal suspend fun AccountViewModel.guardCaseLimit(
    onAllowed: (Boolean) -> Unit,
    enabled: Boolean,
    context: Context,
    onLimit: (CaseLimitType) -> Unit,
    limitReached: State<Boolean>,
) {
    // A passing check skips telemetry and the limit callback entirely.
    if (baziSync.checkLimit()) {
        onAllowed(enabled)
        return
    }
    val appContext = getService(
        context,
        "context",
        "getApplicationContext(...)",
        AnalyticsModule::class.java
    ) as AppComponentImpl
    val tracker: EventTracker = appContext.caseListViewModel.get()
    // caseId carries the negation of limitReached at this moment.
    tracker.track(CaseTelemetryEvent(caseId = !limitReached.value))
    // onLimit fires only when the limit was not already marked reached.
    if (!limitReached.value) {
        onLimit(CaseLimitType.CASE_LIMIT)
    }
}
