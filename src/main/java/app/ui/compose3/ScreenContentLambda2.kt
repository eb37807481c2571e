/*
 * Holds the inputs for two different composable bodies in one object and draws one of them when
 * invoked with the argument the caller's slot supplies. Each constructor fills the shared untyped
 * fields with its own kinds of values and fixes mode, so a field such as section or callbackC
 * means something different in each mode. invoke dispatches on mode and casts its argument to
 * PaddingValues or LazyItemScope. The private bodies then cast the fields back to the types their
 * constructor stored. Passing the wrong argument kind for the mode, or reading a field as the
 * other mode's type, fails with a ClassCastException during composition.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.briverix.mingguan.data.api.MaterialContentBlockDTO
import com.briverix.mingguan.data.api.MaterialSectionDTO
import com.briverix.mingguan.data.api.PassageBookmarkDTO
import com.briverix.mingguan.data.room.SemanticsBlock
import com.briverix.mingguan.domain.ClientCase
import com.szxqxz.tjxz.R
import app.ui.compose.LocalThemeColors
import app.ui.compose.TypographyStyles
import app.ui.compose2.ActionRunner
import app.ui.compose2.CasesViewModel
import app.ui.compose2.DefinitionCellAction
import app.ui.compose2.ScreenContentLambda3
import app.ui.compose2.ToggleLambda
import app.ui.input.CaseActionsMenu
import app.ui.input.CaseLibraryEmptyState
import app.ui.input.CenterMessage
import app.ui.input.ContentBody
import app.ui.input.EmptyLibraryCard
import app.ui.input.SyncIssueNotice
import app.ui.input.definitionIcon
import app.ui.input.headerCircleButton
import app.ui.learn.BookmarksViewModel
import app.ui.learn.SectionLambda
import app.ui.learn.SelectionToggleAction
import app.ui.learn.StudyNoteViewModel
import app.ui.learn.classic.PassageBlocks
import app.ui.learn.classic.SectionActionButton
import app.ui.material.MaterialViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content used by two screens: mode 0 draws the cases screen body inside the
 * scaffold padding, mode 1 draws the section card of a material detail list item.
 */
class ScreenContentLambda2 {
    /**
     * Only the first constructor sets 0 and only the second sets 1; invoke sends any value other
     * than 0 to the detail body.
     */
    val mode: Int
    val isDark: Boolean
    /**
     * Holds ClientCase values in mode 0 and MaterialContentBlockDTO blocks in mode 1, so each body
     * casts its elements to its own type.
     */
    val cases: List<*>
    val context: Context
    val viewModel: Any
    /**
     * Null in mode 0; invokeDetail casts it to a non-null String, so the mode-1 constructor must
     * supply it.
     */
    val sectionId: String?
    val showEmpty: State<*>
    val onRetry: Function1<*, *>
    val scopeHolder: Any
    val section: Any
    val callbackC: Any
    val selectedState: Any
    val navController: Any
    val titleState: Any
    val errorMessage: State<*>
    val uiState: State<*>
    val searchState: MutableState<*>
    val menuOpen: MutableState<*>
    val pageState: MutableState<*>

    /**
     * Several parameters are stored in fields named for something else: onSearch goes into
     * callbackC, onMore into selectedState, content into titleState and onClose into onRetry2, and
     * invokeCases reads them back from those fields.
     */
    constructor(
        cases: List<ClientCase>,
        viewModel: CasesViewModel,
        isDark: Boolean,
        onRetry: Function1<*, *>,
        scopeHolder: CoroutineScope,
        context: Context,
        showEmpty: State<*>,
        section: () -> Unit,
        navController: RelationViewModel,
        searchState: MutableState<*>,
        onSearch: () -> Unit,
        onMore: () -> Unit,
        menuOpen: MutableState<*>,
        errorMessage: State<*>,
        uiState: State<*>,
        pageState: MutableState<*>,
        content: Function2<*, *, *>,
        onClose: Function1<*, *>
    ) {
        mode = 0
        this.cases = cases
        this.viewModel = viewModel
        this.isDark = isDark
        this.onRetry = onRetry
        this.scopeHolder = scopeHolder
        this.context = context
        this.showEmpty = showEmpty
        this.section = section
        this.navController = navController
        this.searchState = searchState
        callbackC = onSearch
        selectedState = onMore
        this.menuOpen = menuOpen
        this.errorMessage = errorMessage
        this.uiState = uiState
        this.pageState = pageState
        titleState = content
        sectionId = null
        onRetry2 = onClose
    }

    /**
     * Set only by the mode-0 constructor and null in mode 1; invokeCases casts it to a non-null
     * function type, so only mode 0 may read it.
     */
    val onRetry2: Function1<*, *>?

