/*
 * Compose screens for reading classic texts: a library grid that filters by category and search, a
 * chapter reader with a directory, bookmarks and passage notes, and a list of saved passage
 * bookmarks. Each screen collects view model flows with collectAsState and keeps its dialog and
 * selection state in remember blocks, so closing a dialog only means clearing one of those values.
 * Navigation leaves the screens through callbacks such as onBack and onOpenMaterial. In the
 * reader, moving to another chapter first reports telemetry for the chapter being left, then
 * changes the current index, then saves progress. The file ends with helpers that send telemetry
 * once per key and pack a text range into one Long.
 */
package ui.learn.classic

import app.ui.compose2.AccountViewModel
import app.analytics.ClaimedKeys
import app.analytics.ErrorTarget as LoadTrace
import app.analytics.ReaderNavigation
import app.analytics.ScreenTarget
import app.analytics.SimpleTelemetryEvent as TelemetryEvent
import app.analytics.TrackFailure as TrackContentLoad
import app.analytics.TrackScreen
import app.analytics.TranslationSource
import app.analytics.rememberTelemetryOnce as rememberClaimedKeys
import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO
import com.briverix.mingguan.data.api.MaterialContentBlockDTO
import com.briverix.mingguan.data.api.MaterialSectionDTO
import com.briverix.mingguan.data.api.PassageBookmarkDTO
import com.szxqxz.tjxz.R
import app.ui.input.ChevronRightIcons
import app.ui.input.DirectoryIcon
import coil3.compose.AsyncImage as RemoteImage
import dagger.hilt.EntryPoints
import app.ui.learn.BookmarksViewModel
import app.ui.learn.ClassicReaderSelection
import app.ui.learn.KnowledgeViewModel
import app.ui.learn.LearnUiState
import app.ui.learn.LearnViewModel
import app.ui.learn.StudyNoteEditorPage as NoteEditorDialog
import app.ui.learn.PassageHighlighter
import app.ui.learn.PassageText
import app.ui.learn.ReaderTextView
import app.ui.learn.RefreshSessionState
import app.ui.learn.SelectionActionCallback
import app.ui.learn.StudyNoteViewModel
import app.ui.learn.UploadViewModel
import app.ui.compose.LocalAppColors
import app.ui.compose.LocalDarkTheme
import app.ui.compose.TypographyStyles
import java.util.Locale
import kotlin.math.roundToInt
import app.analytics.AnalyticsModule

/**
 * Draws a pill-shaped label whose look depends only on active and dark. An active chip gets the
 * theme primary background and white text, and an inactive one gets a fixed light or dark palette.
 * The caller owns the selection and reacts to onClick.
 */
@Composable
fun CategoryChip(
    text: String,
    active: Boolean,
    dark: Boolean,
    onClick: () -> Unit
) {
    val style = TypographyStyles.chipLabel
    val textColor = if (active) Color.White else Color(if (dark) 0xFFC8C8C8 else 0xFF555555)
    // The modifiers run clip, then background, then clickable, then padding, so the ripple and the
    // tap area cover the whole rounded pill, padding included.
    Text(
        text = text,
        modifier = Modifier
            .clip(CircleShape)
            .background(
                if (active) LocalAppColors.current.primary
                else Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 9.dp),
        color = textColor,
        style = style
    )
}

/**
 * A tile opens its material only when the summary has at least one section. With zero sections the
 * click is disabled and the caption changes to the unavailable string in dimmer colours. The
 * caller passes the modifier, and in the library grid it carries a weight so three tiles share one
 * row.
 */
@Composable
fun ClassicBookTile(
    summary: LearningMaterialSummaryDTO,
    dark: Boolean,
    onOpen: (LearningMaterialSummaryDTO) -> Unit,
    modifier: Modifier
) {
    val enabled = summary.sectionCount > 0
    Column(
        modifier = modifier.clickable(enabled = enabled) { onOpen(summary) }
    ) {
        MaterialCover(
            title = summary.title,
            coverUrl = summary.coverUrl,
            dark = dark,
            modifier = Modifier.fillMaxWidth().height(148.dp)
        )
        // Only one leading and one trailing title bracket are removed, and only for display; the
        // cover still gets the raw title. removePrefix and removeSuffix return the string
        // unchanged when the bracket is missing.
        Text(
            text = summary.title.removePrefix("《").removeSuffix("》"),
            modifier = Modifier.padding(top = 8.dp),
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TypographyStyles.bookTitle
        )
        // The caption follows the same enabled rule as the click: sectionCount 12 gives the
        // formatted chapter count, and 0 gives the unavailable text.
        val status = if (enabled) {
            stringResource(R.string.learn_chapters_count, summary.sectionCount)
        } else {
            stringResource(R.string.learn_classic_unavailable)
        }
        Text(
            text = status,
            color = if (enabled) Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B) else Color(if (dark) 0xFF707070 else 0xFFB5B5B5),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TypographyStyles.caption
        )
    }
}

