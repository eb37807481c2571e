/*
 * The learn tab's four screens, which LearnScreenKt hands on to: shells around the first commit's
 * bodies. The learn home (LearnScreenContent) and the dictionary of a category, study direction or
 * set of slugs (KnowledgeDictionaryContent) on KnowledgeViewModel's learn state, with the knowledge
 * search sheet over them; a knowledge entry (ComposeSectionLambda kind 0) on StorageViewModel with
 * its related entries and the study-note editor on it; and the knowledge graph of a category
 * (app.chart.ScreenLambdas kind 1) on KnowledgeViewModel's learn state.
 */
package app.ui.learn

import analytics.AppComponentImpl
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import app.analytics.AnalyticsModule
import app.analytics.ClaimedKeys
import app.analytics.ErrorReporter
import app.analytics.FlowTelemetryEvent
import app.analytics.KnowledgeSource
import app.chart.ScreenLambdas
import app.remote.ApiClient
import app.ui.compose.LocalDarkTheme
import app.ui.compose2.AccountViewModel
import app.analytics.AnalyticsEntry
import app.analytics.ContentCallbacks
import app.home2.KnowledgeSearchViewModel
import app.home.ProfileNameCallback
import app.ui.compose2.ScreenContentLambda2
import app.ui.compose2.SwitchLambda
import app.ui.compose2.ScreenModifier
import app.ui.input.TopAppBar
import androidx.compose.runtime.MutableState
import com.briverix.mingguan.data.api.ClassicSearchHitDTO
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.briverix.mingguan.data.api.CelebritySearchHitDTO
import com.szxqxz.tjxz.R
import dagger.hilt.EntryPoints

private fun appComponent(context: Context): AppComponentImpl =
    EntryPoints.get(context.applicationContext, AnalyticsModule::class.java) as AppComponentImpl

private fun apiClient(context: Context): ApiClient = appComponent(context).apiClientProvider.get() as ApiClient

/**
 * The learn tab: a Scaffold whose body is the first commit's LearnScreenContent (the title, the
 * search box, the study directions, the tools, today's concept, the material to go on with, the
 * library and notes cards, loading and error) on KnowledgeViewModel's learn state; a tap on the
 * search box opens the knowledge search sheet over it (KnowledgeSearchViewModel, as on today's
 * tab), which blurs the list by its scrim. Each shortcut is reported (app.chart.ScreenLambda kind
 * 3); the daily concept loads again on each resume (SwitchLambda kind 18), the notes' count after
 * sign-in. Its colours follow the theme (LocalDarkTheme); the route's membership flag [member] is unread.
 */
@Composable
fun LearnScreen(
    onOpenKnowledge: (String) -> Unit,
    onOpenDictionary: (String?, String?) -> Unit,
    onOpenGraph: () -> Unit,
    onOpenSolarTerms: () -> Unit,
    onOpenClassics: () -> Unit,
    onOpenMaterial: (String) -> Unit,
    onOpenMaterialSection: (String, String?) -> Unit,
    onNeedLogin: () -> Unit,
    onOpenStudyNotes: () -> Unit,
    onOpenCelebrity: (CelebritySearchHitDTO) -> Unit,
    member: Boolean,
    onOpenTodayConcept: (String) -> Unit,
    knowledgeViewModel: KnowledgeViewModel?,
    accountViewModel: AccountViewModel?,
) {
    val viewModel: KnowledgeViewModel = knowledgeViewModel ?: hiltViewModel()
    val account: AccountViewModel = accountViewModel ?: hiltViewModel()
    val dark = LocalDarkTheme.current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState = viewModel.learnStates.collectAsState()
    val loggedIn = account.loggedIn.collectAsState()
    DisposableEffect(lifecycleOwner, viewModel) { SwitchLambda(18, lifecycleOwner, viewModel).invoke(this) as DisposableEffectResult }
    LaunchedEffect(viewModel, loggedIn.value) { if (loggedIn.value) viewModel.refresh(false) }
    val searching = remember { mutableStateOf(false) }
    val anchor = remember { mutableStateOf<Rect?>(null) }
    val blur = remember { mutableStateOf(0f) }
    val tracker = remember(context) { app.chart.ScreenLambda(context, 3) }
    val blurScale = with(LocalDensity.current) { 24.dp.toPx() }
    val content = LearnScreenContent(
        blurScale, dark, viewModel, uiState, tracker, onOpenDictionary, onOpenGraph, onOpenSolarTerms, onOpenTodayConcept,
        onOpenMaterial, onOpenClassics, loggedIn, onOpenStudyNotes, onNeedLogin, blur, anchor, searching,
    )
    Scaffold(containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4), content = content as @Composable (PaddingValues) -> Unit)
    LearnSearchSheet(searching, anchor.value, blur, dark, true, onOpenKnowledge, { onOpenMaterialSection(it.material.id, it.section?.id) }, onOpenCelebrity)
}

