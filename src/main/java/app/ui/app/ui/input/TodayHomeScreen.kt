/*
 * Builds the Today home screen by collecting state from several view models, deriving the shortcut
 * layout, search placeholders and case list, and handing all of it to TodayHomeContent inside a
 * Scaffold. The shortcut config is read once from the shortcut repository and then filtered
 * against the current login, premium and clock context. Keyed effects run impression tracking,
 * placeholder loading and rotation, account header syncing and pending route handling, and restart
 * whenever their keys change. Callbacks are plain lambdas that forward to helper functions, and
 * onShortcutItemClick routes through onShortcutClick, so the latter must be defined first.
 */
package app.ui.input

import android.content.Context
import android.icu.util.ChineseCalendar
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.MutableFloatState
import app.analytics.AnalyticsModule
import app.analytics.CaseLimitType
import app.navigation.RouteUrlsKt
import app.analytics.CaseTelemetryEvent
import app.config2.SearchGuideItem
import app.config2.SearchSurface
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.AnalyticsEntry
import app.analytics.ClaimedKeys as ImpressionTracker
import analytics.LocalOnboardingPending as LocalSuppressErrors
import app.analytics.ErrorTarget
import app.analytics.trackErrorShown
import app.analytics.ScreenTarget
import app.analytics.KnowledgeSource
import app.analytics.AnalyticsEntry as SearchSource
import app.analytics.TrackScreen
import app.ui.compose2.AccountViewModel
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.briverix.mingguan.domain.RequestDates
import com.briverix.mingguan.ui.today.HomeViewModel
import com.szxqxz.tjxz.R
import app.config2.AppConfigSnapshot
import app.config2.AppRoute
import app.config2.ShortcutContext
import app.config2.ShortcutLayout
import app.home2.ChartViewModel
import app.home2.KnowledgeSearchViewModel
import app.home2.TodayHomeContent
import app.home2.HomeDailyUiState
import kotlinx.coroutines.CoroutineScope
import app.home2.InsightErrorInfo as LoadStatus
import app.home2.CacheViewModel as ShortcutViewModel
import app.home2.HomeDailyExposeJob
import app.home2.ItemClickHandler
import app.home2.NavDestinationListener
import app.ui.input.ItemAvailability.filterVisibleItems as buildShortcutSections
import app.ui.learn.HomeSearchPlaceholder
import app.ui.compose.LocalDarkTheme
import java.time.LocalTime
import app.config2.AppConfigSource
import app.config2.icons
import ui.share.OnceImportEffect

/**
 * Each view model defaults to hiltViewModel(), so callers that pass nothing share the instance scoped
 * to the current ViewModelStoreOwner.
 */