/**
 * Library of classic materials. A derived list, filtered, is built from the view model's materials
 * and categories together with local search and category state. That list drives the
 * continue-reading card, the empty card and a three-column grid. Opening a book is passed up
 * through onOpenMaterial.
 */
@Composable
fun ClassicLibraryScreen(
    onBack: () -> Unit,
    onOpenMaterial: (LearningMaterialSummaryDTO) -> Unit,
    viewModel: KnowledgeViewModel = hiltViewModel(),
    onOpenBookmarks: () -> Unit = {}
) {
    TrackScreen(ScreenTarget.CLASSIC_LIBRARY)
    val context = LocalContext.current
    val uiState = viewModel.library.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadLibrary() }
    val dark = LocalDarkTheme.current
    val searchVisible = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val selectedCategory = remember { mutableStateOf<String?>(null) }
    // The keys list every input the block reads, so the filter runs again only when the materials,
    // categories, query or chosen category change, not on every recomposition.
    val filtered = remember(
        uiState.value.materials,
        uiState.value.materialCategories,
        query.value,
        selectedCategory.value
    ) {
        // Only materials of kind "classic" are kept, ordered by sortOrder with title breaking
        // ties. For example, sortOrder 1 "B", sortOrder 1 "A" and sortOrder 0 "C" come out as C,
        // A, B.
        val classics = uiState.value.materials
            .filter { it.kind == "classic" }
            .sortedWith(compareBy<LearningMaterialSummaryDTO> { it.sortOrder }.thenBy { it.title })
        // Without an explicit choice the first visible classic category is used.
        val categoryCode = selectedCategory.value
            ?: uiState.value.materialCategories
                .firstOrNull { it.libraryVisible && it.materialKinds.contains("classic") }
                ?.code
        // A null category matches every material and a blank query matches every material.
        // Otherwise the query must appear, ignoring case, in the title or in sourceTitle; a null
        // sourceTitle counts as empty, so then only the title can match. Both conditions must
        // hold.
        classics.filter { material ->
            val matchesCategory = categoryCode == null || material.classicCategoryCode == categoryCode
            val matchesQuery = query.value.isBlank() ||
                material.title.contains(query.value, ignoreCase = true) ||
                (material.sourceTitle ?: "").contains(query.value, ignoreCase = true)
            matchesCategory && matchesQuery
        }
    }
    // The chips use the same visibility rule as the fallback inside filtered, but here they are
    // sorted by sortOrder, while the fallback takes the first match in the order the state holds
    // them. A chip is active only when selectedCategory equals its code, so until the user taps a
    // chip none is shown as active.
    val categories = uiState.value.materialCategories
        .filter { it.libraryVisible && it.materialKinds.contains("classic") }
        .sortedBy { it.sortOrder }
    // This is the first book in filtered order that has sections, so changing the query or the
    // category can change which book the card shows. When it is null the card is left out.
    val continueMaterial = filtered.firstOrNull { it.sectionCount > 0 }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
                    )
                }
                Text(
                    text = stringResource(R.string.learn_classics_title),
                    modifier = Modifier.weight(1f),
                    color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    style = TypographyStyles.cardTitle
                )
                // The saved passage bookmarks.
                TextButton(onClick = onOpenBookmarks) {
                    Text(stringResource(R.string.academy_bookmarks), color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A))
                }
                // Closing the search also clears the query, so a hidden field cannot go on
                // filtering the list.
                IconButton(onClick = {
                    searchVisible.value = !searchVisible.value
                    if (!searchVisible.value) {
                        query.value = ""
                    }
                }) {
                    Icon(
                        if (searchVisible.value) Icons.Filled.Close else Icons.Filled.Search,
                        contentDescription = null,
                        tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
                    )
                }
            }
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(bottom = 28.dp)
        ) {
            if (searchVisible.value) {
                item {
                    OutlinedTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        placeholder = { Text(stringResource(R.string.learn_classics_search)) },
                        singleLine = true,
                        shape = RoundedCornerShape(28.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                    )
                }
            }
            item {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                    modifier = Modifier.padding(vertical = 12.dp)
                ) {
                    // Each chip is keyed by its category code, so codes must be unique: LazyRow
                    // throws on duplicate keys. Tapping sets the selection, and tapping the active
                    // chip again keeps it selected, so no chip brings back the null fallback.
                    items(categories, key = { it.code }) { category ->
                        CategoryChip(
                            text = category.title,
                            active = selectedCategory.value == category.code,
                            dark = dark,
                            onClick = { selectedCategory.value = category.code }
                        )
                    }
                }
            }
            if (continueMaterial != null) {
                item {
                    Box(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
                        ContinueMaterialCard(
                            summary = continueMaterial,
                            dark = dark,
                            onClick = { onOpenMaterial(continueMaterial) }
                        )
                    }
                }
            }
            // The empty card appears only when nothing passes the filter. The continue card above
            // can still be missing even when filtered is not empty, if no book in it has sections.
            if (filtered.isEmpty()) {
                item {
                    EmptyLibraryCard(
                        dark = dark,
                        title = stringResource(R.string.learn_classics_no_data)
                    )
                }
            } else {
                // Books are laid out three per row. For example, 7 books give rows of 3, 3 and 1.
                items(filtered.chunked(3)) { row ->
                    Row(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        row.forEach { book ->
                            ClassicBookTile(
                                summary = book,
                                dark = dark,
                                onOpen = onOpenMaterial,
                                modifier = Modifier.weight(1f)
                            )
                        }
                        // Weighted spacers fill the gaps in a short last row, so its tiles keep
                        // the same width as full rows; a single book gets two spacers.
                        repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * Shows a section's blocks in a platform TextView that allows text selection, through PassageText,
 * which does the binding and reports each selection. The reader uses the reported block and
 * selection to open either the info dialog or the note editor.
 */
@Composable
fun ClassicReaderTextSurface(
    paragraphs: List<MaterialContentBlockDTO>,
    marks: ArrayList<PassageBookmarkDTO>,
    dark: Boolean,
    onSelection: (MaterialContentBlockDTO, ClassicReaderSelection) -> Unit
) {
    // PassageText is built again only when the paragraphs list changes, so recompositions for
    // other reasons reuse the same instance.
    val source = remember(paragraphs) { PassageText(paragraphs) }
    val textColor = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
    val highlightColor = LocalAppColors.current.highlight
    val clipboard = LocalClipboardManager.current

    // The factory makes the TextView once. update runs again on recompositions that change the
    // values it reads, binding the current colours, marks and callback, so a new onSelection
    // lambda reaches the view.
    AndroidView(
        factory = { context -> ReaderTextView(context).apply { setTextIsSelectable(true); customSelectionActionModeCallback = SelectionActionCallback(this) } },
        modifier = Modifier.fillMaxWidth(),
        update = { view ->
            // The menu's copy copies the selection; its note and bookmark report it with its block.
            PassageHighlighter({ action: Any?, picked: Any? ->
                val selection = picked as ClassicReaderSelection
                if (action == RefreshSessionState.COPY) clipboard.setText(AnnotatedString(selection.text))
                else paragraphs.firstOrNull { it.id == selection.range.startBlockId }?.let { onSelection(it, selection) }
            }, source, textColor.value.toLong(), highlightColor.value.toLong(), marks).invoke(view)
        }
    )
}

/**
 * A clickable row with a small cover, a continue-reading label, the title and a details line,
 * ending in a chevron. The library screen decides which material it shows.
 */
@Composable
fun ContinueMaterialCard(
    summary: LearningMaterialSummaryDTO,
    dark: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MaterialCover(summary.title, summary.coverUrl, dark, modifier = Modifier.size(44.dp, 62.dp))
        Column(modifier = Modifier.weight(1f).padding(start = 14.dp)) {
            Text(
                text = stringResource(R.string.learn_continue_reading),
                color = LocalAppColors.current.primary,
                style = TypographyStyles.caption.copy(color = LocalAppColors.current.primary)
            )
            Text(
                text = summary.title,
                color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TypographyStyles.cardTitle
            )
            val sections = stringResource(R.string.learn_chapters_count, summary.sectionCount)
            // When estimatedReadingMinutes is null only the chapter count shows; otherwise the
            // minutes string is appended straight after it with no separator added here.
            val minutes = summary.estimatedReadingMinutes?.let { stringResource(R.string.learn_minutes_about, it) }
            Text(
                text = sections + (minutes ?: ""),
                color = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B),
                style = TypographyStyles.caption
            )
        }
        Icon(
            ChevronRightIcons.chevronRightIcon(),
            contentDescription = null,
            tint = if (dark) Color(0xFF9A9A9A) else Color(0xFF8B8B8B)
        )
    }
}

/**
 * Shows the section titles in the order given and highlights the one at currentIndex. onSelect
 * receives the position in this list, so the caller must index into the same list, in the same
 * order. Tapping a title does not close the dialog by itself; the caller's onSelect does that.
 */
@Composable
fun DirectoryDialog(
    sections: List<MaterialSectionDTO>,
    currentIndex: Int,
    dark: Boolean,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("关闭") }
        },
        title = { Text("目录") },
        text = {
            LazyColumn {
                itemsIndexed(sections) { index, section ->
                    Text(
                        text = section.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(index) }
                            .padding(vertical = 10.dp),
                        color = if (index == currentIndex) LocalAppColors.current.primary
                        else Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                        style = TypographyStyles.bookTitle
                    )
                }
            }
        }
    )
}

