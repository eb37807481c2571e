package com.briverix.mingguan.ui.today

import app.analytics.ErrorReporter
import app.events.CaseAction
import app.analytics.CaseTelemetryEvent
import app.analytics.EventTracker
import app.analytics.FlowTelemetryAction
import app.analytics.FlowTelemetryEvent
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.CaseRelationSync
import app.bazi.sync.RelationTagSync
import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.briverix.mingguan.domain.Chart
import com.briverix.mingguan.domain.ChartRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ComputeRequest
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.domain.TimelineGranularity
import com.briverix.mingguan.domain.TimelineRepository
import com.briverix.mingguan.domain.TimelineStreamRequest
import app.cases.ResultCache
import app.cases.computeChart
import app.cases.streamTimeline
import app.remote.ApiClient
import app.remote.DebugLog
import app.home2.DailyInsightLambda
import app.home2.Failed
import app.home2.FailedState
import app.home2.HomeCareItem
import app.home2.HomeDailyUiState
import app.home2.HomeSelfInsight
import app.home2.InsightErrorInfo
import app.home2.InsightResult
import app.home2.LoadingState
import app.home2.ReadyState
import app.home2.ReloadKey
import app.home2.RestoredState
import app.home2.SelfMissingState
import app.home2.Success
import app.home2.TimelineDates
import app.home2.loadPeriod
import com.briverix.mingguan.domain.TimelineItem
import app.ui.input.InsightMerger.mergeInsights
import insight.toGlyphs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dortetra.DayPillarCache
import app.selection.SelectionStore
import app.selection.Selection2
import app.snapshot.HomeSnapshotStore
import app.chart.TimelineCoordinator
import java.time.Instant
import java.time.LocalDate
import app.bazi.sync.BaziSyncManager

/**
 * 首页的 ViewModel：管理今日四柱、本人卡、照护卡与每日洞察，并负责快照的恢复与落盘。
 */
