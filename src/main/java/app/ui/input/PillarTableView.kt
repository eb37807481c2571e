package app.ui.input

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pillar.ui.ArrowRowContent
import app.pillar.ui.KnowledgeSearchState
import app.pillar.ui.PillarCellInteraction
import app.ui.compose.AppTheme

/** The gan-zhi rows of the pillar table. */
object PillarTableView {
    /**
     * One row of gan-zhi cells, one per entry of [texts], with five-element arrows between
     * neighbouring cells whose [elements] generate or control each other. Cells are [cellSize] dp
     * square and spread evenly over the row's width. Cells outside [activeRange] are dimmed;
     * [highlight] marks one cell unless [interaction] takes over the cells' selection, and
     * [onSelect] gets the index of a tapped cell. [cellIds] give the cells' selection ids.
     */
    @JvmStatic
    @Composable
    fun pillarRow(
        texts: ArrayList<String>,
        elements: ArrayList<String>,
        highlight: Int?,
        rowKind: KnowledgeSearchState,
        cellSize: Int,
        interaction: PillarCellInteraction?,
        onSelect: ((Int) -> Unit)?,
        activeRange: IntRange,
        cellIds: List<Int>,
    ) {
        val darkTheme = AppTheme.LocalDarkMode.current as Boolean
        val content = ArrowRowContent(
            texts.size, -1, elements, cellSize.toFloat(), cellSize, cellSize.toFloat(), texts, interaction, highlight,
            activeRange, onSelect, cellIds, rowKind, darkTheme,
        )
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