/**
 * Centered placeholder with the directory icon, the given title and a fixed footer string. The
 * library screen uses it when no book passes the filter.
 */
@Composable
fun EmptyLibraryCard(
    dark: Boolean,
    title: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 46.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            DirectoryIcon.get(),
            contentDescription = null,
            modifier = Modifier.size(42.dp),
            tint = LocalAppColors.current.primary
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
            style = TypographyStyles.bookTitle
        )
        Text(
            text = stringResource(R.string.learn_classics_footer),
            modifier = Modifier.padding(top = 8.dp),
            color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
            style = TypographyStyles.footnote
        )
    }
}

/**
 * Cover box with rounded corners and a theme-dependent background. It shows the remote image when
 * a URL exists, and otherwise a vertical stack of title characters.
 */
@Composable
fun MaterialCover(
    title: String,
    coverUrl: String?,
    dark: Boolean,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(Color(if (dark) 0xFF0E0E10 else 0xFFEFEFF1)),
        contentAlignment = Alignment.Center
    ) {
        // A null, empty or whitespace-only URL goes to the text fallback rather than trying to
        // load an image.
        if (!coverUrl.isNullOrBlank()) {
            RemoteImage(coverUrl, stringResource(R.string.learn_cover, title), Modifier.fillMaxSize())
        } else {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Without a cover image the first characters of the title are stacked vertically.
                val glyphs = title.removePrefix("《").removeSuffix("》").take(6)
                // Each character is its own Text, stacked in the Column. A title of eight
                // characters without its brackets shows only the first six, and an empty title
                // leaves the box blank.
                for (char in glyphs) {
                    Text(
                        text = char.toString(),
                        color = Color(if (dark) 0xFFC8C8C8 else 0xFF555555),
                        lineHeight = 18.sp,
                        style = TypographyStyles.coverGlyph.copy(fontSize = 16.sp)
                    )
                }
            }
        }
    }
}

