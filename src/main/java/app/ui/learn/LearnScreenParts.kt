/*
 * The small pieces of the learn pages that LearnScreenKt hands on to: the learn home's search box,
 * the muted status line, the label/value rows, the graph's meaning card, a titled text block and
 * the knowledge entry row, on the paper colours of the theme (dark picks the night colours).
 */
package app.ui.learn

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import com.briverix.mingguan.data.api.KnowledgeGraphDTO
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.TypographyStyles
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.szxqxz.tjxz.R
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO

private fun primaryText(dark: Boolean) = Color(if (dark) 0xFFE8E8EA else 0xFF1C1C1E)
private fun mutedText(dark: Boolean) = Color(if (dark) 0xFF9A9A9A else 0xFF8B8B8B)
private fun cardBackground(dark: Boolean) = Color(if (dark) 0xFF1F1F23 else 0xFFFFFFFF)

/** The learn home's search box: a search icon and the example query; semantics applies to it, a tap opens the search. */
@Composable
fun LearnHeaderBar(semantics: SemanticsPropertyReceiver.() -> Unit, dark: Boolean, onOpen: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(cardBackground(dark))
            .semantics(properties = semantics)
            .clickable(onClick = onOpen)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Search, stringResource(R.string.academy_search), Modifier.size(18.dp), tint = mutedText(dark))
        Text(stringResource(R.string.home_search_placeholder_example), color = mutedText(dark), fontSize = 14.sp)
    }
}

/** One padded line in a muted colour for a list's loading, empty and error states. */
@Composable
fun LearnStatusText(text: String, dark: Boolean) {
    Text(text = text, modifier = Modifier.padding(24.dp), color = mutedText(dark), style = TypographyStyles.footnote)
}

/** A label on the left and its value on the right, on one line. */
@Composable
fun LearnRow(label: String, value: String, dark: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = mutedText(dark), fontSize = 14.sp)
        Text(value, color = primaryText(dark), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A label above a longer value, for an entry's detail lines. */
@Composable
fun LearnDetailRow(label: String, value: String, dark: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, color = mutedText(dark), fontSize = 12.sp)
        Text(value, color = primaryText(dark), fontSize = 15.sp, modifier = Modifier.padding(top = 4.dp))
    }
}

/** The card under a knowledge graph that tells what the graph or the picked node means. */
@Composable
fun GraphMeaningCard(title: String, explanation: String, dark: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(cardBackground(dark))
            .padding(16.dp),
    ) {
        Text(title, color = primaryText(dark), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(explanation, color = mutedText(dark), fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
    }
}

/** A titled paragraph, as a learning material's text sections show it. */
@Composable
fun TextBlock(title: String, body: String, dark: Boolean, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = primaryText(dark), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(body, color = primaryText(dark), fontSize = 15.sp, lineHeight = 24.sp, modifier = Modifier.padding(top = 6.dp))
    }
}

/** One dictionary entry: its glyph, title and one-line summary; a tap opens it. */
@Composable
fun KnowledgeRow(entry: KnowledgeEntrySummaryDTO, dark: Boolean, onOpen: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(entry.glyph, color = primaryText(dark), fontSize = 20.sp)
        Column(modifier = Modifier.weight(1f)) {
            Text(entry.title, color = primaryText(dark), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(entry.summary, color = mutedText(dark), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The graph's focus choices as a row of chips; the graph's selectedFocus is shown picked. */
@Composable
fun GraphFocusOptions(graph: KnowledgeGraphDTO, dark: Boolean, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (focus in graph.focusOptions) {
            val picked = focus == graph.selectedFocus
            Text(
                text = focus,
                color = if (picked) Color.White else primaryText(dark),
                fontSize = 14.sp,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (picked) Color(0xFFB23A2E) else cardBackground(dark))
                    .clickable { onSelect(focus) }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
            )
        }
    }
}

/**
 * The graph drawn to fit a square: its edges as lines and its nodes as labelled circles placed by
 * their x and y (scaled to the nodes' extent). A tap on a node hands its id to onSelect; the node
 * whose id is selectedNodeId is filled.
 */
@Composable
fun GraphCanvas(graph: KnowledgeGraphDTO, selectedNodeId: String?, dark: Boolean, onSelect: (String) -> Unit) {
    val nodes = graph.nodes
    val minX = nodes.minOfOrNull { it.x } ?: 0.0
    val maxX = nodes.maxOfOrNull { it.x } ?: 1.0
    val minY = nodes.minOfOrNull { it.y } ?: 0.0
    val maxY = nodes.maxOfOrNull { it.y } ?: 1.0
    val lineColor = mutedText(dark)
    val nodeColor = cardBackground(dark)
    val pickedColor = Color(0xFFB23A2E)
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(24.dp)) {
        val side = maxWidth
        val radius = 24.dp
        fun fraction(value: Double, min: Double, max: Double): Float =
            if (max > min) ((value - min) / (max - min)).toFloat() else 0.5f
        val centres = nodes.associate { it.id to Pair(fraction(it.x, minX, maxX), fraction(it.y, minY, maxY)) }
        Canvas(modifier = Modifier.fillMaxSize()) {
            for (edge in graph.edges) {
                val from = centres[edge.sourceNodeId] ?: continue
                val to = centres[edge.targetNodeId] ?: continue
                drawLine(
                    lineColor,
                    Offset(from.first * size.width, from.second * size.height),
                    Offset(to.first * size.width, to.second * size.height),
                    strokeWidth = 2f,
                )
            }
        }
        for (node in nodes) {
            val centre = centres.getValue(node.id)
            val picked = node.id == selectedNodeId
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .offset(x = side * centre.first - radius, y = side * centre.second - radius)
                    .size(radius * 2)
                    .clip(CircleShape)
                    .background(if (picked) pickedColor else nodeColor)
                    .clickable { onSelect(node.id) },
            ) {
                Text(node.glyph.ifEmpty { node.label }, color = if (picked) Color.White else primaryText(dark), fontSize = 14.sp, maxLines = 1)
            }
        }
    }
}
