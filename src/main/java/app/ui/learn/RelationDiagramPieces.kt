/*
 * The pieces the relation diagrams name but no other file drew: the branch-relations page's top bar
 * and body, the season table of BranchSeasonTableDiagram and its option chips. The season table
 * draws on branchDiagramSize's design units scaled to the box width: the three column headers, one
 * row per season (rows past the fourth, reached by triples, repeat the first seasons as the next
 * year), each cell's branch in its element colour, and the highlighted cells ringed and joined.
 */
@file:JvmName("RelationDiagramsKt")
@file:JvmMultifileClass

package app.ui.learn

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose3.RelationEntryItem
import app.ui.theme.KindTabStyle
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.szxqxz.tjxz.R

@Composable
fun PaperTopBar(onBack: () -> Unit, dark: Boolean) =
    LearnTopBar(stringResource(R.string.relation_branch_page_title), onBack, stringResource(R.string.academy_back), dark, Icons.AutoMirrored.Filled.ArrowBack)

/** The page body: the season table diagram for the selected kind, then that kind's knowledge entry once loaded. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RelationsContent(
    context: Context,
    selected: BranchRelationKind,
    entry: KnowledgeEntrySummaryDTO?,
    screenId: String,
    kind: BranchRelationKind,
    onSelect: (BranchRelationKind) -> Unit,
    onOpen: (String) -> Unit,
    dark: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BranchSeasonTableDiagram(selected, onSelect = onSelect)
        if (entry != null) RelationEntryItem(dark, onOpen, entry)
    }
}

@Composable
fun BoxWithConstraintsScope.SeasonTable(
    kind: BranchRelationKind,
    index: Int,
    elementColors: List<Color>,
    textColor: Color,
    lineColor: Color,
    clashColor: Color,
    headers: List<String>,
    dark: Boolean,
    nextYear: String,
    highlighted: Set<TableCell>,
) {
    val scale = maxWidth / branchDiagramSize.width
    val rows = if (kind == BranchRelationKind.TRIPLE) 6 else 4
    val joinColor = if (kind == BranchRelationKind.CLASH) clashColor else elementColors[
        when (kind) {
            BranchRelationKind.TRIPLE -> tripleElement(index)
            BranchRelationKind.SEASONAL -> seasons[index].element
            BranchRelationKind.HARMONY -> harmonyPairs[index].element
            BranchRelationKind.CLASH -> 0
        }
    ]
    // Grid lines under the row labels, then the joining line through the highlighted cells in table order.
    Canvas(Modifier.fillMaxSize()) {
        val unit = size.width / branchDiagramSize.width
        for (row in 0..rows) {
            val y = (row * 50f + 27f) * unit
            drawLine(lineColor, Offset(16f * unit, y), Offset(size.width - 16f * unit, y), 1f)
        }
        val centers = highlighted.sortedWith(compareBy({ it.row }, { it.column })).map { cellCenter(it) * unit }
        for (i in 0 until centers.size - 1) drawLine(joinColor, centers[i], centers[i + 1], 2.dp.toPx())
        for (c in centers) drawCircle(joinColor, 19f * unit, c, style = Stroke(2.dp.toPx()))
    }
    for (column in 0 until 3) {
        Text(
            headers[column],
            Modifier.offset(scale * (columnOffsets[column] - 24f), scale * 2f),
            color = textColor.copy(alpha = 0.6f),
            fontSize = 12.sp,
        )
    }
    for (row in 0 until rows) {
        val season = seasons[row % 4]
        Text(
            if (row < 4) season.name else nextYear,
            Modifier.offset(scale * 16f, scale * (row * 50f + 42f)),
            color = textColor.copy(alpha = 0.6f),
            fontSize = 12.sp,
        )
        for (column in 0 until 3) {
            val cell = TableCell(row, column)
            val center = cellCenter(cell)
            Text(
                branchNames[branchAt(cell)],
                Modifier.offset(scale * (center.x - 9f), scale * (center.y - 12f)),
                color = if (cell in highlighted || !dark) elementColors[season.element] else elementColors[season.element].copy(alpha = 0.7f),
                fontSize = 17.sp,
            )
        }
    }
}

/** One option of the selected kind: its branches, in its element's colour (clashes in clashColor), filled when selected. */
@Composable
fun RelationOptionChip(
    kind: BranchRelationKind,
    option: Int,
    selected: Boolean,
    elementColors: List<Color>,
    clashColor: Color,
    dark: Boolean,
    onClick: () -> Unit,
) {
    val (label, color) = when (kind) {
        BranchRelationKind.TRIPLE -> joinBranchNames(tripleCells(option)) to elementColors[tripleElement(option)]
        BranchRelationKind.SEASONAL -> seasons[option].branches.joinToString("") { branchNames[it] } to elementColors[seasons[option].element]
        BranchRelationKind.HARMONY -> joinBranchNames(harmonyPairs[option].cells) to elementColors[harmonyPairs[option].element]
        BranchRelationKind.CLASH -> joinBranchNames(clashCells(option)) to clashColor
    }
    Text(
        label,
        Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) color else Color.Transparent)
            .border(1.dp, color, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) Color.White else color,
        style = KindTabStyle,
    )
}
