/*
 * Runs one of three effect bodies chosen by kind. All three share one parameter list, and each
 * branch reads only its own subset of the parameters and asserts those values non-null. Kind 0
 * refreshes the month's day preview in the chart view model's state, either from days already
 * loaded or by launching a daily load. Kind 1 copies the input state's date and time into the
 * picker states. Any other kind opens a web link or finishes a web bridge's startup. Every state
 * flow write uses a compare-and-set retry loop, so an update made by another writer between the
 * read and the write is not overwritten.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsModule
import app.analytics.SearchTelemetryEvent
import app.config2.TitleBarMode
import ui.input.InputUiState
import app.ui.input.TextSpanHelper
import app.webbridge.BridgeViewModel
import app.webbridge.JsBridge
import app.webbridge.LoadState
import app.webbridge.WebContainerUiState
import com.briverix.mingguan.domain.TimelineItem
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.briverix.mingguan.domain.RequestDates
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import java.time.YearMonth
import java.util.Locale

/**
 * The effect body as the web container's LaunchedEffect takes it (kind 2): the page-shown flag,
 * the url, the bridge view model, the context, the close callback, the event key and the title
 * bar mode, in the order the container passes them; the other kinds' parameters stay null.
 */
class ChartEffectContinuation(
    private val flag: Boolean,
    private val url: String?,
    private val bridgeViewModel: BridgeViewModel?,
    private val context: Context?,
    private val callback: (() -> Unit)?,
    private val eventKey: String?,
    private val titleBarMode: TitleBarMode?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chartEffectContinuation(
            kind, flag, null, null, null, null, null, null, null, null, null, null, null, null,
            url, bridgeViewModel, context, callback, eventKey, titleBarMode,
        )
    }
}

