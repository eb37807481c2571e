package app.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.pillar.ui.stripSpacing
import app.settings.ElementColors
import com.briverix.mingguan.domain.WuxingCell
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.ChartSource
import app.analytics.MembershipTrigger
import app.chart.ChartViewModel
import androidx.compose.runtime.LaunchedEffect
import app.ui.compose3.ActionLambda
import app.ui.compose3.ComposableSlot
import com.briverix.mingguan.domain.ShareImportInfo
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.chart.DaYunTimelineContinuation
import app.chart.LiuyueFetchCoroutine
import app.chart.copy
import app.pillar.ui.LoadState
import com.briverix.mingguan.domain.Chart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.membership.MembershipViewModel
import com.szxqxz.tjxz.R
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.analytics.ClaimedKeys
import app.chart.ChartDetailCardContent
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import app.notebook.NotebookChartContext
import app.notebook.NotebookViewModel
import app.ui.compose3.TimelinePageBuilder
import com.briverix.mingguan.ui.notebook.CaseNotebookPage
import app.pillar.ui.PillarCellSelection
import com.briverix.mingguan.domain.PillarPosition
import app.prefs.AppPreferencesEntryPoint
import app.ui.compose.AppTheme
import dagger.hilt.EntryPoints
import androidx.compose.material3.AlertDialog
import app.chart.ChartScreenContent
import app.ui.compose3.ComposeScreenLambda
import app.chart.Highlight
import app.chart.ScreenLambda
import app.chart.StarCaseCoroutine
import app.ui.compose3.ScreenContent2
import app.chart.CelebrityChartPresentation
import app.chart.ChartTopBarContent
import app.ui.compose2.ScreenContentLambda2
import com.briverix.mingguan.domain.ClientCase
import app.chart.ChartDetailUiState
import app.chart.ChartSelectionSyncTask
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The chart detail screen behind ChartDetailScreenKt.chartDetailScreen and centerText: the first
 * commit's top bar (ChartDetailScreenKt.chartTopBar: back, the name with the birth time and the
 * true-solar badge, the chart menu: share, customize, edit, rename, tags, star) over the chart the view model loads for the caseId or celebrityId
 * of the back-stack entry. Locked days and hours offer the membership upgrade.
 */