@Composable
fun TodayHomeScreen(
    isPremium: Boolean,
    pendingRoute: AppRoute?,
    onPendingRouteHandled: (() -> Unit)?,
    onNavigate: (String) -> Unit,
    onOpenLearn: () -> Unit,
    onNewCase: (Boolean) -> Unit,
    onNeedLogin: (CaseLimitType) -> Unit,
    onOpenEntry: (String, KnowledgeSource) -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
    knowledgeSearchViewModel: KnowledgeSearchViewModel = hiltViewModel(),
    accountViewModel: AccountViewModel = hiltViewModel(),
    shortcutViewModel: ShortcutViewModel = hiltViewModel(),
    chartViewModel: ChartViewModel = hiltViewModel(),
) {
    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        preloadTodayHome()
    }

    TrackScreen(ScreenTarget.TODAY)

    val ctx = LocalContext.current
    // These are State holders, not snapshots, and helpers that receive them read .value at call
    // time, so they see the latest emission.
    val todayUiState = viewModel.uiState.collectAsState()
    val todayLoading = viewModel.refreshing.collectAsState()
    val knowledgeSearchState = knowledgeSearchViewModel.uiState.collectAsState()
    val accountUserState = accountViewModel.currentUser.collectAsState()
    val isLoggedIn = accountViewModel.loggedIn.collectAsState()
    val wireHomeGlobalState = remember { mutableFloatStateOf(0f) }
    // Converts 24dp to pixels at the current density, for example 72f at density 3.
    val contentPadding = with(LocalDensity.current) { 24.dp.toPx() }
    val todayHomeSubpage = remember { mutableStateOf<Any?>(null) }
    val isDark = LocalDarkTheme.current
    val scope = rememberCoroutineScope()
    // Captured once at first composition; only code that receives this state, such as the
    // lifecycle observer, can move it forward.
    val requestDates = remember { mutableStateOf(RequestDates.today()) }
    val currentHour = remember { mutableIntStateOf(LocalTime.now().hour) }
    val searchBarMenuExpanded = remember { mutableStateOf(false) }
    val searchSource = remember { mutableStateOf(SearchSource.SEARCH_BAR) }
    val showAccountDrawer = remember { mutableStateOf(false) }

    // Current shortcut config: the cached one of the signed-in user with its icon files, else the built-in one.
    val todayHomePagerConfig = remember {
        // Without keys this block runs once per composition lifetime, so cache changes made later
        // are not seen until the screen leaves and re-enters composition.
        val repository = shortcutViewModel.store
        val userKey = repository.environmentProvider()
        repository.ensureSyncScheduled()
        // Holding repository.lock keeps loadForUser, cachedConfig and cachedSource consistent as
        // one read.
        val stored = synchronized(repository.lock) {
            repository.loadEnvironment(userKey)
            val config = repository.cachedConfig
            if (config != null) Pair(config, repository.source) else null
        }
        // With no cached config, the built-in config is used with an empty icon map.
        if (stored == null) {
            AppConfigSnapshot(repository.builtinConfig, AppConfigSource.BUILTIN, emptyMap<String, java.io.File>())
        } else {
            val (config, source) = stored
            // Keys without a cached file for this user are dropped; with icons a and b and only a
            // cached, the map holds just a.
            val iconFiles = config.icons.keys.mapNotNull { key ->
                repository.imageCache.file(userKey, key)?.let { file -> key to file }
            }.toMap()
            AppConfigSnapshot(config.config, source, iconFiles)
        }
    }

    // Falls back to the built-in shortcuts when the configured ones leave fewer than three visible.
    val visibleTodayHomePagers = remember(todayHomePagerConfig, isLoggedIn.value, isPremium) {
        val config = todayHomePagerConfig.config
        val repository = shortcutViewModel.store
        val builtin = repository.builtinConfig
        // The clock is shifted by clockOffset before filtering, and login or premium changes
        // rebuild the layout through the remember keys.
        val shortcutContext = ShortcutContext(repository.clock() + repository.timeOffset, isLoggedIn.value, isPremium)
        val sections = buildShortcutSections(config, shortcutContext)
        // Counts items across all sections: sections of sizes 1 and 1 give 2, which is below 3, so
        // the built-in layout is used.
        if (sections.sumOf { (it as List<*>).size } >= 3) {
            // Uses reference identity, so a separately loaded config equal to the built-in one
            // still counts as configured and keeps its version.
            val isBuiltin = config === builtin
            ShortcutLayout(if (isBuiltin) 0 else config.version, sections, isBuiltin)
        } else {
            // The built-in fallback is used as is, even if it yields fewer than three items
            // itself.
            ShortcutLayout(0, buildShortcutSections(builtin, shortcutContext), true)
        }
    }

    // Used as an effect key, so bumping this counter reruns shortcut impression tracking with the
    // same layout.
    val homeCountdownKey = remember { mutableIntStateOf(0) }
    // Remembered so that impression history survives recomposition.
    val shortcutImpressions = remember { ImpressionTracker() }
    val dailyImpressions = remember { ImpressionTracker() }

    val suppressErrors = LocalSuppressErrors.current
    // Any key change cancels the running coroutine and starts a new one.
    LaunchedEffect(visibleTodayHomePagers, homeCountdownKey.intValue, suppressErrors) {
        (OnceImportEffect(suppressErrors, visibleTodayHomePagers, ctx, shortcutImpressions, homeCountdownKey, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }

    // An error is passed only when loading FAILED and errors are not suppressed; otherwise null is
    // passed.
    trackErrorShown(
        ErrorTarget.CONTENT_LOAD,
        if (todayUiState.value.serverState == LoadStatus.FAILED && !suppressErrors) todayUiState.value.serverErrorKind else null,
        true,
    )

    val defaultPlaceholder = stringResource(R.string.home_search_placeholder)
    val examplePlaceholder = stringResource(R.string.home_search_placeholder_example)
    val casesPlaceholder = stringResource(R.string.home_search_placeholder_cases)
    // Starts with just the default text, so index 0 is valid before the loader runs.
    val todayHomeSearchPlaceholders = remember {
        mutableStateOf(listOf(HomeSearchPlaceholder(defaultPlaceholder, null)))
    }
    val placeholderIndex = remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        loadSearchPlaceholders(
            shortcutViewModel,
            defaultPlaceholder,
            casesPlaceholder,
            examplePlaceholder,
            todayHomeSearchPlaceholders,
            placeholderIndex,
        )
    }

    // getOrNull yields null when the index falls outside a shrunken list, for example index 2
    // after the list drops to one entry.
    val currentPlaceholder = todayHomeSearchPlaceholders.value.getOrNull(placeholderIndex.intValue)

    val lifecycleOwner = LocalLifecycleOwner.current
    // Collecting currentStateFlow makes lifecycle changes trigger recomposition and restart the
    // effects keyed on isResumed.
    val isResumed = lifecycleOwner.lifecycle.currentStateFlow.collectAsState().value
        .isAtLeast(Lifecycle.State.RESUMED)

    // The combined key restarts rotation when the screen pauses, the menu opens or closes, or the
    // number of placeholders changes.
    LaunchedEffect(isResumed && !searchBarMenuExpanded.value, todayHomeSearchPlaceholders.value.size) {
        rotateSearchPlaceholders(isResumed, searchBarMenuExpanded, todayHomeSearchPlaceholders, placeholderIndex)
    }

    // Animations are treated as disabled when the system animator duration scale is zero.
    val reduceMotion = remember {
        // Read once; a change to the system setting while the screen is shown is not picked up.
        Settings.Global.getFloat(ctx.contentResolver, "animator_duration_scale", 1f) == 0f
    }

    // Rebuilt on every recomposition, capturing the current scope and state holders.
    val onCreateCase: (Boolean) -> Unit = { asSelf ->
        createCase(scope, accountViewModel, onNewCase, ctx, onNeedLogin, isLoggedIn, asSelf)
    }

    val cases = todayUiState.value.visibleCases
    // Drops starred cases and those whose relation code is "self" (a null relation is kept), then
    // sorts with the latest updatedAt first.
    val unpinnedCases = remember(cases) {
        cases.filter { !it.isStarred && it.relation?.code != "self" }
            .sortedWith(compareByDescending { it.updatedAt })
    }

    // This local copy is reset whenever the view model's caredIds change; until then,
    // onCaredIdsChange can override it.
    val caredIds = remember(todayUiState.value.careDefaultIds) { mutableStateOf(todayUiState.value.careDefaultIds as Set<String>) }
    val careJoining = remember { mutableStateOf(false) }
    val careJoined = remember { mutableStateOf(false) }

    val joinFailedMessage = stringResource(R.string.home_care_join_failed)
    // A chip hands its case id: a tap picks the case or drops it from the selection.
    val onCaredIdsChange: (String) -> Unit = { id -> caredIds.value = if (id in caredIds.value) caredIds.value - id else caredIds.value + id }
    // The join button hands whether it is the inline list's (true) or the picker sheet's (false).
    val onJoinCare: (Boolean) -> Unit = { inline ->
        joinCare(scope, careJoining, viewModel, ctx, joinFailedMessage, caredIds, careJoined, inline)
    }
    // The self card's tap: signed in, it opens the flow calendar; a guest is sent to sign in.
    val onTodayCard: (CaseLimitType) -> Unit = { trigger ->
        if (isLoggedIn.value) onNavigate(RouteUrlsKt.flowCalendarRoute(null, null, 3)) else onNeedLogin(trigger)
    }

    // Restarts when the filter, load status, case count, highlights, emptiness of the unpinned
    // list, suppression or resumed state changes.
    LaunchedEffect(
        todayUiState.value.selfStatus,
        todayUiState.value.serverState,
        todayUiState.value.visibleCases.size,
        todayUiState.value.careItems,
        unpinnedCases.isEmpty(),
        suppressErrors,
        isResumed,
    ) {
        (HomeDailyExposeJob(suppressErrors, isResumed, unpinnedCases, ctx, dailyImpressions, todayUiState, null) as suspend CoroutineScope.() -> Any?)(this)
    }

    val homeFeed = remember(
        todayUiState.value.careItems,
        unpinnedCases,
    ) {
        emptyList<Any>()
    }

    val onShowAccountDrawer: () -> Unit = {
        openAccountDrawer(onCreateCase, todayUiState, showAccountDrawer)
    }

    // Its parameters pass straight into NavDestinationListener, along with the search state and the
    // navigation callbacks.
    val onShortcutClick: (AppRoute, SearchSource) -> Unit = { route, source ->
        NavDestinationListener(
            knowledgeSearchViewModel,
            onCreateCase,
            scope,
            searchSource,
            searchBarMenuExpanded,
            onNavigate,
            onOpenLearn,
        ).invoke(route, source)
    }

    // Captures the layout from the current recomposition, so section and position refer to that
    // layout.
    val onShortcutItemClick = ItemClickHandler(
        onNeedLogin,
        onNavigate,
        visibleTodayHomePagers,
        ctx,
        isLoggedIn,
        onShortcutClick,
    )

    // Keyed on the owner, so the observer is removed on dispose or when the owner changes and is
    // never registered twice.
    DisposableEffect(lifecycleOwner) {
        val observer = todayRefreshObserver(viewModel, requestDates, currentHour)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val userPhone = accountUserState.value?.phone
    // Reruns when the signed-in phone number or the login state changes.
    LaunchedEffect(userPhone, isLoggedIn.value) {
        syncAccountHeader(knowledgeSearchViewModel, searchBarMenuExpanded, wireHomeGlobalState, showAccountDrawer)
    }

    // Runs again each time pendingRoute changes, and receives onPendingRouteHandled to report
    // completion.
    LaunchedEffect(pendingRoute) {
        openPendingRoute(pendingRoute, onPendingRouteHandled, onShortcutClick)
    }

    // The container colour depends only on the dark theme flag.
    Scaffold(containerColor = Color(if (isDark) 0xFF131316 else 0xFFF3F4F7)) { padding ->
        TodayHomeContent(
            contentPadding,
            unpinnedCases,
            onCaredIdsChange,
            onJoinCare,
            viewModel,
            isDark,
            knowledgeSearchViewModel,
            onOpenEntry,
            onNavigate,
            isPremium,
            currentPlaceholder,
            wireHomeGlobalState,
            ctx,
            requestDates,
            todayHomeSubpage,
            searchBarMenuExpanded,
            defaultPlaceholder,
            reduceMotion,
            searchSource,
            todayLoading,
            currentHour,
            visibleTodayHomePagers,
            shortcutViewModel,
            todayHomePagerConfig,
            onShortcutItemClick,
            todayUiState,
            cases,
            onCreateCase,
            onTodayCard,
            onShowAccountDrawer,
            caredIds,
            homeFeed,
            homeCountdownKey,
            careJoining,
            careJoined,
            showAccountDrawer,
            knowledgeSearchState,
        ).invoke(padding, currentComposer, 0)
    }
}

/**
 * A top-level mutable property, shared by the whole process and null until assigned.
 */
var globalState: ImageVector? = null

/**
 * Builds one ICU Chinese calendar off the main thread, so the header's lunar date line does not
 * load the calendar data on first draw.
 */
private suspend fun preloadTodayHome() {
    withContext(Dispatchers.Default) { ChineseCalendar() }
}

/**
 * The search bar's rotating hints: the default text first, then the titles of the today search
 * guide items of the current config, each searching its title; without any, the case and
 * example hints. The index starts over when it falls outside the new list.
 */
private suspend fun loadSearchPlaceholders(
    shortcutViewModel: ShortcutViewModel,
    defaultPlaceholder: String,
    casesPlaceholder: String,
    examplePlaceholder: String,
    placeholders: MutableState<List<HomeSearchPlaceholder>>,
    index: MutableIntState,
) {
    val guides = withContext(Dispatchers.IO) {
        runCatching { (shortcutViewModel.store.currentSnapshot().bySurface as Map<*, *>)[SearchSurface.TODAY] as? List<*> }
            .getOrNull().orEmpty().filterIsInstance<SearchGuideItem>()
    }
    val extra = if (guides.isNotEmpty()) {
        guides.map { HomeSearchPlaceholder(it.title, it.title) }
    } else {
        listOf(HomeSearchPlaceholder(casesPlaceholder, null), HomeSearchPlaceholder(examplePlaceholder, null))
    }
    placeholders.value = listOf(HomeSearchPlaceholder(defaultPlaceholder, null)) + extra
    if (index.intValue >= placeholders.value.size) index.intValue = 0
}

/** Moves to the next hint every few seconds while the screen is resumed and the search is closed. */
private suspend fun rotateSearchPlaceholders(
    isResumed: Boolean,
    searchOpen: MutableState<Boolean>,
    placeholders: MutableState<List<HomeSearchPlaceholder>>,
    index: MutableIntState,
) {
    if (!isResumed || searchOpen.value || placeholders.value.size < 2) return
    while (kotlin.coroutines.coroutineContext.isActive) {
        delay(PLACEHOLDER_ROTATION_MILLIS)
        index.intValue = (index.intValue + 1) % placeholders.value.size
    }
}

private const val PLACEHOLDER_ROTATION_MILLIS = 4_000L

/**
 * Opens the case form when the case limit allows another case (with self=true for
 * the self card); otherwise records the limit and sends a signed-out user to sign in.
 */
private fun createCase(
    scope: kotlinx.coroutines.CoroutineScope,
    accountViewModel: AccountViewModel,
    onNewCase: (Boolean) -> Unit,
    context: Context,
    onNeedLogin: (CaseLimitType) -> Unit,
    isLoggedIn: State<Boolean>,
    asSelf: Boolean,
) {
    scope.launch {
        if (accountViewModel.baziSync.canCreateCase()) {
            onNewCase(asSelf)
        } else {
            EntryPointAccessors.fromApplication(context, AnalyticsModule::class.java)
                .eventTracker.get().track(CaseTelemetryEvent(!isLoggedIn.value))
            if (!isLoggedIn.value) onNeedLogin(CaseLimitType.CASE_LIMIT)
        }
    }
}

/**
 * Adds the selected cases to the care list, from the inline list or the picker sheet ([inline]).
 * While one request runs a second tap does nothing; a failure shows [failedMessage].
 */
private fun joinCare(
    scope: kotlinx.coroutines.CoroutineScope,
    joining: MutableState<Boolean>,
    viewModel: HomeViewModel,
    context: Context,
    failedMessage: String,
    caredIds: MutableState<Set<String>>,
    pickerShown: MutableState<Boolean>,
    inline: Boolean,
) {
    if (joining.value) return
    joining.value = true
    scope.launch {
        val added = viewModel.addCasesToCare(caredIds.value, inline)
        joining.value = false
        if (added) {
            pickerShown.value = false
        } else {
            Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The self card's profile picker: with no case to pick from, a new self case is created instead. */
private fun openAccountDrawer(onCreateCase: (Boolean) -> Unit, uiState: State<HomeDailyUiState>, showDrawer: MutableState<Boolean>) {
    if (uiState.value.visibleCases.isEmpty()) onCreateCase(true) else showDrawer.value = true
}

/** On each resume, moves the page to a new day (reloading it) and the greeting to the current hour. */
private fun todayRefreshObserver(
    viewModel: HomeViewModel,
    requestDates: MutableState<java.time.LocalDate>,
    currentHour: MutableIntState,
): LifecycleEventObserver = LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_RESUME) {
        currentHour.intValue = LocalTime.now().hour
        val today = RequestDates.today()
        if (today != requestDates.value) {
            requestDates.value = today
            viewModel.reload(today)
        }
    }
}

/** When the account changes, the open search (with its history of the old account) and the picker close. */
private fun syncAccountHeader(
    knowledgeSearchViewModel: KnowledgeSearchViewModel,
    searchOpen: MutableState<Boolean>,
    scrollOffset: MutableFloatState,
    showDrawer: MutableState<Boolean>,
) {
    if (searchOpen.value) {
        searchOpen.value = false
        scrollOffset.floatValue = 0f
        knowledgeSearchViewModel.clearSearch()
    }
    showDrawer.value = false
}

/** A route handed to the today tab from outside (a widget or a link) is opened once, then reported handled. */
private fun openPendingRoute(pendingRoute: AppRoute?, onHandled: (() -> Unit)?, onShortcutClick: (AppRoute, SearchSource) -> Unit) {
    if (pendingRoute == null) return
    onShortcutClick(pendingRoute, SearchSource.SHORTCUT)
    onHandled?.invoke()
}

/** The value of a Boolean state, as TodayHomeContent reads the search overlay's open flag. */
fun unwrapBoolean(state: MutableState<Boolean>): Boolean = state.value
