/*
 * Shows a bottom sheet that inspects one selected chart cell. It first resolves the selection to
 * an anchor among the chart's columns, then collects anchors with the same value across all
 * columns. Coroutines keyed on the anchor load claimed stats and citation advice. The loaded state
 * and restart counters are passed to a separate content composable for rendering. A shared card
 * container supplies common styling, and a helper joins list items into newline-separated text.
 */
package com.briverix.mingguan.ui.notebook

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.briverix.mingguan.domain.ChartNoteAnchor
import com.briverix.mingguan.domain.Citation
import dagger.hilt.android.EntryPointAccessors
import app.pillar.ui.PillarCellSelection
import app.notebook.NotebookChartColumn
import app.notebook.NotebookChartContext
import app.notebook.NotebookStatsEntryPoint
import app.notebook.NotebookCellInspector as NotebookCellInspectorContent
import app.citation.CitationRepositoryEntryPoint
import app.ui.compose.LocalDarkMode
import app.analytics.ClaimedKeys
import java.io.IOException
import java.util.AbstractList
import java.util.Objects
import com.briverix.mingguan.data.api.NotebookKnowledgeEntry

/**
 * Wraps content in a full-width column with a 12dp rounded background, a hairline border and 8dp
 * spacing between children; both colors switch on LocalDarkMode.
 */