/**
 * Chapter reader for one material. uploadViewModel loads the material and its sections, and
 * learnViewModel supplies saved progress. Both feed currentIndex, which chooses the section shown
 * from the list sorted by sortOrder. Moving to another chapter with the buttons or the directory
 * records telemetry, updates currentIndex and saves progress. Selecting text opens the note editor
 * or the info dialog, and actions that need a login show a message dialog instead when the user is
 * not logged in.
 */
@Composable
fun MaterialDetailScreen(
    id: String,
    title: String,
    onBack: () -> Unit,
    onOpenMaterial: (String) -> Unit,
    uploadViewModel: UploadViewModel = hiltViewModel(),
    accountViewModel: AccountViewModel = hiltViewModel(),
    materialViewModel: StudyNoteViewModel = hiltViewModel(),
    bookmarksViewModel: BookmarksViewModel = hiltViewModel(),
    learnViewModel: LearnViewModel = hiltViewModel()
) {
    TrackScreen(ScreenTarget.CLASSIC)
    val context = LocalContext.current
    // Loading is keyed on id alone, so it runs once per material, not on every recomposition; the
    // retry button calls load again directly.
    LaunchedEffect(id) {
        uploadViewModel.load(id, context)
    }
    val material = uploadViewModel.material.collectAsState()
    val isLoading = uploadViewModel.isLoading.collectAsState()
    val errorMessage = uploadViewModel.errorMessage.collectAsState()
    val loadState = uploadViewModel.loadState.collectAsState()
    TrackContentLoad(LoadTrace.CONTENT_LOAD, loadState.value)
    val loggedIn = accountViewModel.loggedIn.collectAsState()
    val bookmarks = bookmarksViewModel.bookmarks.collectAsState()
    val noteSaving = materialViewModel.saving.collectAsState()
    val noteError = materialViewModel.saveError.collectAsState()
    val progress = learnViewModel.progress
    val dark = LocalDarkTheme.current
    val readerContext = LocalContext.current
    // The index goes back to 0 whenever id or title changes, until the progress or title effects
    // below move it.
    val currentIndex = remember(id, title) { mutableStateOf(0) }
    val showDirectory = remember { mutableStateOf(false) }
    val highlightedBlockIds = remember { mutableStateOf(emptySet<String>()) }
    val infoBlock = remember { mutableStateOf<MaterialContentBlockDTO?>(null) }
    val noteBlock = remember { mutableStateOf<MaterialContentBlockDTO?>(null) }
    val noteSelection = remember { mutableStateOf<ClassicReaderSelection?>(null) }
    val noteEditorVisible = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }

    // The login value is read here so that logging in or out, or a new id, restarts the effect.
    // Progress is only requested while logged in.
    LaunchedEffect(id, unwrapBoolean(loggedIn)) {
        if (loggedIn.value) {
            learnViewModel.loadProgress(id)
        }
    }
    LaunchedEffect(loggedIn.value) {
        if (loggedIn.value) {
            bookmarksViewModel.load()
        }
    }
    // Restores the saved chapter once both the material and the progress have arrived. Either one
    // being null ends the effect early. For example, a saved sectionId matching the third section
    // by sortOrder sets the index to 2, and a sectionId not found leaves the index unchanged.
    LaunchedEffect(material.value?.id, progress.value?.sectionId) {
        val sectionId = progress.value?.sectionId ?: return@LaunchedEffect
        val loadedSections = material.value?.sections?.sortedBy { it.sortOrder } ?: return@LaunchedEffect
        val index = loadedSections.indexOfFirst { it.id == sectionId }
        if (index >= 0) {
            currentIndex.value = index
        }
    }
    // Every index on this screen, including the directory, the buttons and saveProgress, refers to
    // this sortedBy(sortOrder) list, never to the raw order from the model.
    val sections = (material.value?.sections ?: emptyList()).sortedBy { it.sortOrder }
    // When the caller passes a section title (the navigation host passes the linked section's id),
    // the reader jumps to the first section with exactly that title or id. This effect and the progress effect can each set currentIndex, and whichever
    // runs last decides the chapter.
    LaunchedEffect(sections, title) {
        val index = sections.indexOfFirst { it.title == title || it.id == title }
        if (index >= 0) {
            currentIndex.value = index
        }
    }
    // This is null while sections are still loading, or when the index is past the end of the
    // list. The body then shows a status line instead of text.
    val currentSection = sections.getOrNull(currentIndex.value)
    // The share read counts the current chapter as read. For example, index 2 of 12 sections gives
    // 3 / 12 × 100 = 25, and a single section gives 100. coerceIn keeps the value between 0 and
    // 100.
    val progressPercent = if (sections.isEmpty()) 0.0
    else ((currentIndex.value + 1).toDouble() / sections.size * 100).coerceIn(0.0, 100.0)
    // Separate ClaimedKeys for tools, finished chapters and navigation keep the key spaces apart,
    // so claiming a key in one does not block the same key in another.
    val toolOnce = rememberClaimedKeys()
    val chapterOnce = rememberClaimedKeys()
    val navigationOnce = rememberClaimedKeys()
    val containerColor = if (dark) Color(0xFF131316) else Color.White

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
                    )
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = material.value?.title.orEmpty(),
                        color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TypographyStyles.cardTitle
                    )
                    // The header shows a 1-based chapter number, the total and the rounded share,
                    // for example "3/12 · 25%". With no sections it reads "1/0 · 0%".
                    Text(
                        text = "${currentIndex.value + 1}/${sections.size} · ${progressPercent.roundToInt()}%",
                        color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                        style = TypographyStyles.caption
                    )
                }
                // The directory button is disabled when there are no sections, so the dialog never
                // opens with an empty list.
                IconButton(
                    enabled = sections.isNotEmpty(),
                    onClick = {
                        showDirectory.value = true
                        trackToolUsed(readerContext, toolOnce, id, TranslationSource.DIRECTORY)
                    }
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.List,
                        contentDescription = null,
                        tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
                    )
                }
            }
        },
        containerColor = containerColor
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            val section = currentSection
            val errorText = errorMessage.value
            // An error is shown only when no section can be displayed, together with a retry
            // button. Without an error, a missing section shows the loading text while isLoading
            // is true, and the unavailable text otherwise.
            when {
                section == null && errorText != null -> {
                    MaterialStatusText(errorText, dark)
                    TextButton(
                        onClick = { uploadViewModel.load(id, readerContext) },
                        modifier = Modifier.padding(horizontal = 24.dp)
                    ) { Text("重新加载") }
                }
                section == null -> MaterialStatusText(
                    if (isLoading.value) "正在加载…" else stringResource(R.string.learn_classic_unavailable),
                    dark
                )
                else -> {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 24.dp)
                    ) {
                        // marks is passed as a new ArrayList of this section's loaded
                        // bookmarks, which the surface highlights.
                        ClassicReaderTextSurface(
                            paragraphs = section.blocks,
                            marks = ArrayList(bookmarks.value.filter { it.sectionId == section.id }),
                            dark = dark,
                            onSelection = { block, selection ->
                                if (selection.text.isBlank()) {
                                    // A blank selection opens the info dialog for the block. A
                                    // non-blank selection opens the note editor when logged in,
                                    // and otherwise sets a message asking the user to log in.
                                    infoBlock.value = block
                                } else if (loggedIn.value) {
                                    noteBlock.value = block
                                    noteSelection.value = selection
                                    noteEditorVisible.value = true
                                } else {
                                    message.value = "登录后才能写笔记。"
                                }
                            }
                        )
                    }
                    // The steps run in a fixed order. First the chapter being left is reported,
                    // using the index before the change. Then the navigation kind is reported, the
                    // index is updated and progress is saved. target must be a valid index into
                    // sections, which the enabled flags on the previous and next buttons ensure.
                    // Progress is saved only when the material has loaded.
                    val openSection: (Int, ReaderNavigation) -> Unit = { target, action ->
                        trackChapterFinished(sections, readerContext, chapterOnce, id, currentIndex.value)
                        trackNavigation(readerContext, navigationOnce, id, action)
                        currentIndex.value = target
                        material.value?.let { learnViewModel.saveProgress(it.id, sections[target].id) }
                    }
                    // A section counts as bookmarked when any loaded bookmark has its section id,
                    // so the label stays as it is until the bookmarks flow updates after a toggle.
                    val bookmarked = bookmarks.value.any { it.sectionId == section.id }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Disabled on the first chapter, so currentIndex - 1 can never be
                        // negative.
                        ReaderAction(
                            text = "上一章",
                            icon = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                            onClick = { openSection(currentIndex.value - 1, ReaderNavigation.PREVIOUS) },
                            enabled = currentIndex.value > 0
                        )
                        ReaderAction(
                            text = if (bookmarked) "已收藏" else "收藏",
                            icon = Icons.Filled.Star,
                            onClick = {
                                if (loggedIn.value) {
                                    // toggleSection adds or removes the bookmark according to the
                                    // view model's state. The tool telemetry goes out only the
                                    // first time for this tool key.
                                    bookmarksViewModel.toggleSection(id, section.id)
                                    trackToolUsed(readerContext, toolOnce, id, TranslationSource.BOOKMARK)
                                } else {
                                    message.value = "登录后才能收藏。"
                                }
                            }
                        )
                        // Disabled on the last chapter, so currentIndex + 1 always stays inside
                        // sections.
                        ReaderAction(
                            text = "下一章",
                            icon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            onClick = { openSection(currentIndex.value + 1, ReaderNavigation.NEXT) },
                            enabled = currentIndex.value < sections.lastIndex
                        )
                    }
                }
            }
        }
    }

    // Choosing a title runs the same sequence as openSection with the directory navigation kind,
    // then closes the dialog before saving progress for the chosen section.
    if (showDirectory.value) {
        DirectoryDialog(
            sections = sections,
            currentIndex = currentIndex.value,
            dark = dark,
            onDismiss = { showDirectory.value = false },
            onSelect = { index ->
                trackChapterFinished(sections, readerContext, chapterOnce, id, currentIndex.value)
                trackNavigation(readerContext, navigationOnce, id, ReaderNavigation.DIRECTORY)
                currentIndex.value = index
                showDirectory.value = false
                material.value?.let { learnViewModel.saveProgress(it.id, sections[index].id) }
            }
        )
    }

    // infoBlock is copied to a local so the smart cast to non-null holds inside the dialog call.
    val infoBlockValue = infoBlock.value
    if (infoBlockValue != null) {
        ReaderInfoDialog(
            block = infoBlockValue,
            dark = dark,
            onDismiss = { infoBlock.value = null }
        )
    }

    // The editor needs a block, a selection and the visible flag all set. The selection callback
    // above sets all three together, and both closing paths below clear all three.
    val noteBlockValue = noteBlock.value
    if (noteBlockValue != null) {
        val selection = noteSelection.value
        if (noteEditorVisible.value && selection != null) {
            NoteEditorDialog(
                null,
                null,
                dark,
                "material_passage",
                stringResource(R.string.academy_write_note),
                noteSaving.value,
                noteError.value,
                selection.text,
                material.value?.title,
                {
                    // Cancelling clears all three values, so the next selection starts from an
                    // empty state.
                    noteEditorVisible.value = false
                    noteBlock.value = null
                    noteSelection.value = null
                },
                { noteText, imageUrl, _ ->
                    materialViewModel.savePassageNote(id, currentSection, selection, noteText, imageUrl)
                    // The editor closes right after savePassageNote is called, without waiting for
                    // the result. It saves against currentSection as it is at that moment.
                    noteEditorVisible.value = false
                    noteBlock.value = null
                    noteSelection.value = null
                },
                { first, second -> materialViewModel.uploadImage(first, second) }
            )
        }
    }

    // One message dialog covers every login prompt; a new message replaces the previous one, and
    // dismissing sets it back to null.
    val messageText = message.value
    if (messageText != null) {
        AlertDialog(
            onDismissRequest = { message.value = null },
            confirmButton = {
                TextButton(onClick = { message.value = null }) { Text("知道了") }
            },
            title = { Text("提示") },
            text = { Text(messageText) }
        )
    }
}