class HomeViewModel(
    @JvmField internal val context: Context?,
    internal val charts: ChartRepository,
    internal val timeline: TimelineRepository,
    private val baziSync: BaziSyncManager,
    private val selfProfiles: CaseRelationSync,
    @JvmField internal val dayPillarStore: DayPillarCache,
    internal val relationCatalog: RelationTagSync,
    internal val telemetry: EventTracker,
    private val api: ApiClient,
    private val snapshots: HomeSnapshotStore,
    private val astriaLane: SelectionStore,
    internal val computeCache: ResultCache,
    internal val clock: TimelineCoordinator?,
) : ViewModel() {

    /** 最近一次完整加载的日期及其结果。 */
    internal var dayCache: Pair<LocalDate, Pair<HomePillarGlyphs?, HomePillarGlyphs?>>? = null

    /**
     * Taken from the session ticket's accountKey and used as the key for snapshot reads and writes. While
     * it is null, both restoreSnapshot and persistSnapshot return without doing anything.
     */
    private val userKey: String? get() = baziSync.store.session.value?.accountKey

    /** 每次真实重载自增，用来判断加载是否已被更新的一次取代。 */
    private var reloadCounter = 0L

    /**
     * The single in-flight reload. Each reload that is not merged cancels it and replaces it.
     */
    internal var reloadJob: Job? = null

    /**
     * The key of the running reload. Together with reloadJob it decides merging. It is cleared
     * only when the newest generation finishes.
     */
    internal var lastReloadParams: ReloadKey? = null

    /**
     * Volatile, so a write made by the selection collector is visible to reload() callers on other
     * threads.
     */
    @Volatile
    internal var sessionReady = false

    /** /daily 结果缓存：(照护名单键, 拉取时间, 结果)。 */
    internal var dailyCache: Triple<List<String>, Long, DailyInsightsDTO>? = null

    /** 一旦有强制重载请求，直到该次加载结束前都保持为 true。 */
    internal var reloadPending = false

    internal var hasLoaded = false

    /**
     * The last snapshot handed to the store. persistSnapshot compares the new snapshot against it
     * with != and skips the write when they are equal.
     */
    internal var lastPersistedShape: HomeDailySnapshot? = null

    internal val _uiState = MutableStateFlow(HomeDailyUiState())
    val uiState: StateFlow<HomeDailyUiState> = _uiState.asStateFlow()

    /**
     * Keyed by the date string from RequestDates.date. Only non-null glyphs are stored. A forced
     * load skips the read but still overwrites the entry.
     */
    internal val glyphCache = HashMap<String, HomePillarGlyphs>()

    /**
     * Lazy, so it is computed once on first access and does not move forward if the day changes.
     */
    private val startDay: LocalDate by lazy { RequestDates.today() }

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Three collectors drive every automatic reload. The selection stream opens
     * the session. Revision changes from the bazi sync and from self profiles ask for a fresh
     * load, but those calls are dropped until the session is ready, or merged when an identical
     * reload is still running.
     */
    init {
        // The daily insight catalog the cards' lines are built from is loaded once; the account is
        // tracked: a change of user clears the home state and caches, and each change reloads.
        viewModelScope.launch { DailyInsightLambda(this@HomeViewModel, 0).run() }
        viewModelScope.launch { DailyInsightLambda(this@HomeViewModel, 1).run() }
        viewModelScope.launch {
            astriaLane.selectionFlow.collect { selection ->
                // This must be set before reload(), otherwise the first non-forced reload would
                // return early at the session guard.
                sessionReady = true
                reload()
            }
        }
        viewModelScope.launch {
            baziSync.revision.collect { reload() }
        }
        viewModelScope.launch {
            selfProfiles.revision.collect { reload() }
        }
    }

    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /**
     * Computes the case's chart through computeCache, passing charts.compute as the computation.
     * The chart is recorded in dayPillarStore. Any failure yields null, except cancellation.
     */
    private suspend fun loadCaseChart(case: ClientCase): Chart? {
        val request = ComputeRequest.forCase(case)
        return try {
            val chart = computeCache.computeChart(request, false) { charts.compute(it) }
            dayPillarStore.put(case, chart)
            chart
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns glyphs for (date, date minus one day). The cache is used only on a non-forced call
     * for the same date. Both days load in parallel inside coroutineScope. loadPillarGlyphs turns
     * failures into null, so one failed day does not cancel the other.
     */
    private suspend fun loadDay(date: LocalDate, force: Boolean): Pair<HomePillarGlyphs?, HomePillarGlyphs?> {
        if (!force) {
            dayCache?.takeIf { it.first == date }?.let { return it.second }
        }
        val result = coroutineScope {
            val current = async { loadPillarGlyphs(date, force) }
            val previous = async { loadPillarGlyphs(date.minusDays(1), force) }
            Pair(current.await(), previous.await())
        }
        // 两项都拿到才缓存。
        if (result.first != null && result.second != null) {
            // A partial result is still returned to the caller. It is not stored, so the next
            // non-forced call tries both days again.
            dayCache = Pair(date, result)
        }
        return result
    }

    /** 首屏还没有任何数据时，用本地快照先把界面填上。 */
    private suspend fun restoreSnapshot(
        userKey: String?,
        selfCase: ClientCase?,
        starred: List<ClientCase>,
        date: LocalDate,
        insightKey: ArrayList<String>,
    ) {
        if (userKey == null) return
        val state = _uiState.value
        // Restores only onto an untouched screen, so a snapshot never overwrites data already
        // loaded live.
        if (state.self != LoadingState || state.careItems.isNotEmpty()) return
        val snapshot = withContext(ioDispatcher) { snapshots.read(userKey) } ?: return
        val dayKey = RequestDates.date(date)
        // Only version 1 snapshots are understood. Any other version discards the snapshot
        // entirely.
        val restored = if (snapshot.version != 1) {
            null
        } else {
            // Day-bound fields (today's pillars, tenGod, insights) are used only when the
            // snapshot's dayKey matches the requested day. Pillars and dayMaster survive a day
            // change.
            val sameDay = snapshot.dayKey == dayKey
            val insights = if (sameDay) snapshot.insights else null
            // 本人条目只在 id 与更新时间都一致时采用。
            val selfEntry = snapshot.self?.takeIf {
                selfCase != null && it.id == selfCase.id && it.updatedAt == selfCase.updatedAt.toEpochMilli()
            }
            val self = if (selfEntry != null) {
                val case = selfCase!!
                val selfInsight = insights.selfInsightOf(case)
                HomeSelfInsight(
                    case,
                    selfEntry.pillars,
                    selfEntry.dayMaster,
                    if (sameDay) selfEntry.tenGod else null,
                    selfInsight,
                )
            } else {
                null
            }
            val careById = snapshot.care.associateBy { it.id }
            // The list is built from the current starred cases, not from the snapshot. Every
            // starred case appears, with nulls when its entry is missing or has a different
            // updatedAt. Snapshot entries for cases that are no longer starred are dropped.
            val care = starred.map { case ->
                val entry = careById[case.id]?.takeIf { it.updatedAt == case.updatedAt.toEpochMilli() }
                if (entry != null) {
                    HomeCareItem(case, entry.dayMaster, if (sameDay) entry.tenGod else null, null)
                } else {
                    HomeCareItem(case, null, null, null)
                }
            }
            RestoredState(if (sameDay) snapshot.todayPillars else null, self, mergeInsights(insights, care), insights)
        }
        if (restored != null) {
            // The restored insights seed the cache only when it is empty, so data that was already
            // fetched is never replaced by the snapshot.
            if (dailyCache == null) {
                // 时间记为 0：可以先展示，但下次拉取仍会刷新。
                restored.insights?.let { dailyCache = Triple(insightKey, 0L, it) }
            }
            _uiState.update { current ->
                val pillars = restored.todayPillars?.takeIf { it.size == current.todayPillars.size }
                    ?: current.todayPillars
                current.copy(
                    todayPillars = pillars,
                    self = restored.self?.let { ReadyState(it) } ?: current.self,
                    careItems = restored.careItems,
                )
            }
        }
    }

    /** 把当前界面状态写成快照。跳过无变化写。 */
    private suspend fun persistSnapshot(userKey: String?, date: LocalDate, insightKey: List<String>) {
        if (userKey == null) return
        val state = _uiState.value
        val dayKey = RequestDates.date(date)
        // Self is written only when state.self is a ReadyState that carries an insight; otherwise
        // the entry is null.
        val self = (state.self as? ReadyState)?.insight?.let { insight ->
            HomeDailySnapshot.SelfEntry(
                insight.case.id,
                insight.case.updatedAt.toEpochMilli(),
                insight.pillars,
                insight.dayMaster,
                insight.tenGod,
            )
        }
        val care = state.careItems.map { item ->
            HomeDailySnapshot.CareEntry(
                item.case.id,
                item.dayMaster,
                item.tenGod,
                item.case.updatedAt.toEpochMilli(),
            )
        }
        // Insights are included only if they were cached for this exact care-id list, so insights
        // from a different star set are not persisted.
        val insights = dailyCache?.takeIf { it.first == insightKey }?.third
        val snapshot = HomeDailySnapshot(
            dayKey = dayKey,
            todayPillars = state.todayPillars,
            self = self,
            care = care,
            insights = insights,
        )
        if (snapshot != lastPersistedShape) {
            lastPersistedShape = snapshot
            withContext(ioDispatcher) { snapshots.write(userKey, snapshot) }
        }
    }

    /**
     * /daily 拉取。`force=true` 绕过 [DAILY_TTL_MS]，但仍更新缓存。
     */
    private suspend fun fetchDailyInsights(
        insightKey: ArrayList<String>,
        date: LocalDate,
        force: Boolean,
    ): InsightResult {
        // TTL example: fetched at t=1_000_000, a call at 1_299_999 returns the cached value, while
        // one at 1_300_000 fetches again. A restored entry with time 0 is always past the TTL.
        val now = System.currentTimeMillis()
        val cached = dailyCache
        // The key comparison is list equality, so the same ids in a different order count as a
        // different key.
        if (cached != null && !force && cached.first == insightKey && now - cached.second < DAILY_TTL_MS) {
            return Success(cached.third)
        }
        return try {
            val dto = api.dailyInsights(RequestDates.date(date))
            // Only a successful fetch updates the cache, stamped with the time taken before the
            // request. A failure leaves the old entry in place.
            dailyCache = Triple(insightKey, now, dto)
            Success(dto)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(ErrorReporter.classifyError(e))
        }
    }

    /**
     * Requests a DAY-granularity timeline from date to the next day, then picks the item whose
     * label equals the date key. toGlyphs may still yield null, and null is never cached.
     */
    private suspend fun loadPillarGlyphs(date: LocalDate, force: Boolean): HomePillarGlyphs? {
        val key = RequestDates.date(date)
        if (!force) {
            glyphCache[key]?.let { return it }
        }
        return try {
            val nextDay = RequestDates.date(date.plusDays(1))
            val request = TimelineStreamRequest(key, nextDay, TimelineGranularity.DAY, null)
            val response = computeCache.streamTimeline(request, force) { timeline.stream(it) }
            val items = response.items
            val item = items.firstOrNull { it.label == key }
            // 没有当天条目时退回到最近的一条。
            val glyphs = (item ?: TimelineDates.latestBefore(date, items)).toGlyphs()
            glyphs?.also { glyphCache[key] = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** 把 [ids] 中尚未加星的可见用例加入照护，全部成功时返回 true，之后重载。 */
    suspend fun addCasesToCare(ids: Set<String>, fromInline: Boolean): Boolean {
        // Only visible cases that are not yet starred are targeted. Unknown or already-starred ids
        // are ignored. With no targets, the result is true and a reload still happens.
        val targets = _uiState.value.visibleCases.filter { ids.contains(it.id) && !it.isStarred }
        var allStarred = true
        var starredCount = 0
        for (target in targets) {
            try {
                // updatedAt is bumped to now, so snapshot care entries saved for this case no
                // longer match and restore with nulls.
                baziSync.upsertLocalCase(target.copy(isStarred = true, updatedAt = Instant.now()))
                starredCount++
                telemetry.track(CaseTelemetryEvent(CaseAction.STAR, !baziSync.isOffline(), true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                allStarred = false
            }
        }
        // The aggregate count event fires only when at least one star succeeded. The per-case
        // event above fires once per success.
        if (starredCount > 0) {
            telemetry.track(
                FlowTelemetryEvent(
                    if (fromInline) FlowTelemetryAction.CARE_ADD_INLINE else FlowTelemetryAction.CARE_ADD_SHEET,
                    starredCount,
                ),
            )
        }
        // Reloads even if some stars failed, so the screen reflects the ones that did succeed.
        reload()
        return allStarred
    }

    /**
     * 主入口。会话未就绪时只有 [force] 才加载；相同 key 的加载仍在进行时合并掉。
     */
    fun reload(today: LocalDate = RequestDates.today(), force: Boolean = false) {
        if (!sessionReady && !force) {
            if (DebugLog.enabled) {
                DebugLog.log("HOME", "reload_skip_awaiting_session")
            }
            return
        }
        val lane = astriaLane.selectionFlow.value as Selection2
        val dayKey = RequestDates.date(today)
        // Any change in session, selection revision, day, sync revision or self revision produces
        // a new key, so a running job cannot absorb that change.
        val key = ReloadKey(
            baziSync.store.session.value,
            lane.revision,
            dayKey,
            baziSync.revision.value,
            selfProfiles.revision.value,
        )
        // Merging applies only to non-forced calls whose key equals the active job's. A forced
        // call always restarts.
        if (!force) {
            val job = reloadJob
            if (job != null && job.isActive && lastReloadParams == key) {
                if (DebugLog.enabled) {
                    DebugLog.log("HOME", "reload_coalesced")
                }
                return
            }
        }
        val generation = ++reloadCounter
        // reloadPending keeps a forced refresh alive across replacements. For example,
        // reload(force=true) followed by a revision-triggered reload() before it ends still gives
        // refresh=true for the second job.
        val refresh = force || reloadPending
        reloadPending = refresh
        lastReloadParams = key
        // The cancelled job's finally sees a newer generation and therefore leaves reloadPending
        // and lastReloadParams alone.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            try {
                // The account's cases (the state's visible cases); the user's own is the one whose
                // relation is "self".
                val cases = baziSync.listAccountCases()
                _uiState.update { it.copy(visibleCases = cases) }
                // Starred cases are read from the UI state when the job starts. Their ids form the
                // insight cache key.
                val starred = _uiState.value.visibleCases.filter { it.isStarred }
                val insightKey = ArrayList(starred.map { it.id })
                val selfCase = cases.firstOrNull { it.relation?.code == "self" }
                // Restoring runs before the network loads so the snapshot can fill the screen
                // first.
                restoreSnapshot(userKey, selfCase, starred, today, insightKey)
                val day = loadDay(today, refresh).first
                // Today's year and month pillars: the newest year (mode 1) and month (mode 0) begun by today.
                val (year, month) = coroutineScope {
                    listOf(1, 0).map { mode -> async { loadPeriod(mode, today, this, this@HomeViewModel, refresh) as List<TimelineItem> } }
                }.map { TimelineDates.latestBefore(today, it.await()).toGlyphs() }
                val selfChart = selfCase?.let { loadCaseChart(it) }
                // The starred cases' cards, each with its chart's day master; the insights join them below.
                val care = starred.map { HomeCareItem(it, loadCaseChart(it)?.dayMaster, null) }
                val insights = fetchDailyInsights(insightKey, today, refresh)
                // Today's pillars are year, month and day; the cases are the visible ones; the insights
                // join the self and care cards.
                _uiState.update { state ->
                    val pillars = listOf(year, month, day).mapIndexed { i, glyphs -> glyphs ?: state.todayPillars.getOrNull(i) }
                    val server = selfCase?.let { (insights as? Success)?.insights.selfInsightOf(it) }
                    val self = when {
                        selfCase == null -> SelfMissingState
                        selfChart == null -> FailedState(selfCase)
                        else -> ReadyState(HomeSelfInsight(selfCase, selfChart.pillars.map { HomePillarGlyphs(it.stem, it.branch) },
                            selfChart.dayMaster, server?.today?.stem?.tenGod?.ifEmpty { null }, server))
                    }
                    val loaded = state.copy(pillars, self, visibleCases = cases)
                    when (insights) {
                        is Success -> loaded.copy(careItems = mergeInsights(insights.insights, care), serverState = InsightErrorInfo.LOADED, serverErrorKind = null)
                        is Failed -> loaded.copy(careItems = mergeInsights(null, care), serverState = InsightErrorInfo.FAILED, serverErrorKind = insights.kind)
                        else -> loaded
                    }
                }
                // Only the newest generation marks the load done and writes the snapshot.
                if (reloadCounter == generation) {
                    hasLoaded = true
                    persistSnapshot(userKey, today, insightKey)
                }
            } finally {
                // The finally block runs on cancellation too. Only the newest generation clears
                // the pending flag and the merge key.
                if (reloadCounter == generation) {
                    reloadPending = false
                    lastReloadParams = null
                }
            }
        }
    }

    /**
     * The self insight of [case]: attached only if the case has a serverBaziId and that id equals
     * the insight's baziId.
     */
    private fun DailyInsightsDTO?.selfInsightOf(case: ClientCase) =
        this?.self?.takeIf { case.serverBaziId != null && it.baziId == case.serverBaziId }

    /** The sync manager, under the name the account tracking uses. */
    internal val baziRepository: BaziSyncManager
        get() = baziSync

    /** The self profiles, under the name the self card's actions use. */
    internal val selfProfileRepository: CaseRelationSync
        get() = selfProfiles

    /** The chart of [case] through the compute cache; null when it cannot be computed. */
    internal suspend fun computeChart(case: ClientCase): Chart? = loadCaseChart(case)

    private companion object {
        /** /daily 结果的缓存有效期（5 分钟）。 */
        const val DAILY_TTL_MS = 300_000L
    }
}