    constructor(
        isDark: Boolean,
        cases: List<MaterialContentBlockDTO>,
        context: Context,
        viewModel: MaterialViewModel,
        sectionId: String,
        showEmpty: State<*>,
        onRetry: Function1<*, *>,
        scopeHolder: StudyNoteViewModel,
        errorMessage: State<*>,
        section: MaterialSectionDTO,
        callbackC: BookmarksViewModel,
        uiState: State<*>,
        searchState: MutableState<*>,
        menuOpen: MutableState<*>,
        pageState: MutableState<*>,
        selectedState: MutableState<*>,
        navController: MutableState<*>,
        titleState: MutableState<*>
    ) {
        // Here the note and bookmark view models and the extra states arrive in scopeHolder,
        // callbackC, selectedState, navController and titleState, which invokeDetail casts back
        // under the mode-1 types.
        mode = 1
        this.isDark = isDark
        this.cases = cases
        this.context = context
        this.viewModel = viewModel
        this.sectionId = sectionId
        this.showEmpty = showEmpty
        this.onRetry = onRetry
        this.scopeHolder = scopeHolder
        this.errorMessage = errorMessage
        this.section = section
        this.callbackC = callbackC
        this.uiState = uiState
        this.searchState = searchState
        this.menuOpen = menuOpen
        this.pageState = pageState
        this.selectedState = selectedState
        this.navController = navController
        this.titleState = titleState
        onRetry2 = null
    }