/**
 * Reads the current value of a State. The reader uses it to make the login flag a LaunchedEffect
 * key.
 */
fun unwrapBoolean(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Reports the chapter at index as finished. An index outside sections sends nothing. Because the
 * key is the section id, each chapter is reported at most once per ClaimedKeys instance. The event
 * itself carries only the material id, lowercased with Locale.ROOT so the result does not depend
 * on the device locale.
 */
fun trackChapterFinished(
    sections: List<MaterialSectionDTO>,
    context: Context,
    once: ClaimedKeys,
    materialId: String,
    index: Int
) {
    val section = sections.getOrNull(index)
    if (section != null) {
        val key = section.id
        val event = TelemetryEvent(
            "classic_chapter_finished",
            mapOf("material_id" to materialId.lowercase(Locale.ROOT))
        )
        // Each key is reported at most once.
        if (once.claim(key)) {
            EntryPoints.get(context.applicationContext, AnalyticsModule::class.java).eventTracker.get().track(event)
        }
    }
}

/**
 * Reports a reader navigation kind. The claim key is the action's key, so only the first previous,
 * next or directory move per ClaimedKeys instance is sent; later moves of the same kind are
 * dropped. The tracker is looked up through a Hilt entry point on the application context.
 */
fun trackNavigation(
    context: Context,
    once: ClaimedKeys,
    materialId: String,
    action: ReaderNavigation
) {
    val key = action.key
    val event = TelemetryEvent(
        "classic_navigation",
        mapOf(
            "action" to key,
            "material_id" to materialId.lowercase(Locale.ROOT)
        )
    )
    if (once.claim(key)) {
        EntryPoints.get(context.applicationContext, AnalyticsModule::class.java).eventTracker.get().track(event)
    }
}

/**
 * Single padded line in a muted colour for the reader's loading, unavailable and error states.
 */
@Composable
fun MaterialStatusText(
    text: String,
    dark: Boolean
) {
    Text(
        text = text,
        modifier = Modifier.padding(24.dp),
        color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
        style = TypographyStyles.footnote
    )
}

/**
 * List of the user's saved passage bookmarks. The list is loaded once on entry, and loading,
 * error, empty or list state is shown in that order of priority. Removing a bookmark goes through
 * a confirmation dialog held in pendingRemoval, and opening one passes the material, section and
 * block ids to onOpenBookmark.
 */
@Composable
fun PassageBookmarksScreen(
    onBack: () -> Unit,
    onOpenBookmark: (String, String, String) -> Unit,
    viewModel: BookmarksViewModel = hiltViewModel()
) {
    TrackScreen(ScreenTarget.PASSAGE_BOOKMARKS)
    val loadState = viewModel.loadState.collectAsState()
    TrackContentLoad(LoadTrace.CONTENT_LOAD, loadState.value)
    val dark = LocalDarkTheme.current
    val bookmarks = viewModel.bookmarks.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()
    val pendingRemoval = remember { mutableStateOf<PassageBookmarkDTO?>(null) }
    // Keyed on Unit, so the load runs when the screen enters composition, not on recomposition;
    // the retry button calls load again directly.
    LaunchedEffect(Unit) { viewModel.load() }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
                    )
                }
                Text(
                    text = "我的收藏",
                    color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A),
                    style = TypographyStyles.cardTitle
                )
            }
        },
        containerColor = Color(if (dark) 0xFF131316 else 0xFFF2F2F4)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(24.dp)
        ) {
            Text(
                text = "文章收藏",
                color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B),
                fontSize = 12.5.sp,
                modifier = Modifier.padding(bottom = 24.dp)
            )
            val errorText = errorMessage.value
            // isLoading is checked first, so while a reload is running the loading text replaces
            // any earlier error or list.
            when {
                isLoading.value -> Text("正在加载文章收藏…", color = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B))
                errorText != null -> Column {
                    Text(errorText, color = Color.Red)
                    TextButton(onClick = { viewModel.load() }, modifier = Modifier.padding(top = 12.dp)) {
                        Text("重新加载")
                    }
                }
                bookmarks.value.isEmpty() -> Text("暂无文章收藏。", color = Color.Gray)
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Rows are keyed by sectionId, so every bookmark in the list needs a distinct
                    // sectionId: LazyColumn throws on duplicate keys.
                    items(bookmarks.value, key = { it.sectionId }) { bookmark ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color(if (dark) 0xFF1C1C1F else 0xFFFFFFFF), RoundedCornerShape(18.dp))
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text(bookmark.sourceTitle, fontSize = 16.sp)
                            Text(bookmark.originalText, color = Color.Gray, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                            Text(bookmark.createdAt, color = Color.Gray, fontSize = 11.sp)
                            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                // The three ids are passed in the order material, section, block,
                                // matching the onOpenBookmark parameters.
                                TextButton(onClick = {
                                    onOpenBookmark(bookmark.materialId, bookmark.sectionId, bookmark.blockId)
                                }) { Text("打开正文") }
                                TextButton(onClick = { pendingRemoval.value = bookmark }) {
                                    Text("取消收藏", color = Color.Red)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The dialog holds the bookmark chosen for removal. Confirming calls toggle on it and clears
    // the value. Keeping it, or dismissing the dialog, only clears the value.
    val removal = pendingRemoval.value
    if (removal != null) {
        AlertDialog(
            onDismissRequest = { pendingRemoval.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.toggle(removal)
                    pendingRemoval.value = null
                }) { Text("取消收藏", color = Color.Red) }
            },
            dismissButton = {
                TextButton(onClick = { pendingRemoval.value = null }) { Text("保留") }
            },
            title = { Text("取消收藏？") },
            text = { Text("《${removal.sourceTitle}》会从文章收藏中移除。") }
        )
    }
}

