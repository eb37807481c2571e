/*
 * The learn tab's four screens, which LearnScreenKt hands on to: the learn home and the dictionary
 * of a category, study direction or set of slugs (shells around the first commit's bodies,
 * LearnScreenContent and KnowledgeDictionaryContent, on KnowledgeViewModel's learn state, with the
 * knowledge search sheet over them), a knowledge entry with its related entries and a note on it,
 * and the knowledge graph of a category. Graphs come from KnowledgeViewModel, the entry from
 * StorageViewModel.
 */
package app.ui.learn

import analytics.AppComponentImpl
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import app.analytics.AnalyticsModule
import app.analytics.ClaimedKeys
import app.analytics.FlowTelemetryEvent
import app.analytics.GraphInteraction
import app.analytics.KnowledgeSource
import app.remote.ApiClient
import app.ui.compose.LocalDarkTheme
import app.ui.compose2.AccountViewModel
import app.analytics.AnalyticsEntry
import app.analytics.ContentCallbacks
import app.home2.KnowledgeSearchViewModel
import app.home.ProfileNameCallback
import app.ui.compose2.SwitchLambda
import app.ui.compose2.ScreenModifier
import app.ui.compose3.EntryRelationsSection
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

private fun apiClient(context: Context): ApiClient = appComponent(context).searchIndex.get() as ApiClient

@Composable
private fun categoryLabel(code: String): String = when (code) {
    "ten_gods" -> stringResource(R.string.learn_category_ten_gods)
    "five_elements" -> stringResource(R.string.learn_category_five_elements)
    else -> code
}

@Composable
private fun BackBar(title: String, onBack: () -> Unit, dark: Boolean) =
    LearnTopBar(title, onBack, stringResource(R.string.academy_back), dark, Icons.AutoMirrored.Filled.ArrowBack)

/** The graph categories as tabs; picking one hands its code on. */
@Composable
private fun CategoryTabs(selected: String, onSelect: (String) -> Unit) {
    val codes = LearnScreenKt.dictionaryEntries.map { it as String }
    TabRow(selectedTabIndex = codes.indexOf(selected).coerceAtLeast(0)) {
        for (code in codes) {
            Tab(selected = code == selected, onClick = { onSelect(code) }, text = { Text(categoryLabel(code)) })
        }
    }
}

