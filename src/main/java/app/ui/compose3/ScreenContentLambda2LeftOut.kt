/*
 * Mode 1 of ScreenContentLambda2 (the section card of a material detail list item), moved out so
 * that mode 0 (the cases screen body) compiles; this file stays in build/left-out.txt. Its only
 * builder is app/ui/learn/ReaderLazyColumnContent.java (out), and its body names what no file
 * holds yet: app.ui.material.MaterialViewModel, app.ui.learn.classic.PassageBlocks and
 * SectionActionButton, app.ui.learn.SelectionToggleAction and SectionLambda's 14-value form,
 * app.ui.compose2.DefinitionCellAction, app.ui.input.definitionIcon, TypographyStyles'
 * passageTranslation, teacherLabel and teacherNote, PassageBookmarkDTO.highlighted,
 * MaterialContentBlockDTO's terms, notes, explanation and teacherInterpretation (teacherId).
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


class ScreenContentLambda2LeftOut {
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
