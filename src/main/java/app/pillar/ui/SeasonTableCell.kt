/*
 * One cell of the branch season table of the relation diagrams: the earthly branch at the cell's
 * row and column (branchAt over the seasons), centred in the cell in the given colour. The
 * restart block ContentPanelWrapper (variant 1) replays it.
 */
@file:JvmName("SeasonTableCellKt")

package app.pillar.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.learn.Cell
import app.ui.learn.branchAt
import app.ui.learn.branchNames

/** The branch of [cell] in [color] (a packed Color), centred in a box with [modifier]. */
@Composable
fun SeasonTableCell(cell: Cell, color: Long, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(branchNames[branchAt(cell)], color = Color(color.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
