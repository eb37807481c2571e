/*
 * The learn tab's four screens, which LearnScreenKt hands on to: the learn home (search, today's
 * concept, the material to continue, the tools and the dictionary's categories), the dictionary
 * of one category (or of a set of slugs), a knowledge entry with its related entries and a note on
 * it, and the knowledge graph of a category. Entries and graphs come from KnowledgeViewModel, the
 * entry from StorageViewModel.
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
import androidx.compose.material3.ListItem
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
import androidx.compose.runtime.produceState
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
import app.widget.DailyConceptProvider
import com.briverix.mingguan.data.api.CelebritySearchHitDTO
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO
import com.szxqxz.tjxz.R
import dagger.hilt.EntryPoints
import java.time.Instant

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

/** The search field over KnowledgeViewModel's query. */
@Composable
private fun KnowledgeSearchField(query: String, onQueryChanged: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChanged,
        singleLine = true,
        placeholder = { Text(stringResource(R.string.home_search_placeholder_example)) },
        label = { Text(stringResource(R.string.academy_search)) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * The search's hits: entries open through onEntry, classic passages through onPassage (material
 * id and section id), celebrities through onCelebrity; then the loading, error, empty and load
 * more lines.
 */
private fun LazyListScope.searchResults(
    state: SearchUiState,
    dark: Boolean,
    onEntry: (String) -> Unit,
    onPassage: ((String, String?) -> Unit)?,
    onCelebrity: ((CelebritySearchHitDTO) -> Unit)?,
    onLoadMore: () -> Unit,
) {
    items(state.results, key = { it.key }) { item ->
        when (item) {
            is KnowledgeEntryItem2 -> KnowledgeRow(item.entry, dark) { onEntry(item.entry.id) }
            is ClassicSearchKey -> ListItem(
                headlineContent = { Text(item.hit.material.title) },
                supportingContent = { Text(item.hit.section?.title ?: item.hit.match) },
                modifier = Modifier.clickable(enabled = onPassage != null) { onPassage?.invoke(item.hit.material.id, item.hit.section?.id) },
            )
            is CelebrityItemKey -> ListItem(
                headlineContent = { Text(item.hit.profile.name) },
                supportingContent = { Text(item.hit.profile.categoryTitle) },
                modifier = Modifier.clickable(enabled = onCelebrity != null) { onCelebrity?.invoke(item.hit) },
            )
        }
    }
    item {
        when {
            state.isLoading || state.isLoadingMore -> LearnStatusText(stringResource(R.string.learn_loading), dark)
            state.hasError -> TextButton(onClick = onLoadMore, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.learn_search_failed) + " · " + stringResource(R.string.academy_search_retry))
            }
            state.results.isEmpty() -> LearnStatusText(stringResource(R.string.academy_no_results), dark)
            state.nextCursor != null -> TextButton(onClick = onLoadMore, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.academy_search_load_more))
            }
            else -> LearnStatusText(stringResource(R.string.academy_search_end), dark)
        }
    }
}

