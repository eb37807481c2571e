/*
 * Loads a chart screen's data and publishes it as a single ChartUiState flow: the cases visible to
 * the signed-in account, the selected case's chart and a timeline of years, months and days around
 * the displayed month. Two collectors started in init call loadChart, one for each distinct
 * signed-in user and one for each resync signal while a case is selected. loadChart and setMonth
 * share the generation counter and loadJob. Each full load bumps generation and cancels the
 * pending timeline job, and every later step checks generation before writing, so an older load
 * never overwrites a newer one. The timeline and calendar hint are fetched only when loadingState
 * holds true.
 */
package app.home2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.AuthUser
import app.bazi.sync.BaziSyncManager
import app.bazi.sync.SessionManager
import app.ui.input.CaseVisibility
import app.selection.TriggerCounter
import app.prefs.AppPreferences
import app.prefs.selectedCaseId
import app.analytics.EventTracker
import app.telemetry.UiError
import app.widget.WidgetRepository
import app.widget.clear
import app.widget.update
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineRepository
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ChartViewModel(
    context: Context,
    private val charts: ChartRepository,
    private val timeline: TimelineRepository,
    private val cases: CaseRepository,
    private val prefs: AppPreferences,
    private val auth: SessionManager,
    private val widgetSync: WidgetRepository,
    private val telemetry: EventTracker,
    private val networkRecovery: TriggerCounter,
    private val baziSync: BaziSyncManager,
) : ViewModel() {

    /** The timeline repository, as SyncCoroutine.loadTimelineItems streams from it. */
    val timelineRepository: TimelineRepository
        get() = timeline

    /**
     * Bumped at the start of each loadChart. A load or timeline job whose captured value no longer
     * matches drops its results.
     */
    private var generation = 0
    private var lastUser: AuthUser? = null
    /**
     * Needed alongside lastUser because the first emitted user may be null, which lastUser alone
     * could not tell apart from "nothing seen yet".
     */
    private var userSeen = false
    /**
     * The latest job started by loadTimeline. It is cancelled by both setMonth and loadChart, so
     * only the newest range request can write days.
     */
    @JvmField
    var loadJob: Job? = null

    private val _uiState = MutableStateFlow(
        TodayUiState(
            years = emptyList(),
            months = emptyList(),
            days = emptyList(),
            loading = true,
            error = null,
            linkedCase = null,
            linkedDayMaster = "",
            calendar = null,
            allCases = emptyList(),
            flowLoading = true,
            notice = null,
        )
    )
    val uiState: StateFlow<TodayUiState> = _uiState.asStateFlow()

    private val actionState = MutableStateFlow(NoAction)
    private val loadingState = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            baziSync.auth.ticketFlow.collect { user ->
                if (userSeen && user == lastUser) return@collect
                userSeen = true
                lastUser = user
                // Reads the selected id once at this moment rather than observing it.
                loadChart(prefs.selectedCaseId.first())
            }
        }
        viewModelScope.launch {
            baziSync.resyncNeeded
                .map { prefs.selectedCaseId.first() }
                .collectLatest { selectedId ->
                    if (selectedId == null) return@collectLatest
                    loadChart(selectedId)
                }
        }
    }

    /**
     * Starts the full load of the flow calendar: from now on each load also fetches the timeline
     * and the calendar hint.
     */
    fun load() {
        loadingState.value = true
        viewModelScope.launch { loadChart(prefs.selectedCaseId.first()) }
    }

    /** Links the case the flow calendar compares against (null unlinks it) and reloads. */
    fun linkCase(id: String?) {
        viewModelScope.launch {
            prefs.editAndCache { if (id == null) { it.remove(AppPreferences.todayLinkedCaseIdKey) } else { it[AppPreferences.todayLinkedCaseIdKey] = id } }
            loadChart(id)
        }
    }

    // First day of the month shown in the calendar.
    var month: LocalDate = RequestDates.today().withDayOfMonth(1)
        private set

    /**
     * Any day in a month becomes that month's 1st. The requested range then runs from the 1st of
     * the previous month to the 1st of the month two ahead.
     */
    fun setMonth(month: LocalDate) {
        this.month = month.withDayOfMonth(1)
        loadJob?.cancel()
        loadTimeline(
            start = this.month.minusMonths(1),
            end = this.month.plusMonths(2)
        )
    }

    fun loadTimeline(start: LocalDate, end: LocalDate) {
        // Captures generation without bumping it, so a later loadChart invalidates this job.
        // Overlapping setMonth calls are separated only by the cancel above.
        val current = generation
        val dayMaster = _uiState.value.linkedDayMaster.takeIf { it.isNotBlank() }
        loadJob = viewModelScope.launch {
            // Any failure, including cancellation, is swallowed here and leaves the current state
            // untouched.
            val slice = runCatching { loadRange(start, end, dayMaster) }.getOrNull() ?: return@launch
            if (current != generation) return@launch
            _uiState.update { it.copy(years = slice.years, months = slice.months, days = slice.days) }
        }
    }

    /**
     * Keeps only cases visible to the session's account id, sorted by display name. A failed
     * listing is passed on to the caller.
     */
    suspend fun loadCases(session: AuthUser?): List<ClientCase> =
        cases.list()
            .filter { CaseVisibility.isVisibleToAccount(it, session?.accountKey) }
            .sortedBy { it.displayName }

    suspend fun loadChart(selectedId: String?) {
        val current = ++generation
        // Kept so that isCurrentGeneration can also detect that this coroutine was cancelled.
        val callContext = coroutineContext
        val includeCalendar = loadingState.value
        loadJob?.cancel()

        if (includeCalendar) {
            _uiState.update { it.copy(loading = true, flowLoading = true, notice = null) }
        }
        val session = baziSync.auth.ticketFlow.value
        val caseList = try {
            loadCases(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrentGeneration(callContext, current)) {
                _uiState.update { it.copy(loading = false, flowLoading = false, error = UiError.from(e)) }
            }
            return
        }
        // Drop the result if a newer load started or the signed-in user changed meanwhile.
        if (!isCurrentGeneration(callContext, current)) return
        // A user switch during loadCases would otherwise publish the previous account's cases.
        if (session != baziSync.auth.ticketFlow.value) return

        _uiState.update { it.copy(allCases = caseList) }

        val linkedCase = selectedId?.let { cid -> caseList.firstOrNull { it.id == cid } }

        if (!isCurrentGeneration(callContext, current)) return

        val solarTime = RequestDates.solarTime(LocalDateTime.now(RequestDates.zone))

        // The chart is computed only when the calendar is being loaded or a user is logged in. A
        // failed computation leaves linked null.
        val linked = linkedCase
            ?.takeIf { includeCalendar || auth.loggedInFlow.value }
            ?.let { cc ->
                runCatching { charts.compute(ComputeRequest.forCase(cc)) }.getOrNull()
            }

        if (!isCurrentGeneration(callContext, current)) return

        // With no linked case the widget is cleared. It is updated only when a chart exists and a
        // user is logged in, and otherwise stays as it was.
        if (linkedCase == null) {
            widgetSync.clear()
        } else if (linked != null && auth.loggedInFlow.value) {
            widgetSync.update(linkedCase.id, linkedCase.displayName, linked.dayMaster)
        }

        if (!includeCalendar) {
            // Without the calendar only the linked case changes.
            _uiState.update {
                it.copy(
                    linkedCase = linkedCase,
                    linkedDayMaster = linked?.dayMaster.orEmpty(),
                )
            }
            return
        }

        var failure: Exception? = null
        val result = try {
            loadRange(
                month.minusMonths(1),
                month.plusMonths(2),
                linked?.dayMaster,
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never recorded as a load failure.
            throw e
        } catch (e: Exception) {
            failure = e
            TimelineSlice(emptyList(), emptyList(), emptyList())
        }

        if (!isCurrentGeneration(callContext, current)) return
        _uiState.update {
            it.copy(
                years = result.years,
                months = result.months,
                days = result.days,
                loading = false,
                // An error is only shown when no days could be loaded.
                error = failure?.takeIf { result.days.isEmpty() }?.let { e -> UiError.from(e) },
                linkedCase = linkedCase,
                linkedDayMaster = linked?.dayMaster.orEmpty(),
            )
        }

        // Uses the solar time taken before the earlier suspensions, not the time at this call.
        val calendar = runCatching { charts.calendarHint(solarTime) }.getOrNull()

        if (isCurrentGeneration(callContext, current)) {
            _uiState.update { it.copy(calendar = calendar, flowLoading = false) }
        }
    }

    // Loads the years around the range and the months and days inside it.
    private suspend fun loadRange(start: LocalDate, end: LocalDate, dayMaster: String?): TimelineSlice {
        // Widens the year list around the range. A start in March of year Y gives January 1 of
        // Y-1, and an end in June of Y gives January 1 of Y+2.
        val yearStart = start.withDayOfYear(1).minusYears(1)
        val yearEnd = end.withDayOfYear(1).plusYears(2)
        // If any of the three requests fails, the others are cancelled and the exception reaches
        // the caller.
        return coroutineScope {
            val years = async { timeline.years(yearStart, yearEnd, dayMaster) }
            val months = async { timeline.months(start, end, dayMaster) }
            val days = async { timeline.days(start, end, dayMaster) }
            TimelineSlice(years.await(), months.await(), days.await())
        }
    }

    /**
     * Both conditions must hold: the calling coroutine is still active and no newer load has
     * started.
     */
    private fun isCurrentGeneration(context: CoroutineContext, gen: Int): Boolean {
        return context.isActive && gen == generation
    }
}