@Composable
fun ChartDetailBody(
    caseId: String,
    onEdit: () -> Unit,
    onBack: () -> Unit,
    onCustomize: (() -> Unit)?,
    onLogin: (() -> Unit)?,
    onUpgrade: (MembershipTrigger) -> Unit,
    membership: MembershipViewModel,
    viewModel: ChartViewModel?,
    focusToday: Boolean,
    source: ChartSource?,
) {
    val vm = viewModel ?: hiltViewModel<ChartViewModel>()
    val uiState = vm.uiState.collectAsState()
    val state by uiState
    val context = LocalContext.current
    val prefs = remember(context) { EntryPoints.get(context.applicationContext, AppPreferencesEntryPoint::class.java).getSettings() }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val privacyHidden = prefs.privacyHiddenFlow.collectAsState(prefs.isPrivacyHidden)
    val displayPrefs = prefs.settingsFlow.collectAsState(prefs.displaySettings)
    val loading = remember { derivedStateOf { uiState.value.loading } }
    val scrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 } }
    val claimedKeys = remember { ClaimedKeys() }
    val stripShown = remember { mutableStateOf(true) }
    val position = remember { mutableStateOf<PillarPosition?>(null) }
    val collapsed = remember { mutableStateOf(prefs.isRelationsCollapsed) }
    val page = remember { mutableIntStateOf(prefs.relationsPage) }
    val cellSelection = remember { mutableStateOf<PillarCellSelection?>(null) }
    val levelPicked = remember { mutableStateOf<Any?>(null) }
    val day = remember { mutableStateOf<Int?>(null) }
    val month = remember { mutableStateOf<Int?>(null) }
    val dayun = remember { mutableStateOf<Int?>(null) }
    val year = remember { mutableStateOf<Int?>(null) }
    val hour = remember { mutableStateOf<Int?>(null) }
    val daysShown = remember { mutableStateOf(false) }
    val hoursShown = remember { mutableStateOf(false) }
    val dark = AppTheme.LocalDarkMode.current as Boolean
    val menuShown = remember { mutableStateOf(false) }
    val shareShown = remember { mutableStateOf(false) }
    val renameShown = remember { mutableStateOf(false) }
    val tagsShown = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    val shareLinks = remember(context) { EntryPoints.get(context.applicationContext, CaseShareLinkEntryPoint::class.java).shareLinkResolver() }
    val clientCase = state.clientCase
    // Coming back to the chart (e.g. from editing the birth data) refreshes it once.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, vm, membership) { ActionLambda(lifecycleOwner, vm, membership, 2).invoke(this) as DisposableEffectResult }
    Column(Modifier.fillMaxSize()) {
        val chart = state.chart
        val item = { action: () -> Unit -> { menuShown.value = false; action() } }
        ChartDetailScreenKt.chartTopBar(
            clientCase, privacyHidden.value, state.celebrity, chart, chart?.trueSolar, dark, chart != null, onBack,
            { menuShown.value = true }, menuShown.value, { menuShown.value = false }, item { shareShown.value = true },
            item { onCustomize?.invoke() }, item(onEdit), item { newName.value = clientCase?.displayName ?: ""; renameShown.value = true },
            item { tagsShown.value = true }, item { clientCase?.let { vm.viewModelScope.launch(block = StarCaseCoroutine(it, vm, null)) } },
            currentComposer, 0, 0,
        )
        if (renameShown.value) {
            AlertDialog(
                onDismissRequest = { renameShown.value = false },
                confirmButton = { ComposeScreenLambda(vm, newName, renameShown, 1).invoke(currentComposer, 0) },
                dismissButton = { ScreenContent2(renameShown, 2).invoke(currentComposer, 0) },
                title = { Highlight.lambda5.invoke(currentComposer, 0) },
                text = { ScreenContent2(newName, 3).invoke(currentComposer, 0) },
            )
        }
        if (tagsShown.value && clientCase != null) {
            RelationPickerSheet(
                stringResource(R.string.chart_menu_edit_tags), state.relationOptions, clientCase.relation, clientCase.gender,
                { vm.setRelation(it); tagsShown.value = false }, { vm.addCustomRelation(it) }, { vm.deleteCustomRelation(it) },
                { tagsShown.value = false },
            )
        }
        when {
            chart == null && state.loading ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            chart == null -> ScrollableMessage(state.error ?: "")
            else -> {
                ChartTimelineEffects(vm, chart, day, month, dayun, year, daysShown, levelPicked, uiState)
                val cells = remember(chart, dayun.value, year.value, month.value, day.value, state.liuyue, state.liuri) {
                    ChartCellBuilder.buildCells(chart, dayun.value, year.value, month.value, state.liuyue, day.value, state.liuri)
                }
                // Two pages: the chart, whose list ends with the button that scrolls to the second,
                // the case's notebook.
                val pagerState = rememberPagerState { 2 }
                val showNotes = remember(pagerState) { { scope.launch { pagerState.animateScrollToPage(1) } } }
                HorizontalPager(pagerState, Modifier.fillMaxSize()) { pageIndex ->
                    if (pageIndex == 0) Column(Modifier.fillMaxSize()) {
                        Column(Modifier.padding(horizontal = 16.dp)) {
                            Text(chart.baZi, style = MaterialTheme.typography.headlineSmall)
                            Text(chart.solarTime)
                            Text(chart.lunarTime)
                            Text(chart.zodiac)
                        }
                        // The first commit's list (the pillar table's sticky head and tail, the strip, the
                        // five elements): its states in ChartDetailCardContent's order, the strip's seven
                        // as DayunLiunianStrip takes them (day, month, dayun, year, hour, days and hours shown).
                        ChartDetailCardContent(
                            dark, 0f, listState, privacyHidden, scope, prefs, context, displayPrefs,
                            chart, cells, true, stripShown, uiState, vm, loading, onUpgrade, claimedKeys, position, collapsed, page,
                            cellSelection, scrolled, day, month, dayun, year, hour, daysShown, hoursShown, levelPicked,
                        ).invoke(showNotes, currentComposer, 0)
                    } else {
                        // The notebook's view model reads the open chart context once, when it is made.
                        val notebookChart = remember(chart, state.clientCase?.serverBaziId) {
                            TimelinePageBuilder(chart, cells, uiState, dayun, year, month, day).invoke() as NotebookChartContext
                        }
                        CaseNotebookPage(hiltViewModel<NotebookViewModel>(key = "notebook-${notebookChart.baziId}"), onLogin)
                    }
                }
                if (shareShown.value) {
                    // The share sheet's source is the chart's notebook context, built as the notebook's is;
                    // a case's share carries its birth time and gender for the import (ShareImportInfo).
                    val source = remember(chart) {
                        TimelinePageBuilder(chart, cells, uiState, dayun, year, month, day).invoke() as NotebookChartContext
                    }
                    val importInfo = clientCase?.let { ShareImportInfo.fromChartTime(chart.solarTime, it.birth.accuracy, it.gender) }
                    ComposableSlot(source, displayPrefs.value, false, shareLinks, importInfo, null, { shareShown.value = false }, 0).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The body of ChartDetailScreenKt.chartTopBar, a 48dp row: the back button (ScreenContentLambda2
 * kind 5), the title
 * (ChartTopBarContent: the name, the birth time with its true-solar badge and the gender), and,
 * once the chart is there, a case's menu or a celebrity's source button (ChartScreenContent), whose
 * dialog the bar holds.
 */
@Composable
fun ChartTopBar(
    clientCase: ClientCase?, masked: Boolean, presentation: CelebrityChartPresentation?, chart: Chart?, trueSolar: String?,
    dark: Boolean, showTrueSolar: Boolean, onBack: () -> Unit, onMenu: () -> Unit, menuShown: Boolean, onDismissMenu: () -> Unit,
    onShare: () -> Unit, onCustomize: () -> Unit, onEdit: () -> Unit, onRename: () -> Unit, onTags: () -> Unit, onStar: () -> Unit,
) {
    val sourceShown = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        ScreenContentLambda2(5, onBack, dark).invoke(currentComposer, 0)
        Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            ChartTopBarContent(clientCase, presentation, masked, dark, showTrueSolar, trueSolar).invoke(currentComposer, 0)
        }
        if (chart != null && (clientCase != null || presentation != null)) {
            ChartScreenContent(
                clientCase == null, presentation, sourceShown, dark, onMenu, menuShown, onDismissMenu, onShare, onCustomize,
                onEdit, onRename, onTags, clientCase, onStar,
            ).invoke(currentComposer, 0)
        }
    }
    if (sourceShown.value && presentation != null) {
        AlertDialog(
            onDismissRequest = { sourceShown.value = false },
            confirmButton = { ScreenContent2(sourceShown, 4).invoke(currentComposer, 0) },
            title = { Highlight.lambda7.invoke(currentComposer, 0) },
            text = { ScreenLambda(presentation, 0).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The luck-cycle strip's loads, as the chart screen's list item placed it: the selection states
 * start from the view model's focus once the chart is shown (ChartSelectionSyncTask, which also
 * marks a case's first chart viewed); a picked luck pillar loads its years and a picked month its days.
 */
@Composable
fun ChartTimelineEffects(
    vm: ChartViewModel, chart: Chart, day: MutableState<Int?>, month: MutableState<Int?>, dayun: MutableState<Int?>,
    year: MutableState<Int?>, daysShown: MutableState<Boolean>, level: MutableState<Any?>, uiState: State<ChartDetailUiState>,
) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(chart, block = ChartSelectionSyncTask(dayun, vm, year, vm.focusToday, month, daysShown, day, level, context, uiState, month, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(chart, dayun.value) { selectDayun(vm, chart, dayun.value) }
    LaunchedEffect(chart, dayun.value, year.value) { selectYear(vm, chart, dayun.value, year.value) }
    LaunchedEffect(chart, month.value) {
        val index = month.value
        if (index != null && vm.todayFocus != (chart to index)) vm.selectLiuyue(index, day.value, false)
    }
}

/**
 * Focuses luck pillar [index] of [chart]: the running year loads stop, the months are cleared and
 * the pillar's years load (pillar 0, the xiaoyun years, needs none). A repeat of the focused pillar
 * whose years are there or loading does nothing.
 */
private fun selectDayun(vm: ChartViewModel, chart: Chart, index: Int?) {
    if (vm.uiState.value.chart !== chart) return
    if (index != null && index > 0 && vm.dayunFocus == (chart to index) &&
        (vm.uiState.value.visibleLiunianYears != null || vm.timelineJob?.isActive == true)
    ) return
    vm.chartJob?.cancel()
    vm.timelineJob?.cancel()
    vm.dayunFocus = if (index == null || index <= 0) null else chart to index
    vm.liuyueFocus = null
    vm.todayFocus = null
    vm.uiState.update {
        it.copy(liuyue = emptyList<Any?>(), liuyueNotice = null, liuyueLoadState = if (index == null) LoadState.IDLE else LoadState.LOADING)
    }
    val pillar = if (index != null && index > 0) chart.dayun.firstOrNull { it.index == index } else null
    if (pillar != null) vm.timelineJob = vm.viewModelScope.launch(block = DaYunTimelineContinuation(vm, chart, pillar, index, null))
}

/**
 * Loads the months of [year] in luck pillar [dayun] unless they are the focused ones (loaded or
 * loading), replacing a month load still running for another year.
 */
private fun selectYear(vm: ChartViewModel, chart: Chart, dayun: Int?, year: Int?) {
    if (dayun == null || year == null || vm.uiState.value.chart !== chart || vm.liuyueFocus == (chart to year)) return
    vm.liuyueFocus = chart to year
    vm.chartJob?.cancel()
    vm.uiState.update { if (it.chart === chart) it.copy(liuyueLoadState = LoadState.LOADING) else it }
    vm.chartJob = vm.viewModelScope.launch {
        val slice = LiuyueFetchCoroutine(vm, year, chart, dayun)()
        vm.uiState.update {
            if (it.chart !== chart) it
            else if (slice == null) it.copy(liuyueLoadState = LoadState.FAILED)
            else it.copy(liuyue = slice.items, liuyueNotice = slice.notice, liuyueLoadState = LoadState.LOADED)
        }
    }
}

/** A message, such as a load error, that scrolls when it is longer than the screen. */
@Composable
fun ScrollableMessage(text: String) {
    Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Locked days (hours = false) or hours of the timeline, with the button that opens membership. */
@Composable
fun ChartMembershipTimeline(locked: List<*>, hours: Boolean, onUnlock: () -> Unit) {
    if (locked.isEmpty()) return
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.celebrity_locked_detail_summary), Modifier.weight(1f))
        TextButton(onClick = onUnlock) { Text(stringResource(R.string.celebrity_unlock)) }
    }
}

/** The five elements of the chart with their scores and strength, each in its element's colour. */
@Composable
fun WuxingSummaryCard(wuxing: List<WuxingCell>, dark: Boolean, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        for (cell in wuxing) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(cell.element, color = ElementColors.colorFor(cell.element, dark), style = MaterialTheme.typography.titleMedium)
                Text(String.format("%.1f", cell.score), style = MaterialTheme.typography.bodySmall)
                Text(cell.strength, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Grey stand-in cells shown while the dayun strip loads: trunks rows of cells. */
@Composable
fun DayunStripPlaceholder(isDark: Boolean, trunks: Int, modifier: Modifier) {
    val shade = if (isDark) Color(0xFF2A2A2A) else Color(0xFFEDEDED)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(stripSpacing.dp)) {
        repeat(trunks) {
            Row(horizontalArrangement = Arrangement.spacedBy(stripSpacing.dp)) {
                repeat(8) {
                    Box(Modifier.size(36.dp, 48.dp).clip(RoundedCornerShape(6.dp)).background(shade))
                }
            }
        }
    }
}