/** One tappable line of the learn home: a title and a subtitle. */
@Composable
private fun HomeRow(title: String, subtitle: String?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** Today's concept and the material to go on with, as the learn home shows them. */
private class LearnHomeData(val concept: KnowledgeEntrySummaryDTO?, val featured: LearningMaterialSummaryDTO?)

/**
 * The learn tab. A query in the search field shows its hits (unified search: entries, classic
 * passages, celebrities); otherwise the home lists today's concept, the material placed to
 * continue (or the weekly reading), the tools, the dictionary's categories and the study notes,
 * which ask for sign-in first.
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
    val search by viewModel.uiStates.collectAsState()
    val loggedIn by account.loggedIn.collectAsState()
    LaunchedEffect(viewModel, loggedIn) { if (loggedIn && !search.isAiMode) viewModel.refresh(true) }
    val home by produceState<LearnHomeData?>(null) {
        value = try {
            val api = apiClient(context)
            val candidates = api.fetchKnowledgeEntries("", null, null).items
            val conceptId = (appComponent(context).dailyConceptProviderProvider.get() as DailyConceptProvider)
                .fetchDailyConcept(candidates, Instant.now())
            val featured = api.fetchDetail(null).items.firstOrNull { it.placement == "home_continue" || it.kind == "weekly_reading" }
            LearnHomeData(candidates.firstOrNull { it.id == conceptId }, featured)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            LearnHomeData(null, null)
        }
    }
    Scaffold { inner ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(inner)) {
            item {
                Text(
                    stringResource(R.string.academy_learn),
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                )
            }
            item { KnowledgeSearchField(search.query, viewModel::onQueryChanged) }
            if (search.query.isNotBlank()) {
                searchResults(search, dark, onOpenKnowledge, onOpenMaterialSection, onOpenCelebrity) { viewModel.loadMore(search.isAiMode) }
                return@LazyColumn
            }
            item {
                val concept = home?.concept
                Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = concept != null) { concept?.let { onOpenTodayConcept(it.id) } }
                            .padding(16.dp),
                    ) {
                        Text(stringResource(R.string.academy_concept), style = MaterialTheme.typography.labelLarge)
                        if (concept != null) {
                            Text(concept.glyph.ifEmpty { concept.title }, style = MaterialTheme.typography.headlineMedium)
                            Text(concept.title, style = MaterialTheme.typography.titleMedium)
                            Text(concept.summary, style = MaterialTheme.typography.bodyMedium)
                        } else if (home == null) {
                            Text(stringResource(R.string.learn_loading))
                        } else {
                            Text(stringResource(R.string.academy_concept_empty), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.academy_concept_empty_description), style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
            home?.featured?.let { material ->
                item { HomeRow(stringResource(R.string.learn_continue_reading), material.title) { onOpenMaterial(material.id) } }
            }
            item { HomeRow(stringResource(R.string.academy_dictionary), null) { onOpenDictionary(null, null) } }
            items(LearnScreenKt.dictionaryEntries.map { it as String }) { code ->
                HomeRow(stringResource(R.string.academy_dictionary) + " · " + categoryLabel(code), null) { onOpenDictionary(code, null) }
            }
            item { HomeRow(stringResource(R.string.academy_ten_gods_tool), stringResource(R.string.academy_ten_gods_subtitle), onOpenGraph) }
            item { HomeRow(stringResource(R.string.academy_terms_tool), stringResource(R.string.academy_terms_subtitle), onOpenSolarTerms) }
            item { HomeRow(stringResource(R.string.academy_classic_library), stringResource(R.string.academy_classic_subtitle), onOpenClassics) }
            item {
                HomeRow(
                    stringResource(R.string.academy_notes),
                    if (loggedIn) null else stringResource(R.string.academy_notes_login),
                ) { if (loggedIn) onOpenStudyNotes() else onNeedLogin() }
            }
        }
    }
}

/**
 * The dictionary: the entries of one category (tabs switch it), narrowed to a study direction
 * when one is given; with slugs, the entries of those slugs from every category. A query searches
 * all entries. onOpenEntry opens a listed entry, onOpenSearchEntry a hit of the search.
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
    val bySlugs = !slugs.isNullOrEmpty()
    var code by rememberSaveable { mutableStateOf(if (bySlugs) "" else category ?: "ten_gods") }
    LaunchedEffect(code) { viewModel.selectConcept(null, code) }
    val concept by viewModel.conceptStates.collectAsState()
    val search by viewModel.uiStates.collectAsState()
    val entries = concept.entries.filter { entry ->
        (direction == null || direction in entry.studyDirections) && (!bySlugs || entry.slug in slugs!!)
    }
    Scaffold(topBar = { BackBar(title ?: stringResource(R.string.academy_dictionary), onBack, dark) }) { inner ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(inner)) {
            if (!bySlugs) item { CategoryTabs(code) { code = it } }
            item { KnowledgeSearchField(search.query, viewModel::onQueryChanged) }
            if (search.query.isNotBlank()) {
                searchResults(search, dark, onOpenSearchEntry, null, null) { viewModel.loadMore(search.isAiMode) }
                return@LazyColumn
            }
            if (entries.isEmpty()) {
                item { LearnStatusText(stringResource(if (concept.isGraphLoading) R.string.learn_loading else R.string.academy_no_results), dark) }
            } else {
                item { LearnStatusText(stringResource(R.string.academy_dictionary_count, entries.size), dark) }
                items(entries, key = { it.id }) { entry -> KnowledgeRow(entry, dark) { onOpenEntry(entry.id) } }
            }
        }
    }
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
            val related = entry.relations.sortedBy { it.position }
            if (related.isNotEmpty()) {
                item { Text(stringResource(R.string.knowledge_related_entries), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                items(related, key = { it.id }) { relation ->
                    val target = if (relation.targetEntryId == entry.id) relation.sourceEntryId else relation.targetEntryId
                    HomeRow(relation.label, relation.relationType) { onOpenRelated(target) }
                }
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
