/*
 * Holds the chart screen of one case (or one celebrity profile): the computed chart and the
 * timeline around it, published as one ChartDetailUiState flow. loadChart reads the case, computes
 * its chart through the chart repository and then bootstraps the timeline at the current luck
 * pillar and year: the flowing years of that pillar, the months of the year and, when the screen
 * was opened on today, the days of the current month. Selecting a pillar, a month or a day loads
 * the next level through the timeline repository; every write checks that the state still holds
 * the same chart object, so a slow answer for an older chart is dropped.
 */
package app.chart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.CaseTelemetryEvent
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter
import app.analytics.EventTracker
import app.bazi.sync.CaseRelationSync
import app.bazi.sync.RelationOptions
import app.bazi.sync.RelationTagSync
import app.bazi.sync.SessionManager
import app.bazi.sync.TokenStore
import app.events.CaseAction
import app.pillar.ui.LoadState
import app.remote.ApiClient
import app.selection.TriggerCounter
import com.briverix.mingguan.data.api.CaseSharePatternListDTO
import com.briverix.mingguan.data.api.CelebrityProfileDetail
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.DaYun
import com.briverix.mingguan.domain.DayunTransition
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.RelationCodes
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimeAccuracy
import com.briverix.mingguan.domain.TimelineRepository
import com.briverix.mingguan.domain.TimelineStreamRequest
import com.briverix.mingguan.domain.TimelineStreamResponse
import com.szxqxz.tjxz.R
import dortetra.DayPillarCache
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChartViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val charts: ChartRepository,
    @JvmField val timeline: TimelineRepository,
    @JvmField val cases: CaseRepository,
    @JvmField internal val auth: SessionManager,
    @JvmField val networkRecovery: TriggerCounter,
    @JvmField internal val relationCatalog: RelationTagSync,
    @JvmField internal val uniqueRelations: CaseRelationSync,
    @JvmField val tokens: TokenStore,
    @JvmField val api: ApiClient,
    @JvmField val telemetry: EventTracker,
    @JvmField val chartListener: DayPillarCache?,
) : ViewModel() {

    /** The case shown, from the route's caseId; null for a celebrity chart. */
    @JvmField val caseId: String? = savedStateHandle.get<String>("caseId")

    /** The celebrity profile shown, from the route's celebrityId; null for a case chart. */
    @JvmField val celebrityId: String? = savedStateHandle.get<String>("celebrityId")

    /** Set when the chart was opened on today: the bootstrap then also focuses today's month and day. */
    @JvmField val focusToday: Boolean = savedStateHandle.get<Boolean>("today") ?: false

    @JvmField
    val uiState: MutableStateFlow<ChartDetailUiState> =
        MutableStateFlow(ChartDetailUiState(null, null, null, null, 0xFFFF))

    // Selection restored by the screen when it is (re)composed.
    @JvmField val dayunIndexState = MutableStateFlow<Int?>(null)
    @JvmField val yearState = MutableStateFlow<Int?>(null)
    @JvmField val liuyueIndexState = MutableStateFlow<Int?>(null)
    @JvmField val todayIndexState = MutableStateFlow<Int?>(null)

    // The (chart, index) pairs whose lower levels are loaded or loading; a repeated selection of
    // the same pair keeps the running job.
    @JvmField var dayunFocus: Pair<Chart, Int>? = null
    @JvmField var liuyueFocus: Pair<Chart, Int>? = null
    @JvmField var todayFocus: Pair<Chart, Int>? = null
    @JvmField var loadedDaysKey: Pair<Chart, Int>? = null
    @JvmField var pendingRequest: TimelineStreamRequest? = null

    @JvmField var syncJob: Job? = null
    @JvmField var chartLoadJob: Job? = null
    @JvmField var chartJob: Job? = null
    @JvmField var timelineJob: Job? = null
    @JvmField var dayJob: Job? = null
    @JvmField var dayDetailJob: Job? = null
    @JvmField var detailJob: Job? = null
    @JvmField var noticeJob: Job? = null
    @JvmField var dailyJob: Job? = null

    /** Set on pause; the next resume refreshes the chart once. */
    @JvmField var pendingRefresh: Boolean = false

    /** The network-recovery counter value the last load started after. */
    @JvmField var recoveryStamp: Long = networkRecovery.counter.value as Long

    /** Keys of the one-time events of this screen (case_opened). */
    @JvmField val once = ClaimedKeys()

    /** True once a chart is shown. */
    val chartReady: Boolean get() = uiState.value.chart != null

    init {
        // Each distinct pair of sign-in flag and user resets the state and loads the chart again;
        // the first pair does the first load.
        viewModelScope.launch { ChartRefreshCoroutine(3, this@ChartViewModel)() }
        // A failed load is retried when the network comes back.
        viewModelScope.launch { ChartRefreshCoroutine(1, this@ChartViewModel)() }
    }

    suspend fun fetchTimeline(request: TimelineStreamRequest): TimelineStreamResponse =
        timeline.stream(request)

    /** The ten calendar years of a luck pillar, used when its yearly timeline cannot be had. */
    fun buildItems(chart: Chart, dayun: DaYun): List<Int> = (dayun.startYear until dayun.startYear + 10).toList()

    /** The years of [dayun] that its yearly timeline shows, or its calendar years when none match. */
    fun mergeTimeline(chart: Chart, index: Int?, dayun: DaYun, items: List<com.briverix.mingguan.domain.TimelineItem>): List<Int> =
        DayunTransition.visibleLiunianYears(chart, index ?: dayun.index, items).ifEmpty { buildItems(chart, dayun) }

    /**
     * Loads the case (or celebrity) and its chart. [force] true keeps what is shown while loading;
     * otherwise the state shows the loading flag.
     */
    suspend fun loadChart(force: Boolean?) {
        chartLoadJob = coroutineContext[Job]
        recoveryStamp = networkRecovery.counter.value as Long
        if (celebrityId != null) {
            loadCelebrity()
            return
        }
        val id = caseId ?: return
        if (force != true) {
            uiState.update { it.copy(loading = true, error = null, errorResource = null, errorKind = null) }
        }
        val clientCase = try {
            cases.get(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
            return
        }
        if (clientCase == null) {
            uiState.update { it.copy(loading = false, error = null, errorResource = R.string.chart_case_not_found, errorKind = null) }
            return
        }
        uiState.update { it.copy(clientCase = clientCase) }
        val chart = try {
            charts.compute(ComputeRequest.forCase(clientCase))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
            return
        }
        showChart(chart)
        runCatching { chartListener?.store(clientCase, chart) }
        if (force != true) viewModelScope.launch(block = markOpenedTask())
        viewModelScope.launch { chartLoadContinuation(this@ChartViewModel) }
        bootstrapTimeline(chart)
    }

    /** Loads the celebrity profile of [celebrityId] and computes its chart. */
    suspend fun loadCelebrity() {
        val id = celebrityId ?: return
        uiState.update { it.copy(loading = true, error = null, errorResource = null, errorKind = null) }
        val presentation = try {
            val detail = api.fetchCelebrityProfile(id)
            CelebrityChartPresentation(detail, celebrityRequest(detail))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
            return
        }
        val chart = try {
            charts.compute(presentation.request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(e)
            return
        }
        uiState.value = ChartDetailUiState(presentation, chart, null, null, 0xC000)
        showChart(chart)
        bootstrapTimeline(chart)
    }

    /** Shows this case again as stored, keeping the current chart on screen while it loads. */
    suspend fun loadServerHistory() {
        if (celebrityId != null) return
        loadChart(true)
    }

    /**
     * Loads the chart again. [clearCache] forgets which levels were loaded, so they load anew;
     * [cancelPrefetch] stops the timeline loads still running.
     */
    suspend fun refresh(clearCache: Boolean = false, cancelPrefetch: Boolean = false) {
        if (cancelPrefetch) {
            for (job in listOf(chartJob, timelineJob, dayJob, dayDetailJob, noticeJob, dailyJob)) job?.cancel()
        }
        if (clearCache) {
            dayunFocus = null
            liuyueFocus = null
            todayFocus = null
            loadedDaysKey = null
        }
        loadChart(true)
    }

    /** Selects month [index] of the shown year and loads its days; [keepDay] keeps [dayIndex] selected. */
    fun selectLiuyue(index: Int, dayIndex: Int?, keepDay: Boolean) {
        val state = uiState.value
        val chart = state.chart ?: return
        liuyueIndexState.value = index
        todayIndexState.value = if (keepDay) dayIndex else null
        dayJob?.cancel()
        dayDetailJob?.cancel()
        todayFocus = chart to index
        dayJob = viewModelScope.launch(block = DayTimelineContinuation(state.liuyue, index, chart, this, null))
    }

    /** Sets the shown case's relation; see [applyRelation]. */
    fun setRelation(relation: ProfileRelation?) {
        viewModelScope.launch { applyRelation(relation) }
    }

    suspend fun applyRelation(relation: ProfileRelation?) {
        val clientCase = uiState.value.clientCase ?: return
        if (relation == null) {
            if (uniqueRelations.updateRelation(clientCase, null)) {
                uiState.update { it.copy(clientCase = clientCase.copy(relation = null, tags = RelationCodes.mirrorTags(null))) }
                reportEvent(CaseAction.TAGS, null)
            }
            return
        }
        syncTags(clientCase, relation)
    }

    suspend fun addCustomRelation(name: String): Boolean {
        val added = relationCatalog.addTag(name)
        if (added) reloadRelationOptions()
        return added
    }

    suspend fun deleteCustomRelation(name: String): Boolean {
        val removed = relationCatalog.removeTag(name)
        reloadRelationOptions()
        return removed
    }

    /** The share templates saved for the shown case on the server, or null for a case never synced. */
    suspend fun sharePatterns(): CaseSharePatternListDTO? {
        val bid = uiState.value.clientCase?.serverBaziId ?: return null
        return api.fetchSharePatterns(bid.toLong())
    }

    fun reportEvent(action: CaseAction, value: Boolean?) {
        telemetry.track(CaseTelemetryEvent(action, !auth.loggedInFlow.value, value))
    }

    fun track(action: CaseAction, value: Boolean) = reportEvent(action, value)

    private suspend fun reloadRelationOptions() {
        val options: RelationOptions = try {
            relationCatalog.buildRelationPickers()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        uiState.update { it.copy(relationOptions = options) }
    }

    private fun showChart(chart: Chart) {
        dayunFocus = null
        liuyueFocus = null
        todayFocus = null
        loadedDaysKey = null
        uiState.update {
            it.copy(
                chart = chart,
                loading = false,
                error = null,
                errorResource = null,
                errorKind = null,
                visibleLiunianYears = null,
                liuyue = emptyList<Any?>(),
                liuyueNotice = null,
                liuyueLoadState = LoadState.IDLE,
                liuri = emptyList<Any?>(),
                liushi = emptyList<Any?>(),
            )
        }
    }

    private fun showError(e: Exception) {
        uiState.update {
            it.copy(loading = false, error = e.message, errorResource = null, errorKind = ErrorReporter.classify(e))
        }
    }

    /**
     * Focuses the luck pillar and year of now: their years and months load together, then, when
     * the screen was opened on today, the days of the current month.
     */
    private suspend fun bootstrapTimeline(chart: Chart) {
        val focus = DayunTransition.initialFocus(chart, ZonedDateTime.now())
        val dayunIndex = focus.dayunIndex
        val year = focus.year
        dayunIndexState.value = dayunIndex
        yearState.value = year
        val dayun = dayunIndex?.let { index -> chart.dayun.firstOrNull { it.index == index } }
        val hasDayun = dayun != null
        val hasLiuyue = year != null && dayunIndex != null
        dayunFocus = if (dayunIndex != null && dayunIndex > 0) chart to dayunIndex else null
        liuyueFocus = if (year != null) chart to year else null
        if (hasLiuyue) uiState.update { if (it.chart === chart) it.copy(liuyueLoadState = LoadState.LOADING) else it }
        val guard = Ref.ObjectRef<Any?>()
        coroutineScope {
            TimelineBootstrapCoroutine(this@ChartViewModel, guard, chart, hasDayun, dayunIndex, dayun, hasLiuyue, year, null)(this)
        }
    }

    /** The compute request for a celebrity's birth record; an unknown hour (-1) is noon, day only, as the case form stores it. */
    private fun celebrityRequest(detail: CelebrityProfileDetail): ComputeRequest {
        val birth = detail.birthInput
        val dayOnly = birth.birthTime < 0
        val time = LocalDate.parse(birth.birthDate).atTime(if (dayOnly) 12 else birth.birthTime, birth.birthMinute.coerceAtLeast(0))
        return ComputeRequest(
            solarTime = RequestDates.solarTime(time),
            gender = if (birth.sex == 1) Gender.MALE else Gender.FEMALE,
            accuracy = if (dayOnly) TimeAccuracy.DAY_ONLY else TimeAccuracy.fromRaw(birth.timeAccuracy),
        )
    }
}