/**
 * The dictionary: a Scaffold with the first commit's top bar (ScreenModifier kind 1: the title,
 * back and the search action) and body (KnowledgeDictionaryContent: the count, the entries and the
 * error) on KnowledgeViewModel's learn state: the entries of the category or study direction, or
 * of the slugs. The search action opens the knowledge search sheet over it, searching entries;
 * onOpenEntry opens a listed entry, onOpenSearchEntry a hit of the search.
 */
@Composable
fun KnowledgeDictionaryScreen(
    category: String?,
    direction: String?,
    onBack: () -> Unit,
    onOpenEntry: (String) -> Unit,
    onOpenSearchEntry: (String) -> Unit,
    slugs: Set<String>? = null,
    title: String? = null,
    viewModel: KnowledgeViewModel = hiltViewModel(),
) {
    val dark = LocalDarkTheme.current
    val uiState = viewModel.learnStates.collectAsState()
    val searching = remember { mutableStateOf(false) }
    val blur = remember { mutableStateOf(0f) }
    val entries = ArrayList(
        (uiState.value.entries as List<KnowledgeEntrySummaryDTO>).filter { entry ->
            (category.isNullOrEmpty() || entry.category == category) &&
                (direction.isNullOrEmpty() || direction in entry.studyDirections) &&
                (slugs.isNullOrEmpty() || entry.slug in slugs)
        },
    )
    val blurScale = with(LocalDensity.current) { 24.dp.toPx() }
    Scaffold(
        topBar = ScreenModifier(title, onBack, dark, viewModel, searching) as @Composable () -> Unit,
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
        content = KnowledgeDictionaryContent(blurScale, entries, dark, onOpenEntry, uiState, blur) as @Composable (PaddingValues) -> Unit,
    )
    LearnSearchSheet(searching, null, blur, dark, false, onOpenSearchEntry, {}, {})
}

/**
 * The knowledge search sheet over a learn page while [open] holds true (KnowledgeSearchViewModel,
 * as on today's tab): it grows out of [anchor] and its scrim sets [blur]; [unified] searches
 * entries, classic passages and celebrities, otherwise entries only. Closing it clears the search.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LearnSearchSheet(
    open: MutableState<Boolean>, anchor: Rect?, blur: MutableState<Float>, dark: Boolean, unified: Boolean,
    onOpenEntry: (String) -> Unit, onOpenClassic: (ClassicSearchHitDTO) -> Unit, onOpenCelebrity: (CelebritySearchHitDTO) -> Unit,
) {
    val searchViewModel: KnowledgeSearchViewModel = hiltViewModel()
    val searchState by searchViewModel.uiState.collectAsState()
    LaunchedEffect(open.value) { if (open.value && unified) searchViewModel.restartSearch() }
    if (!open.value) return
    KnowledgeSearchSheet(
        searchState, ContentCallbacks.TODAY, AnalyticsEntry.SEARCH_BAR, anchor, dark,
        ProfileNameCallback(1, searchViewModel, KnowledgeSearchViewModel::class.java, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 7) as (String) -> Unit,
        SwitchingAction(0, searchViewModel, KnowledgeSearchViewModel::class.java, "rememberSearch", "rememberSearch()V", 0, 21) as () -> Unit,
        SwitchingAction(0, searchViewModel, KnowledgeSearchViewModel::class.java, "clearSearchHistory", "clearSearchHistory()V", 0, 22) as () -> Unit,
        ProfileNameCallback(1, searchViewModel, KnowledgeSearchViewModel::class.java, "loadMoreSearch", "loadMoreSearch(Z)V", 0, 5) as (Boolean) -> Unit,
        { blur.value = it },
        onDismiss = {
            open.value = false
            blur.value = 0f
            searchViewModel.clearSearch()
        },
        onOpenEntry = onOpenEntry, onOpenClassic = onOpenClassic, onOpenCelebrity = onOpenCelebrity,
        premium = false, cases = emptyList(), onOpenCase = {}, placeholder = null,
    )
}

/**
 * One knowledge entry: a Scaffold with the back bar (the entry's title once it has loaded) around
 * the first commit's body, ComposeSectionLambda kind 0 (KnowledgeEntryListBuilder: the offline
 * banner while a reload failed offline, the loading or failure line, the entry's sections and
 * relation diagrams, the related entries opening onOpenRelated and the write-note item) on
 * StorageViewModel's entry. The write-note item (CaseActionLambda kind 11) opens the study-note
 * editor on the entry when signed in, else onNeedLogin. The first view of each entry is reported
 * with the source it was opened from.
 */