/**
 * A small tappable icon and label. Disabled actions turn grey and ignore taps because clickable
 * gets the enabled flag.
 */
@Composable
fun ReaderAction(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = if (enabled) LocalAppColors.current.primary else Color.Gray
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 3.dp),
            color = if (enabled) LocalAppColors.current.primary else Color.Gray,
            style = TypographyStyles.caption
        )
    }
}

/**
 * Shows a paragraph's original text, or its translation when there is no original. When both are
 * null it shows empty text.
 */
@Composable
fun ReaderInfoDialog(
    block: MaterialContentBlockDTO,
    dark: Boolean,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("关闭") }
        },
        title = { Text("段落信息") },
        text = {
            Text(
                text = block.original ?: block.translation.orEmpty(),
                color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
            )
        }
    )
}

// Packs start into the high 32 bits and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    // Both bounds must be zero or more, since a negative Int would fill the upper bits with ones
    // and corrupt the other half; require throws IllegalArgumentException with both values in the
    // message.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // The end is masked to its low 32 bits and start is shifted above it. For example, start 2 and
    // end 5 give 0x0000000200000005.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Reports use of a reader tool, such as the directory or bookmark. The claim key is the tool's
 * key, so each tool is reported at most once per ClaimedKeys instance, however often it is used.
 * The material id is lowercased with Locale.ROOT.
 */