    @Composable
    operator fun invoke(p1: Any?) {
        when (mode) {
            // A caller in a scaffold passes its inner PaddingValues; a caller in a lazy list item
            // passes the LazyItemScope. Swapping them throws on the cast.
            0 -> invokeCases(p1 as PaddingValues)
            else -> invokeDetail(p1 as LazyItemScope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun invokeCases(inner: PaddingValues) {
        // These casts reverse exactly what the mode-0 constructor stored, so any change to a
        // constructor's field assignments must be matched here.
        val casesViewModel = viewModel as CasesViewModel
        val scope = scopeHolder as CoroutineScope
        val onCreate = section as () -> Unit
        val caseViewModel = navController as RelationViewModel
        val onSearch = callbackC as () -> Unit
        val onMore = selectedState as () -> Unit
        val content = titleState as Function2<*, *, *>
        val onClose = onRetry2 as Function1<*, *>
        // Applying the scaffold's inner padding keeps the header and list clear of the scaffold's
        // bars.
        Column(modifier = Modifier.fillMaxSize().padding(inner)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 10.dp)
                    .height(44.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all width left after the buttons, which pushes the
                // search and more buttons to the right edge.
                Text(
                    text = stringResource(R.string.academy_cases),
                    modifier = Modifier.weight(1f).semantics(mergeDescendants = false, properties = SemanticsBlock(6)),
                    color = if (isDark) Color(0xFFF2F2F2) else Color(0xFF1A1A1A),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold
                )
                headerCircleButton(
                    stringResource(R.string.cases_search_action),
                    isDark,
                    ToggleLambda(searchState, 19)
                ) {
                    ComposeLambdaContent(0, isDark)()
                }
                Spacer(Modifier.width(8.dp))
                // Wrapping the more button and CaseActionsMenu in one Box places the menu relative
                // to that button.
                Box {
                    headerCircleButton(
                        stringResource(R.string.cases_more_actions),
                        isDark,
                        ContextActionCallback(context, menuOpen, 0)
                    ) {
                        ComposeLambdaContent(1, isDark)()
                    }
                    // menuOpen must hold a Boolean; any other value throws here.
                    val menuVisible = menuOpen.value as Boolean
                    CaseActionsMenu(
                        menuVisible,
                        ToggleLambda(menuOpen, 20),
                        CaseActionLambda(onSearch, onRetry, menuOpen, showEmpty, 3),
                        ActionRunner(onMore, menuOpen, 1),
                        isDark
                    )
                }
            }
            // The summary card appears only while showEmpty holds false.
            if (!(showEmpty.value as Boolean)) {
                // Cases whose id starts with "seed-" are built-in samples and are not counted
                val ownerCount = cases.count { !(it as ClientCase).id.startsWith("seed-") }
                // Example: cases with ids "seed-a", "c1" and "c2" give an ownerCount of 2.
                EmptyLibraryCard(ownerCount, ConstantArgCallback(0, onRetry), isDark)
            }
            // A null message shows no notice; any non-null string, even empty, shows one.
            val message = errorMessage.value as String?
            if (message != null) {
                SyncIssueNotice(message, isDark)
            }
            // Loading is checked first, so a loading state with an empty list still shows the
            // loading message. Only a finished state with cases reaches the list.
            val state = uiState.value as CasesUiState
            if (state.loading) {
                CenterMessage(stringResource(R.string.common_loading), isDark)
            } else if (state.cases.isEmpty()) {
                CaseLibraryEmptyState(
                    EmptyStateAction(onCreate, scope, casesViewModel, context, onRetry, showEmpty, pageState),
                    isDark
                )
            } else {
                // These are remembered only inside this branch, so when the state goes to loading
                // or empty and back, list scroll position and the expanded flag start over.
                val coroutineScope = rememberCoroutineScope()
                val listState = rememberLazyListState()
                val expanded = remember { mutableStateOf(false) }
                ContentBody(
                    expanded.value,
                    CaseActionLambda(coroutineScope, expanded, caseViewModel, casesViewModel, 4),
                    isDark,
                    Modifier.fillMaxSize(),
                    0.dp,
                    0.dp
                ) {
                    // The list gets the same uiState that picked this branch, so it reads the case
                    // list from that state and not from the cases field.
                    ScreenContentLambda3(listState, uiState, isDark, caseViewModel, showEmpty, content, onClose)(it)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun invokeDetail(item: LazyItemScope) {
        val materialViewModel = viewModel as MaterialViewModel
        val materialId = sectionId as String
        val noteViewModel = scopeHolder as StudyNoteViewModel
        val materialSection = section as MaterialSectionDTO
        val bookmarksViewModel = callbackC as BookmarksViewModel
        val pendingState = selectedState as MutableState<*>
        val selection = navController as MutableState<*>
        val definitionState = titleState as MutableState<*>
        val blocks = cases as List<MaterialContentBlockDTO>
        // clip comes before background so the fill follows the rounded corners. padding comes
        // after background so the 18dp space lies inside the coloured card.
        val modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(if (isDark) Color(0xFF1C1C1F) else Color(0xFFFFFFFF))
            .padding(18.dp)
        Column(modifier = modifier) {
            // uiState holds a list of PassageBookmarkDTO in this mode. A bookmark is kept only if
            // material id, section id and highlighted all match; one for the same material but
            // another section is dropped.
            val bookmarks = (uiState.value as List<*>).filter {
                val bookmark = it as PassageBookmarkDTO
                bookmark.materialId == materialId && bookmark.sectionId == materialSection.id && bookmark.highlighted
            }
            PassageBlocks(
                blocks,
                bookmarks,
                isDark,
                SectionLambda(
                    context, onRetry, noteViewModel, blocks, searchState, materialViewModel, materialId,
                    showEmpty, menuOpen, pageState, pendingState, errorMessage, materialSection, bookmarksViewModel
                )
            )
            // selection must hold a Set of block ids; the card counts as selected if any of its
            // blocks is in it. The same flag is passed to SelectionToggleAction below.
            val anySelected = blocks.any { (selection.value as Set<*>).contains(it.id) }
            if (anySelected) {
                // Translations are trimmed, and null or empty ones dropped, before joining with a
                // blank line. Example: " A ", null, "" and "B" give "A\n\nB".
                val texts = blocks.mapNotNull { it.translation?.trim()?.takeIf { s -> s.isNotEmpty() } }
                if (texts.isNotEmpty()) {
                    Text(
                        text = texts.joinToString("\n\n"),
                        modifier = Modifier.padding(top = 14.dp),
                        color = if (isDark) Color(0xFFC8C8C8) else Color(0xFF555555),
                        style = TypographyStyles.passageTranslation
                    )
                }
            }
            // One entry per teacher, name and text
            val teacherInterpretations = blocks.mapNotNull { it.teacherInterpretation }
                .distinctBy { "${it.teacherId}|${it.teacherName}|${it.content}" }
            // The dedupe key joins teacher id, name and content with "|", so the same teacher with
            // two different texts yields two entries. Each entry always shows its label line.
            for (interpretation in teacherInterpretations) {
                Text(
                    text = stringResource(R.string.learn_teacher_reading, interpretation.teacherName),
                    modifier = Modifier.padding(top = 10.dp),
                    color = LocalThemeColors.current.accent,
                    style = TypographyStyles.teacherLabel
                )
                // A blank interpretation shows only the teacher label, with no text below it.
                if (!interpretation.content.isBlank()) {
                    Text(
                        text = interpretation.content,
                        modifier = Modifier.padding(top = 4.dp),
                        color = if (isDark) Color(0xFFC8C8C8) else Color(0xFF555555),
                        style = TypographyStyles.teacherNote
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Checked over all blocks whatever the selection, so one translated block is
                // enough for a true value.
                val hasTranslation = blocks.any { !it.translation.isNullOrBlank() }
                SectionActionButton(
                    stringResource(R.string.learn_translate),
                    Icons.Outlined.Translate,
                    SelectionToggleAction(
                        onRetry, blocks, anySelected, showEmpty, context, materialViewModel, materialId, selection
                    ),
                    hasTranslation
                )
                // Picks the first block with terms, notes or an explanation. When no block has
                // any, the definition button is left out and the row holds only the translate
                // button.
                val firstWithDefinition = blocks.firstOrNull {
                    it.terms.isNotEmpty() || it.notes.isNotEmpty() || it.explanation != null
                }
                if (firstWithDefinition != null) {
                    SectionActionButton(
                        stringResource(R.string.notebook_cell_definition),
                        definitionIcon(),
                        DefinitionCellAction(firstWithDefinition, definitionState, context, materialViewModel, materialId)
                    )
                }
            }
        }
    }
}
