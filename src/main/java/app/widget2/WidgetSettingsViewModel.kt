/*
 * Holds the widget settings screen state. It exposes read-only views of private mutable flows,
 * derives settings from the refresher's preference flow, derives the entitlement from visibility
 * plus sync state, and passes the session's flows through unchanged. The public errorFlow and
 * visibleFlow are written directly by the loader functions, which also reach the repositories
 * through this class's fields. All work started here runs in viewModelScope and ends when the view
 * model is cleared.
 */
package app.widget2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter
import app.analytics.ErrorTarget
import app.analytics.EventTracker
import app.analytics.FlowTelemetryEvent
import app.bazi.sync.AuthUser
import app.bazi.sync.SessionManager
import app.cases.WidgetEntitlement
import app.cases.WidgetKind
import ui.input.SnapshotInvoker
import app.widget.WidgetRefresher
import app.widget.configuration
import app.widget.WidgetRepository
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WidgetSettingsViewModel(
    val updates: WidgetRefresher,
    val sync: WidgetRepository,
    val cases: CaseRepository,
    val charts: ChartRepository,
    auth: SessionManager,
    val telemetry: EventTracker,
) : ViewModel() {
    @JvmField val modeFlow = MutableStateFlow(WidgetKind.CALENDAR)
    val modeState = modeFlow.asStateFlow()
    private val chartIdFlow = MutableStateFlow(0)
    private val chartFlow = MutableStateFlow(WidgetPreviewState())
    val chartState = chartFlow.asStateFlow()
    private val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()

    /**
     * Collects upstream only while subscribed and keeps it running 5 seconds after the last
     * subscriber leaves, so brief gaps do not restart it. The value is null until the first
     * emission.
     */
    val settingsState: StateFlow<WidgetUiState?> =
        updates.preferences.configuration
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val signedInState: StateFlow<Boolean> = auth.loggedInFlow

    val userState: StateFlow<AuthUser?> = auth.ticketFlow

    @JvmField val visibleFlow = MutableStateFlow(false)
    /**
     * Started eagerly, so the entitlement is kept current even with no collector. It reads EMPTY
     * until combine first emits.
     */
    val visibleState: StateFlow<WidgetEntitlement> =
        combine(visibleFlow, sync.snapshotFlow, SnapshotInvoker(3, null, 2) as suspend (Boolean, Any?) -> WidgetEntitlement)
            .stateIn(viewModelScope, SharingStarted.Eagerly, WidgetEntitlement.EMPTY)

    private val casesFlow = MutableStateFlow<List<ClientCase>>(emptyList())
    val casesState: StateFlow<List<ClientCase>> = casesFlow.asStateFlow()

    val errorFlow = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = errorFlow.asStateFlow()

    /**
     * Kept per instance, so claims made through reportError apply only to this view model.
     */
    private val analytics = ClaimedKeys()

    init {
        val self = this
        self.viewModelScope.launch(
            block = { self.casesFlow.value = self.cases.list() },
        )
        // The preview shows the chosen kind's widget: its stored snapshot, else (and on each
        // refresh) one the refresher builds, for the comparison's day master; failing, it says so.
        viewModelScope.launch {
            combine(modeFlow, chartIdFlow, visibleState) { kind, refreshes, entitlement -> Triple(kind, refreshes, entitlement) }
                .collectLatest { (kind, refreshes, entitlement) ->
                    val stored = updates.loadSnapshot(kind, updates.preferences.configuration.first())
                    if (stored != null && refreshes == 0) {
                        chartFlow.value = WidgetPreviewState(stored, false, false)
                        return@collectLatest
                    }
                    chartFlow.value = WidgetPreviewState(stored, true, false)
                    loadingFlow.value = true
                    chartFlow.value = try {
                        WidgetPreviewState(updates.refreshWidget(kind, entitlement.comparisonId), false, false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        WidgetPreviewState(stored, false, true)
                    } finally {
                        loadingFlow.value = false
                    }
                }
        }
    }

    /**
     * Wraps the action so it runs in viewModelScope rather than in the caller's scope.
     */
    fun launchAction(action: suspend () -> Unit) {
        viewModelScope.launch { action() }
    }

    /** The toggles and the appearance picker launch their preference edits through these. */
    fun runAction(action: suspend () -> Unit) = launchAction(action)

    fun launchUpdate(action: suspend () -> Unit) = launchAction(action)

    /** Bumped by refresh, so every call writes a new value (the preview's reload count). */
    @JvmField val refreshCounter = chartIdFlow

    fun refresh() {
        refreshCounter.value = refreshCounter.value + 1
    }

    companion object {
        // Tracks the error only when the "widget_settings" key can be claimed.
        @JvmStatic
        fun reportError(s: WidgetSettingsViewModel, error: Exception) {
            if (s.analytics.claim("widget_settings")) {
                s.telemetry.track(
                    FlowTelemetryEvent(
                        ErrorTarget.WIDGET_SETTINGS,
                        ErrorReporter.classifyError(error),
                    ),
                )
            }
        }
    }
}