fun trackToolUsed(
    context: Context,
    once: ClaimedKeys,
    materialId: String,
    tool: TranslationSource
) {
    val key = tool.key
    val event = TelemetryEvent(
        "classic_tool_used",
        mapOf(
            "tool" to key,
            "material_id" to materialId.lowercase(Locale.ROOT)
        )
    )
    if (once.claim(key)) {
        EntryPoints.get(context.applicationContext, AnalyticsModule::class.java).eventTracker.get().track(event)
    }
}

/**
 * Clamps both halves of a packed range into 0..maxLength. coerceIn throws when maxLength is
 * negative, so callers must pass a length of zero or more.
 */
fun coerceTextRange(range: Long, maxLength: Int): Long {
    // The upper 32 bits hold start, and the low 32 bits are masked and then converted to an Int
    // for end.
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, maxLength)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = end.coerceIn(0, maxLength)
    // When nothing changed, the original Long comes back as it is and no new value is packed.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    // For example, start 10 and end 40 with maxLength 25 become start 10 and end 25, packed again.
    return packTextRange(coercedStart, coercedEnd)
}

/** ClassicLibraryScreen as the navigation host calls it from Java: it opens a material by id and the passage bookmarks; a null view model is Hilt's. */
@Composable
fun classicLibraryScreen(
    onBack: () -> Unit,
    onOpenMaterial: (String) -> Unit,
    viewModel: KnowledgeViewModel?,
    onOpenBookmarks: () -> Unit
) {
    ClassicLibraryScreen(onBack, { onOpenMaterial(it.id) }, viewModel ?: hiltViewModel(), onOpenBookmarks)
}