@Composable
fun InspectorCard(content: @Composable ColumnScope.() -> Unit) {
    val darkMode = LocalDarkMode.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (darkMode) Color(0xFF1C1C1F) else Color(0xFFFFFFFF), RoundedCornerShape(12.dp))
            .border(0.5.dp, if (darkMode) Color(0x14FFFFFF) else Color(0x14000000), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotebookCellInspector(
    chart: NotebookChartContext,
    selection: PillarCellSelection,
    onSelect: (ChartNoteAnchor) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val dm = LocalDarkMode.current

    @Suppress("UNCHECKED_CAST")
    val columns = chart.buildAnchors(context) as ArrayList<NotebookChartColumn>
    // If the column index is out of range, or no anchor in that column matches both row and value,
    // the composable returns early and draws nothing; onDismiss is not called in that case.
    val selectedColumn = columns.getOrNull(selection.columnIndex) ?: return
    val selectedAnchor = selectedColumn.anchors
        .firstOrNull { it.row == selection.row && it.value == selection.value }
        ?: return

    // True for the stem, branch and hidden_stem rows.
    val isStemOrHiddenStem = selectedAnchor.row in listOf("stem", "branch", "hidden_stem")
    // Anchors with the same value in any column, where the rows match or form a stem/hidden-stem pair
    val sameGroupReferences = columns.flatMapIndexed { columnIndex, col ->
        col.anchors
            .filter { anchor ->
                anchor.value == selectedAnchor.value &&
                        (
                            anchor.row == selectedAnchor.row ||
                                    setOf(
                                        anchor.row,
                                        selectedAnchor.row
                                    ) == setOf("stem", "hidden_stem") ||
                                    setOf(anchor.row, selectedAnchor.row) == setOf(
                                "stem_ten_star",
                                "hidden_ten_star"
                            )
                            )
            }
            .map { anchor -> columnIndex to anchor }
    }
    // Keyed on context so the Hilt entry point lookup runs once per context instead of on every
    // recomposition.
    val citationRepo = remember(context) {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            CitationRepositoryEntryPoint::class.java
        ).citationRepository()
    }
    val statsLoader = remember(context) {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            NotebookStatsEntryPoint::class.java
        ).statsLoader()
    }

    // Keyed on the anchor's row and value, so picking another cell resets these to null and false.
    // The confusing flag and claimedKeys are not keyed and carry over between selections.
    val claimedSliceState = remember(selectedAnchor.row, selectedAnchor.value) { mutableStateOf<NotebookKnowledgeEntry?>(null) }
    var claimedSlice by claimedSliceState
    val answerEditorVisibleState = remember(selectedAnchor.row, selectedAnchor.value) { mutableStateOf(false) }
    var answerEditorVisible by answerEditorVisibleState
    val confusingState = remember { mutableStateOf(false) }
    var confusing by confusingState
    val claimedKeys = remember { ClaimedKeys() }
    val claimedRecalculateKeyState = remember { mutableIntStateOf(0) }
    var claimedRecalculateKey by claimedRecalculateKeyState

    // Reruns when the anchor changes or claimedRecalculateKey changes, and resets confusing before
    // loading. On a key bump alone, the previous slice stays visible until the new load assigns
    // its result.
    LaunchedEffect(selectedAnchor.row, selectedAnchor.value, claimedRecalculateKey) {
        confusing = false
        claimedSlice = statsLoader.loadClaimedSlice(selectedAnchor, context)
    }

    // The dialog's visibility follows answerEditorVisible, and dismissing it clears that flag.
    AnswerEditorDialog(
        visible = answerEditorVisible,
        onDismiss = { answerEditorVisible = false }
    )

    val answerSuggestionsState = remember(selectedAnchor.row, selectedAnchor.value) { mutableStateOf<List<Citation>>(emptyList()) }
    var answerSuggestions by answerSuggestionsState
    val answerLoadingState = remember { mutableStateOf(false) }
    var answerLoading by answerLoadingState
    val answerSearchedState = remember { mutableStateOf(false) }
    var answerSearched by answerSearchedState
    val answerSearchRestartState = remember { mutableIntStateOf(0) }
    var answerSearchRestart by answerSearchRestartState

    // Bumping answerSearchRestart repeats the search for the same anchor. answerSearched becomes
    // true on the first run and is never cleared. getAdvice receives the value first and the row
    // second.
    LaunchedEffect(selectedAnchor.row, selectedAnchor.value, answerSearchRestart) {
        answerLoading = true
        answerSearched = true
        answerSuggestions = citationRepo.getAdvice(selectedAnchor.value, selectedAnchor.row)
        answerLoading = false
    }

    // skipPartiallyExpanded makes the sheet open straight to full height, and a dismiss request is
    // forwarded unchanged to onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = if (dm) Color(0xFF131316) else Color(0xFFF2F2F4),
        content =
            {
                NotebookCellInspectorContent(
                    answerEditorVisibleState,
                    isStemOrHiddenStem,
                    selectedAnchor,
                    dm,
                    onDismiss,
                    context,
                    selectedColumn,
                    columns,
                    claimedSliceState,
                    sameGroupReferences.mapTo(ArrayList()) { it.second },
                    onSelect,
                    confusingState,
                    claimedRecalculateKeyState,
                    answerSuggestionsState,
                    answerLoadingState,
                    answerSearchedState,
                    answerSearchRestartState,
                    claimedKeys
                ).invoke(this, currentComposer, 0)
            }
    )
}

/** Joins the items' string forms with line breaks; null items are rejected. */
fun joinLines(list: AbstractList<*>): String {
    // For example, ["a", 1] yields "a\n1", and an empty list yields an empty string. No trailing
    // newline is ever added.
    val iterator = list.iterator()
    val builder = StringBuilder()
    try {
        if (iterator.hasNext()) {
            // A null item throws NullPointerException and aborts the whole join.
            val first = Objects.requireNonNull(iterator.next())
            (builder as Appendable).append(if (first is CharSequence) first else first.toString())
            while (iterator.hasNext()) {
                (builder as Appendable).append("\n")
                val next = Objects.requireNonNull(iterator.next())
                (builder as Appendable).append(if (next is CharSequence) next else next.toString())
            }
        }
    } catch (e: IOException) {
        // Appendable.append declares IOException, but StringBuilder never throws it, so this
        // branch only satisfies the checked signature.
        throw AssertionError(e)
    }
    return builder.toString()
}
