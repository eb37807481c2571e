/*
 * Composable helpers send screen, search and error telemetry through the analytics module looked
 * up from the application context. Screen tracking sends a view event when the effect starts and a
 * hidden event when it is disposed; both events share one instance id. Search reporting waits
 * until the results settle, then builds its events under the tracker's lock. Error events go out
 * once per message, because ClaimedKeys records which messages were already claimed. The claims
 * can be saved and restored through telemetrySaver.
 */
package app.analytics

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.first
import util.ComponentLookup

/**
 * Save stores the claimed keys as a list. Restore claims each saved key again; any value that
 * is not a List restores as an empty ClaimedKeys.
 */
val telemetrySaver = Saver<ClaimedKeys, Any>(
    save = { delegate ->
        delegate.claimedKeys.toList()
    },
    restore = { restored ->
        if (restored is List<*>) {
            ClaimedKeys(restored.map { it as String? })
        } else {
            ClaimedKeys(emptyList<String>())
        }
    }
)

@Composable
fun rememberTelemetryOnce(): ClaimedKeys {
    return rememberSaveable(saver = telemetrySaver) {
        ClaimedKeys()
    }
}

/**
 * Defaults to false, so trackScreen sends nothing unless a provider enables it.
 */
val LocalTelemetryEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

@Composable
fun trackScreen(screen: ScreenTarget) {
    val context = LocalContext.current
    // A fresh object for each composition instance; the view event and the hidden event carry the
    // same one.
    val instanceId = remember { Any() }
    val telemetryEnabled = LocalTelemetryEnabled.current

    // When the screen or the enabled flag changes, the old effect is disposed first, which sends
    // its hidden event, and then a view event is sent for the new key.
    DisposableEffect(screen, telemetryEnabled) {
        // When telemetry is disabled, the empty dispose means no hidden event is sent, since no
        // view event was sent either.
        if (!telemetryEnabled) return@DisposableEffect onDispose {}
        val module = ComponentLookup.find(context.applicationContext, AnalyticsModule::class.java)
        module.eventTracker.get().track(ScreenViewEvent(screen, instanceId))
        onDispose {
            module.eventTracker.get().track(ScreenHiddenEvent(screen, instanceId))
        }
    }
}

@Composable
fun TrackScreen(screen: ScreenTarget) = trackScreen(screen)

@Composable
fun trackSearchPresentation(session: SearchTracker, entry: AnalyticsEntry) {
    val context = LocalContext.current
    // The effect is keyed only on the session, so it always opens with the entry that is current
    // at that moment without restarting when the entry changes.
    val currentSource by rememberUpdatedState(entry)

    DisposableEffect(session) {
        session.trackOverlayOpen(context, currentSource)
        onDispose {
            session.trackOverlayClose(context)
        }
    }
}

@Composable
fun trackSearchSettled(
    session: SearchTracker?,
    text: String,
    isFreshSearch: Boolean,
    isSettled: Boolean,
    resultCount: Int?,
    hideText: Boolean = false
) {
    val context = LocalContext.current
    val latestSettled by rememberUpdatedState(isSettled)
    val latestResults by rememberUpdatedState(resultCount)
    val latestHideText by rememberUpdatedState(hideText)

    // A change to the session, text or freshness cancels any pending wait and starts over.
    LaunchedEffect(session, text, isFreshSearch) {
        if (!isFreshSearch) return@LaunchedEffect
        if (text.isEmpty()) return@LaunchedEffect

        // Report once the results have settled
        snapshotFlow { latestSettled }.first { it }
        // Reads the result count and hideText current when the results settle; a null session
        // still waits but reports nothing. reportSearch takes the rank before the count.
        session?.reportSearch(context, text, null, null, latestResults, latestHideText)
    }
}

@Composable
fun trackErrorShown(type: ErrorTarget?, message: ErrorReporter?, keepAcrossConfigurationChanges: Boolean = false) {
    val context = LocalContext.current
    // True uses the saveable ClaimedKeys from rememberTelemetryOnce; false picks a plainly
    // remembered one.
    val handler = if (keepAcrossConfigurationChanges) {
        rememberTelemetryOnce()
    } else {
        remember { ClaimedKeys() }
    }

    LaunchedEffect(message) {
        // A null message means no error is shown. Claim returns false for a message that was
        // already claimed, so the same error is never tracked twice by one handler.
        if (message == null || !handler.claim(message.value)) return@LaunchedEffect
        val module = ComponentLookup.find(context.applicationContext, AnalyticsModule::class.java)
        module.eventTracker.get().track(ErrorViewEvent(type, message))
    }
}

// Builds the search events under the tracker's lock, then sends each one to the telemetry tracker.
fun SearchTracker.reportSearch(
    context: Context,
    text: String,
    kind: SearchKind?,
    resultCount: Int?,
    keywordLength: Int?,
    hideText: Boolean
) {
    val events: List<TelemetryEvent>
    // Holding the lock keeps recordSearch and the searchCount increment together with respect to
    // other callers on the same tracker; tracking happens after the lock is released. recordSearch
    // answers null for a query it has already reported.
    synchronized(this) {
        val event = recordSearch(text, keywordLength != 0, keywordLength, hideText)
        searchCount++
        events = listOfNotNull<TelemetryEvent>(
            event,
            SearchTelemetryEvent(surface, if (hideText) "" else text, kind, resultCount, keywordLength)
        )
    }
    for (event in events) {
        val applicationContext = context.applicationContext
        ComponentLookup.find(applicationContext, AnalyticsModule::class.java)
            .eventTracker.get().track(event)
    }
}

/** reportSearch under the name the decompiled result-row callbacks call it by. */
fun SearchTracker.emitEvent(context: Context, text: String, kind: SearchKind?, resultCount: Int?, keywordLength: Int?, hideText: Boolean) =
    reportSearch(context, text, kind, resultCount, keywordLength, hideText)