/** MaterialDetailScreen as the navigation host calls it from Java: no linked section is an empty title; a null view model is Hilt's. */
@Composable
fun materialDetailScreen(
    id: String,
    title: String?,
    onBack: () -> Unit,
    onOpenMaterial: (String) -> Unit,
    uploadViewModel: UploadViewModel?,
    accountViewModel: AccountViewModel?,
    materialViewModel: StudyNoteViewModel?,
    bookmarksViewModel: BookmarksViewModel?,
    learnViewModel: LearnViewModel?
) {
    MaterialDetailScreen(
        id, title.orEmpty(), onBack, onOpenMaterial,
        uploadViewModel ?: hiltViewModel(), accountViewModel ?: hiltViewModel(), materialViewModel ?: hiltViewModel(),
        bookmarksViewModel ?: hiltViewModel(), learnViewModel ?: hiltViewModel()
    )
}

/** PassageBookmarksScreen as the navigation host calls it from Java: a null view model is Hilt's. */
@Composable
fun passageBookmarksScreen(
    onBack: () -> Unit,
    onOpenBookmark: (String, String, String) -> Unit,
    viewModel: BookmarksViewModel?
) {
    PassageBookmarksScreen(onBack, onOpenBookmark, viewModel ?: hiltViewModel())
}

/**
 * Java form of [CategoryChip] in the argument order its callers use: change flags and composer
 * first, then the label, the click action, the selection and the dark flag.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun CategoryChip(changed: Int, composer: Composer, text: String, onClick: () -> Unit, active: Boolean, dark: Boolean) {
    val content: @Composable () -> Unit = { CategoryChip(text, active, dark, onClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The chip of [CategoryChip]'s Java form, under the names the library's chip rows call. */
fun categoryChip(changed: Int, composer: Composer, text: String, onClick: () -> Unit, active: Boolean, dark: Boolean) =
    CategoryChip(changed, composer, text, onClick, active, dark)

fun categoryItem(changed: Int, composer: Composer, text: String, onClick: () -> Unit, active: Boolean, dark: Boolean) =
    CategoryChip(changed, composer, text, onClick, active, dark)

/** Java form of [MaterialStatusText]: change flags and composer first, then the text and dark flag. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun MaterialStatusText(changed: Int, composer: Composer, text: String, dark: Boolean) {
    val content: @Composable () -> Unit = { MaterialStatusText(text, dark) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Java form of [EmptyLibraryCard]: change flags and composer first, then the title and dark flag. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun EmptyLibraryCard(changed: Int, composer: Composer, title: String, dark: Boolean) {
    val content: @Composable () -> Unit = { EmptyLibraryCard(dark, title) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The empty card of [EmptyLibraryCard]'s Java form, under the name the library list calls. */
fun emptyState(changed: Int, composer: Composer, title: String, dark: Boolean) =
    EmptyLibraryCard(changed, composer, title, dark)