/**
 * The learn tab: a Scaffold whose body is the first commit's LearnScreenContent (the title, the
 * search box, the study directions, the tools, today's concept, the material to go on with, the
 * library and notes cards, loading and error) on KnowledgeViewModel's learn state; a tap on the
 * search box opens the knowledge search sheet over it (KnowledgeSearchViewModel, as on today's
 * tab), which blurs the list by its scrim. Each shortcut is reported (app.chart.ScreenLambda kind
 * 3); the daily concept loads again on each resume (SwitchLambda kind 18), the notes' count after
 * sign-in.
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
    dark: Boolean,
    onOpenTodayConcept: (String) -> Unit,
    knowledgeViewModel: KnowledgeViewModel?,
    accountViewModel: AccountViewModel?,
) {
    val viewModel: KnowledgeViewModel = knowledgeViewModel ?: hiltViewModel()
    val account: AccountViewModel = accountViewModel ?: hiltViewModel()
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
 * One knowledge entry: its title, difficulty, summary, aliases, body with quote and source, key
 * points, keywords and related entries (onOpenRelated), and a note on it, which needs sign-in
 * (onNeedLogin). The first view of each entry is reported with the source it was opened from.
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
    val loggedIn by account.loggedIn.collectAsState()
    val saving by notes.saving.collectAsState()
    var noteOpen by remember { mutableStateOf(false) }
    var noteText by remember { mutableStateOf("") }
    LaunchedEffect(entryId) {
        viewModel.load(entryId)
        if (viewModel.scanner.claim(entryId)) {
            appComponent(context).caseListViewModel.get().let { (it as app.analytics.EventTracker).track(FlowTelemetryEvent(entryId, source)) }
        }
    }
    val entry = viewModel.pathState.value
    Scaffold(topBar = { BackBar(entry?.title ?: stringResource(R.string.academy_dictionary_detail), onBack, dark) }) { inner ->
        if (entry == null) {
            Box(modifier = Modifier.fillMaxSize().padding(inner), contentAlignment = Alignment.Center) {
                val error = viewModel.errorState.value
                if (viewModel.enabledState.value || error == null) {
                    CircularProgressIndicator()
                } else {
                    TextButton(onClick = { viewModel.load(entryId, force = true) }) {
                        Text(error + " · " + stringResource(R.string.common_retry))
                    }
                }
            }
            return@Scaffold
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(inner), contentPadding = PaddingValues(bottom = 24.dp)) {
            item {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(entry.glyph.ifEmpty { entry.title }, style = MaterialTheme.typography.displaySmall)
                    Text(entry.title + " · " + LearnScreenKt.difficultyLabel(currentComposer, entry.difficulty), style = MaterialTheme.typography.titleLarge)
                    if (entry.summary.isNotEmpty()) Text(entry.summary, style = MaterialTheme.typography.bodyLarge)
                    if (entry.aliases.isNotEmpty()) LearnStatusText(stringResource(R.string.learn_aliases_line, entry.aliases.joinToString("、")), dark)
                }
            }
            if (entry.body.isNotEmpty()) item { TextBlock(stringResource(R.string.academy_source_entry), entry.body, dark, Modifier.padding(horizontal = 16.dp)) }
            entry.quote?.takeIf { it.isNotEmpty() }?.let { quote ->
                item { LearnDetailRow(entry.sourceTitle?.let { stringResource(R.string.learn_entry_source, it) } ?: "", quote, dark) }
            }
            if (entry.keyPoints.isNotEmpty()) {
                item {
                    TextBlock(
                        stringResource(R.string.academy_understanding_points),
                        entry.keyPoints.mapIndexed { i, point -> "${i + 1}. $point" }.joinToString("\n"),
                        dark,
                        Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
            if (entry.keywords.isNotEmpty()) item { LearnStatusText(stringResource(R.string.learn_entry_keywords, entry.keywords.joinToString("、")), dark) }
            // The related entries as the first commit's body shows them (ComposeLambda kind 14): their labels.
            if (entry.relations.isNotEmpty()) {
                item { Box(Modifier.padding(16.dp)) { EntryRelationsSection(dark, entry, onOpenRelated) } }
            }
            item {
                TextButton(onClick = { if (loggedIn) noteOpen = true else onNeedLogin() }, modifier = Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(if (loggedIn) R.string.academy_write_note else R.string.academy_notes_login))
                }
            }
        }
    }
    if (noteOpen && entry != null) {
        AlertDialog(
            onDismissRequest = { noteOpen = false },
            title = { Text(stringResource(R.string.academy_write_note)) },
            text = {
                OutlinedTextField(
                    value = noteText,
                    onValueChange = { noteText = it },
                    placeholder = { Text(stringResource(R.string.learn_note_placeholder)) },
                    minLines = 4,
                )
            },
            confirmButton = {
                TextButton(enabled = noteText.isNotBlank() && !saving, onClick = {
                    notes.submitNote(noteText, source = "knowledge_entry", entryId = entry.id, fromScan = false) {
                        noteText = ""
                        noteOpen = false
                    }
                }) { Text(stringResource(if (saving) R.string.learn_saving else R.string.academy_save)) }
            },
            dismissButton = { TextButton(onClick = { noteOpen = false }) { Text(stringResource(R.string.academy_search_cancel)) } },
        )
    }
}

/**
 * The knowledge graph of a category (tabs switch it; category picks the first one): the graph
 * drawn with its nodes, and the meaning of the picked node or of the whole graph. Each kind of
 * interaction with a graph is reported once.
 */
@Composable
fun KnowledgeGraphScreen(
    onBack: () -> Unit,
    category: String? = null,
    viewModel: KnowledgeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val dark = LocalDarkTheme.current
    val once = remember { ClaimedKeys() }
    var code by rememberSaveable { mutableStateOf(category ?: "ten_gods") }
    var selectedNode by rememberSaveable(code) { mutableStateOf<String?>(null) }
    LaunchedEffect(code) { viewModel.selectConcept(null, code) }
    val concept by viewModel.conceptStates.collectAsState()
    val graph = concept.graph?.takeIf { it.code == code || it.code.isEmpty() }
    Scaffold(topBar = { BackBar(stringResource(R.string.learn_graph_overview), onBack, dark) }) { inner ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(inner)) {
            item {
                CategoryTabs(code) {
                    if (it != code) LearnScreenKt.logGraphInteraction(it, context, once, GraphInteraction.SEGMENT_CHANGED)
                    code = it
                }
            }
            when {
                graph != null -> {
                    item { Text(graph.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp)) }
                    item {
                        GraphCanvas(graph, selectedNode, dark) { id ->
                            LearnScreenKt.logGraphInteraction(code, context, once, GraphInteraction.NODE_SELECTED)
                            selectedNode = if (selectedNode == id) null else id
                        }
                    }
                    item {
                        val node = graph.nodes.firstOrNull { it.id == selectedNode }
                        if (node != null) {
                            GraphMeaningCard(stringResource(R.string.learn_graph_node, node.label), node.explanation, dark)
                        } else {
                            GraphMeaningCard(stringResource(R.string.learn_graph_overview), graph.explanation, dark)
                        }
                    }
                }
                concept.isGraphLoading -> item { LearnStatusText(stringResource(R.string.learn_loading), dark) }
                else -> item {
                    TextButton(onClick = { viewModel.selectConcept(null, code) }, modifier = Modifier.padding(horizontal = 8.dp)) {
                        Text(stringResource(R.string.learn_graph_load_failed) + " · " + stringResource(R.string.common_retry))
                    }
                }
            }
        }
    }
}