@Composable
fun KnowledgeEntryScreen(
    entryId: String,
    source: KnowledgeSource,
    onBack: () -> Unit,
    onOpenRelated: (String) -> Unit,
    onNeedLogin: () -> Unit,
    entryViewModel: StorageViewModel?,
    accountViewModel: AccountViewModel?,
    noteViewModel: StudyNoteViewModel?,
) {
    val context = LocalContext.current
    val viewModel: StorageViewModel = entryViewModel ?: composeViewModel { StorageViewModel(apiClient(context), context.applicationContext) }
    val account: AccountViewModel = accountViewModel ?: hiltViewModel()
    val notes: StudyNoteViewModel = noteViewModel ?: hiltViewModel()
    val dark = LocalDarkTheme.current
    val loggedIn = account.loggedIn.collectAsState()
    val noteOpen = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(entryId) {
        viewModel.load(entryId)
        if (viewModel.scanner.claim(entryId)) {
            appComponent(context).eventTrackerProvider.get().let { (it as app.analytics.EventTracker).track(FlowTelemetryEvent(entryId, source)) }
        }
    }
    val entry = viewModel.pathState.value
    if (noteOpen.value && entry != null) {
        val saving by notes.saving.collectAsState()
        val message by notes.message.collectAsState()
        StudyNoteEditorPage(
            null, null, dark, "knowledge_entry", stringResource(R.string.academy_write_note), saving, message, null, entry.title,
            onBack = { noteOpen.value = false },
            onSave = { text, imageUrl, _ ->
                notes.submitNote(text, "knowledge_entry", entryId = entry.id, imageUrls = imageUrl?.let { listOf(it) }, fromScan = false) { noteOpen.value = false }
            },
            onUploadImage = notes::uploadImage,
        )
        return
    }
    val offline = remember(viewModel) { derivedStateOf { viewModel.pathState.value != null && viewModel.errorKind.value == ErrorReporter.NETWORK } }
    val status = rememberUpdatedState(if (entry != null) null else viewModel.errorState.value ?: stringResource(R.string.learn_loading))
    Scaffold(
        topBar = { TopAppBar.MgSecondaryTopBar(entry?.title ?: stringResource(R.string.academy_dictionary_detail), onBack, stringResource(R.string.academy_back), dark = dark) },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
        content = ComposeSectionLambda(offline, dark, status, viewModel.pathState, onOpenRelated, loggedIn, notes, onNeedLogin, noteOpen)
            as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * The knowledge graph of category (ten_gods unless given): a Scaffold with the first commit's top
 * bar (ScreenContentLambda2 kind 8) and body (app.chart.ScreenLambdas kind 1 over
 * KnowledgeGraphLazyContent: loading, failure with retry, the graph with its focus chips, diagram,
 * meaning and the picked node) on KnowledgeViewModel's learn state, whose graph selectConcept
 * loads. The picked node starts at the five elements' node at the diagram's index, or at the
 * first-placed node of another graph.
 */
@Composable
fun KnowledgeGraphScreen(
    onBack: () -> Unit,
    category: String? = null,
    viewModel: KnowledgeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val dark = LocalDarkTheme.current
    val code = category ?: "ten_gods"
    val uiState = viewModel.learnStates.collectAsState()
    val once = remember { ClaimedKeys() }
    val selectedNodeId = rememberSaveable(code) { mutableStateOf<String?>(null) }
    val scrollIndex = rememberSaveable(code) { mutableIntStateOf(0) }
    LaunchedEffect(code) { viewModel.selectConcept(null, code) }
    val graph = uiState.value.tenGodsGraph
    LaunchedEffect(code, graph, scrollIndex.intValue) {
        selectedNodeId.value = if (code == "five_elements") LearnScreenKt.graphNodeIdAt(uiState, scrollIndex.intValue)
            else graph?.nodes?.minByOrNull { it.position }?.id
    }
    Scaffold(
        topBar = ScreenContentLambda2(8, onBack, dark) as @Composable () -> Unit,
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4),
        content = ScreenLambdas(uiState, viewModel, code, dark, context, once, selectedNodeId, scrollIndex) as @Composable (PaddingValues) -> Unit,
    )
}