internal suspend fun chartEffectContinuation(
    kind: Int,
    flag: Boolean,
    viewModel: ChartViewModel?,
    selectedLiuyue: MutableState<Int?>?,
    selectedYearLoaded: MutableState<Boolean>?,
    ready: MutableState<Boolean>?,
    visibleState: MutableState<Boolean>?,
    liuyueLoaded: State<Boolean>?,
    inputState: InputUiState?,
    yearState: MutableState<Int>?,
    monthState: MutableState<Int>?,
    dayState: MutableState<Int>?,
    hourState: MutableState<Int>?,
    minuteState: MutableState<Int>?,
    url: String?,
    bridgeViewModel: BridgeViewModel?,
    context: Context?,
    callback: (() -> Unit)?,
    eventKey: String?,
    titleBarMode: TitleBarMode?,
) {
    when (kind) {
        // Kind 0 does nothing while the view is hidden or flag is set. Otherwise it first cancels
        // any earlier daily job, so two loads never write the preview at the same time.
        0 -> {
            if (visibleState!!.value && !flag) {
                val chartViewModel = viewModel!!
                val index = selectedLiuyue!!.value
                val yearLoaded = selectedYearLoaded!!.value
                val forceReload = ready!!.value
                val liuyueReady = liuyueLoaded!!.value
                val uiState = chartViewModel.uiState
                chartViewModel.dailyJob?.cancel()
                // Days are previewed only when a year is loaded and the month list is not yet
                // loaded. In every other case the preview and its details are cleared.
                if (!liuyueReady && yearLoaded) {
                    val chart = uiState.value.chart
                    if (chart != null) {
                        // Reuse the days already loaded for this chart and month.
                        val cached = if (chartViewModel.pendingRequest == null && index != null &&
                            chartViewModel.loadedDaysKey == Pair(chart, index) &&
                            uiState.value.liuri.size >= 8
                        ) {
                            uiState.value.liuri.take(8)
                        } else {
                            null
                        }
                        // With a cache hit and no forced reload, the eight cached days are shown
                        // and no request is made.
                        if (cached != null && !forceReload) {
                            while (true) {
                                val current = uiState.value
                                val updated = current.copy(lockedDays = cached, lockedHours = emptyList())
                                if (uiState.compareAndSet(current, updated)) break
                            }
                        } else {
                            // Otherwise any cached days stay visible while loading, and stale
                            // details are cleared.
                            while (true) {
                                val current = uiState.value
                                val updated = current.copy(
                                    lockedDays = cached ?: emptyList(),
                                    lockedHours = emptyList(),
                                )
                                if (uiState.compareAndSet(current, updated)) break
                            }
                            // The load starts at the selected month's start time. A null index, a
                            // missing month or an unparseable time falls back to today.
                            val startTime = if (index != null) {
                                (uiState.value.liuyue.getOrNull(index) as? TimelineItem)?.startTime
                            } else {
                                null
                            }
                            val date = if (startTime != null) {
                                runCatching { RequestDates.localDate(startTime) }.getOrNull()
                            } else {
                                null
                            }
                            val startDate = date ?: RequestDates.today()
                            // The job is stored so that the next run of this branch can cancel it.
                            chartViewModel.dailyJob = chartViewModel.viewModelScope.launch {
                                TimelineLoadJob(cached, chartViewModel, startDate, chart, forceReload).apply { run() }
                            }
                        }
                    }
                } else {
                    while (true) {
                        val current = uiState.value
                        val updated = current.copy(lockedDays = emptyList(), lockedHours = emptyList())
                        if (uiState.compareAndSet(current, updated)) break
                    }
                }
            }
        }
        1 -> {
            val input = inputState!!
            if (!flag) {
                yearState!!.value = input.year
                monthState!!.value = input.month
                // Fall back to 31 days when the year and month do not form a valid date.
                var maxDay = 31
                try {
                    maxDay = YearMonth.of(input.year, input.month).lengthOfMonth()
                } catch (error: Throwable) {
                }
                // Clamps the day into the month. For February in a non-leap year, day 31 becomes
                // 28, and day 0 becomes 1 in any month.
                dayState!!.value = input.day.coerceIn(1, maxDay)
                hourState!!.value = input.hour
                minuteState!!.value = input.minute
            }
        }
        else -> {
            val bridge = bridgeViewModel!!
            val target = url!!
            // Without flag, the link is opened in the browser only when the router sends it to an
            // external browser. The callback runs in either case.
            if (!flag) {
                if (JsBridge.classifyUrl(target, bridge.linkPolicy()) == LoadState.EXTERNAL_BROWSER) {
                    TextSpanHelper.openInBrowser(context!!, target)
                }
                callback!!()
            } else {
                // The ready flag makes the title bar update and the page-view event happen once
                // per bridge view model, however often this branch runs with flag set.
                if (!bridge.ready) {
                    bridge.ready = true
                    val stateFlow = bridge.state
                    while (true) {
                        val current = stateFlow.value
                        val updated = WebContainerUiState.copy(current, titleBarMode == TitleBarMode.VISIBLE, null, null, 0, false, false, 62)
                        if (stateFlow.compareAndSet(current, updated)) break
                    }
                    val host = target.toHttpUrlOrNull()?.host
                    if (host != null) {
                        // The host is lowercased with the root locale, so case variants of one
                        // host are reported alike whatever the device locale is. The key is added
                        // only when one is given.
                        val properties = buildMap<String, String> {
                            put("host", host.lowercase(Locale.ROOT))
                            put("source", "shortcut")
                            if (eventKey != null) {
                                put("key", eventKey)
                            }
                        }
                        EntryPointAccessors.fromApplication(bridge.context, AnalyticsModule::class.java)
                            .eventTracker.get()
                            .track(SearchTelemetryEvent("web_page_viewed", properties))
                    }
                }
                // The job is cleared before it is completed, so a later call cannot complete it
                // again. It receives the session's current state value.
                val pending = bridge.job
                if (pending != null) {
                    bridge.job = null
                    pending.complete(bridge.auth.loggedInFlow.value)
                }
            }
        }
    }
}
