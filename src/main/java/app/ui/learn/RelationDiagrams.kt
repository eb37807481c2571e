/*
 * Draws the relation-learning diagrams in Compose, choosing every color from the LocalDarkMode
 * flag. Top-level tables (seasons, harmonyPairs, columnOffsets, cycleCenter) hold layout data in
 * the coordinate space of cycleDiagramSize and branchDiagramSize. Helpers such as tripleCells,
 * clashCells, branchAt and cellCenter turn an option index into table cells, branch numbers and
 * positions. BranchSeasonTableDiagram keeps the selected kind and option index as local state and
 * derives the highlighted cells and the explanation text from them. Both go to the table drawing,
 * the option chips and the accessibility description. Arrow geometry is computed in the same units
 * and drawn through drawArrow.
 */
@file:JvmName("RelationDiagramsKt")
@file:JvmMultifileClass

package app.ui.learn

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics.TrackScreen
import app.ui.color.liftChannel
import app.ui.common.accentColor
import app.ui.theme.Accent
import app.ui.theme.BrandMarkStyle
import app.ui.theme.ChainCaptionStyle
import app.ui.theme.ChainGlyphStyle
import app.ui.theme.ChainOperatorStyle
import app.ui.theme.CombinationLabelStyle
import app.ui.theme.CombinationStemStyle
import app.ui.theme.ElementTabStyle
import app.ui.theme.ExplanationStyle
import app.ui.theme.KindTabStyle
import app.ui.theme.LocalAccent
import app.ui.compose.LocalDarkMode
import app.ui.theme.NoteBodyStyle
import app.ui.theme.NoteNumberStyle
import app.ui.theme.StemGlyphStyle
import app.ui.theme.StemSignStyle
import com.szxqxz.tjxz.R
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin
import app.analytics.ScreenTarget

/**
 * Design canvas for the cycle diagram; FiveElementsCycleDiagram uses its 350/320 ratio as the
 * aspect ratio of the drawing box.
 */
val cycleDiagramSize = Size(350f, 320f)
/**
 * Exact center of cycleDiagramSize; elementCenter places the five nodes on a circle of radius 108
 * around it.
 */
val cycleCenter = Offset(175f, 160f)
/**
 * Six harmony options, indexed by the option index: the two highlighted cells, the element named
 * in the explanation, and a third value of 0f or 16f. Cells are (row, column) into seasons; for
 * example TableCell(3, 1) and TableCell(3, 2) are branches 0 and 1.
 */
val harmonyPairs = listOf(
    HarmonyPair(listOf(TableCell(3, 1), TableCell(3, 2)), 2, 0f),
    HarmonyPair(listOf(TableCell(3, 0), TableCell(4, 0)), 0, 0f),
    HarmonyPair(listOf(TableCell(0, 1), TableCell(2, 2)), 1, 16f),
    HarmonyPair(listOf(TableCell(0, 2), TableCell(2, 1)), 3, 16f),
    HarmonyPair(listOf(TableCell(1, 0), TableCell(2, 0)), 4, 0f),
    HarmonyPair(listOf(TableCell(1, 1), TableCell(1, 2)), 2, 0f),
)
/**
 * X positions of the three table columns, 92 units apart, read by cellCenter.
 */
val columnOffsets = listOf(104f, 196f, 288f)
/**
 * Design canvas of the season table; its 350/332 ratio sets the table box's aspect ratio.
 */
val branchDiagramSize = Size(350f, 332f)
/**
 * Element index labelled under each of the five stem columns in StemFiveCombinationsDiagram, left
 * to right.
 */
val combinationIndices = listOf(2, 3, 4, 0, 1)

/**
 * selected starts at kind and is reset whenever kind changes, because remember is keyed on it.
 * collectAsState recomposes on every emission, so entry is looked up again each time by matching
 * slug to the selected kind's code. It stays null until such an entry is present. The Scaffold
 * padding is forwarded so the content clears the top bar.
 */
@Composable
fun BranchRelationsScreen(kind: BranchRelationKind, screenId: String, onBack: () -> Unit, onOpenEntry: (String) -> Unit, viewModel: KnowledgeViewModel = hiltViewModel()) {
    TrackScreen(ScreenTarget.BRANCH_RELATIONS)
    val context = LocalContext.current
    val darkTheme = LocalDarkMode.current
    val state by viewModel.conceptStates.collectAsState()
    var selected by remember(kind) { mutableStateOf(kind) }
    val entry = state.entries.firstOrNull { it.slug == selected.code }
    Scaffold(topBar = { PaperTopBar(onBack, darkTheme) }, containerColor = Color(if (darkTheme) 0xFF131316 else 0xFFF2F2F4)) {
            paddingValues ->
        RelationsContent(
            context,
            selected,
            entry,
            screenId,
            kind,
            onSelect = { k -> selected = k },
            onOpen = onOpenEntry,
            dark = darkTheme,
            modifier = Modifier.padding(paddingValues)
        )
    }
}

/**
 * Tabs pick the kind and chips pick the option; both feed highlighted and explanation.
 * selectedKind and index are local state keyed on kind, so a new kind argument restarts at option
 * 0. onSelect reports only tab changes, never option changes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("branchSeasonTableDiagram")
fun BranchSeasonTableDiagram(kind: BranchRelationKind, modifier: Modifier = Modifier, onSelect: ((BranchRelationKind) -> Unit)? = null) {
    val darkTheme = LocalDarkMode.current
    val selectedKindState = remember(kind) { mutableStateOf(kind) }
    val indexState = remember(kind) { mutableIntStateOf(0) }
    var selectedKind by selectedKindState
    var index by indexState
    // Triples and seasonal groups have four options, harmonies and clashes six.
    val optionCount = if (selectedKind != BranchRelationKind.TRIPLE && selectedKind != BranchRelationKind.SEASONAL) 6 else 4
    // Cells to highlight for the current option. For SEASONAL index 1 this is row 1, columns 0 to
    // 2, while TRIPLE can give rows up to 5. toSet drops order, so highlighted carries membership
    // only.
    val highlighted = when (selectedKind) {
        BranchRelationKind.TRIPLE -> tripleCells(index)
        BranchRelationKind.SEASONAL -> listOf(TableCell(index, 0), TableCell(index, 1), TableCell(index, 2))
        BranchRelationKind.HARMONY -> harmonyPairs[index].cells
        BranchRelationKind.CLASH -> clashCells(index)
    }.toSet()
    val explanation = branchExplanation(selectedKind, index)
    val lineColor = Color(if (darkTheme) 0xFF3A3A40 else 0xFFDADADE)
    val clashColor = Color(if (darkTheme) 0xFFD2766A else 0xFFB0493A)
    val textColor = if (darkTheme) Color(0xFFECECEC) else Color(0xFF1A1A1A)
    // Element colors 0 to 4, computed once per composition and shared by the table and the chips.
    val elementColors = (0 until 5).map { elementColor(it, darkTheme) }
    // The three header strings are resolved here, in composable context, so SeasonTable receives
    // plain strings.
    val headers = listOf(
        R.string.relation_branch_header_birth,
        R.string.relation_branch_header_peak,
        R.string.relation_branch_header_tomb,
    ).map { stringResource(it) }
    val nextYear = stringResource(R.string.relation_branch_next_year)
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(if (darkTheme) 0xFF2A2A2E else 0xFFE6E6EA))
                .padding(3.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // One tab per BranchRelationKind entry in declaration order, each with an equal share
            // of the row.
            for (tab in BranchRelationKind.entries) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(34.dp)
                        .clip(RoundedCornerShape(9.dp))
                        .background(
                            if (selectedKind == tab) {
                                if (darkTheme) Color(0xFF1C1C1F) else Color(0xFFFFFFFF)
                            } else {
                                Color.Transparent
                            }
                        )
                        .clickable {
                            selectedKind = tab
                            // The reset is required because harmonies and clashes allow options 0
                            // to 5. Seasonal groups index the four-entry seasons list directly, so
                            // a kept index of 4 or 5 would be out of range.
                            index = 0
                            onSelect?.invoke(tab)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(tab.label),
                        color = if (selectedKind == tab) {
                            if (darkTheme) Color(0xFFECECEC) else Color(0xFF1A1A1A)
                        } else {
                            Color(if (darkTheme) 0xFF9A9A9A else 0xFF8B8B8B)
                        },
                        style = KindTabStyle
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(if (darkTheme) Color(0xFF1C1C1F) else Color(0xFFFFFFFF))
                .semantics(mergeDescendants = true) { contentDescription = explanation }
        ) {
            // Height follows width at the 350:332 ratio, so the box keeps the proportions of
            // branchDiagramSize at any width.
            BoxWithConstraints(modifier = Modifier.fillMaxWidth().aspectRatio(branchDiagramSize.width / branchDiagramSize.height)) {
                BranchSeasonDiagramContent(selectedKindState, indexState, ArrayList(elementColors), textColor.value.toLong(), lineColor.value.toLong(),
                    clashColor.value.toLong(), ArrayList(headers), darkTheme, nextYear, highlighted).invoke(this, currentComposer, 0)
            }
            RelationBrandMark(Modifier.align(Alignment.End).padding(end = 16.dp, bottom = 14.dp))
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The chip count follows optionCount. A tap only changes index, which recomputes
            // highlighted and explanation on the next composition.
            BranchSeasonTableRow(optionCount, ArrayList(elementColors), clashColor.value.toLong(), darkTheme, indexState, selectedKindState)
                .invoke(this, currentComposer, 0)
        }
        // The string used as the card's content description is also shown here as visible text.
        Text(
            text = explanation,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(if (darkTheme) Color(0xFF1C1C1F) else Color(0xFFFFFFFF))
                .padding(horizontal = 18.dp, vertical = 16.dp),
            color = Color(if (darkTheme) 0xFFC8C8C8 else 0xFF555555),
            style = ExplanationStyle
        )
    }
}

/**
 * Builds the option text from string resources, so it must run in composition. Each kind maps
 * index to branch names the same way the table highlights cells. Example: TRIPLE index 0 gives
 * cells (0,0), (1,1) and (2,2), which are branches 2, 6 and 10, plus the element of season 1.
 */
@Composable
private fun branchExplanation(kind: BranchRelationKind, index: Int): String {
    val names = branchTabNames
    return when (kind) {
        BranchRelationKind.TRIPLE -> {
            val branches = tripleCells(index).map { branchNames[branchAt(it)] }
            var text = stringResource(
                R.string.relation_branch_triple_text,
                branches.joinToString(""),
                names[tripleElement(index)],
                branches[0],
                branches[1],
                branches[2]
            )
            // Triples starting from the third season reach into the next year.
            if (index >= 2) {
                // Example: index 2 takes rows 2, 3 and 4, and row 4 reads the first season again.
                text += stringResource(R.string.relation_branch_triple_wrap)
            }
            text
        }
        BranchRelationKind.SEASONAL -> {
            // seasons[index] needs index 0 to 3, which holds because this kind shows four chips
            // and a tab change resets index to 0.
            val season = seasons[index]
            stringResource(
                R.string.relation_branch_seasonal_text,
                season.branches.joinToString("") { branchNames[it] },
                season.name,
                names[season.element]
            )
        }
        // Joins the pair's two branch names in cell order and names the pair's element.
        BranchRelationKind.HARMONY -> stringResource(
            R.string.relation_branch_harmony_text,
            joinBranchNames(harmonyPairs[index].cells),
            names[harmonyPairs[index].element]
        )
        // Names each branch and the season of its row; clashCells yields only rows 0 to 3, so
        // seasons[row] needs no wrap.
        BranchRelationKind.CLASH -> {
            val cells = clashCells(index)
            stringResource(
                R.string.relation_branch_clash_text,
                branchNames[branchAt(cells[0])],
                branchNames[branchAt(cells[1])],
                seasons[cells[0].row].name,
                seasons[cells[1].row].name
            )
        }
    }
}

/**
 * Shows a closed loop around the selected element, with control = index + 3 and generated = index
 * + 1, both modulo 5. For index 0 the row shows elements 3, 0, 1, 3 with the operators control,
 * generate, control between them. Since generated + 2 equals control modulo 5, the last step
 * closes back on the first element. The caption passes the same three names to one format string.
 */
@Composable
fun FiveElementsChainCard(index: Int, modifier: Modifier = Modifier) {
    val darkTheme = LocalDarkMode.current
    val generated = (index + 1) % 5
    val control = (index + 3) % 5
    val names = branchTabNames
    Column(modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(20.dp))
        .background(Color(if (darkTheme) 0xFF1C1C1F else 0xFFFFFFFF))
        .padding(horizontal = 18.dp, vertical = 16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Local composables keep the glyph and operator styling in one place for the seven
            // items of the row.
            @Composable
            fun element(elementIndex: Int) {
                Text(names[elementIndex], color = elementColor(elementIndex, darkTheme), style = ChainGlyphStyle)
            }

            @Composable
            fun operatorLine(label: Int, color: Color) {
                Text(stringResource(label), color = color, style = ChainOperatorStyle)
            }

            element(control)
            operatorLine(R.string.relation_control, if (darkTheme) Color(0xFFD2766A) else Color(0xFFB0493A))
            element(index)
            operatorLine(R.string.relation_generate, Color(if (darkTheme) 0xFF7C9FCF else 0xFF3D5A80))
            element(generated)
            operatorLine(R.string.relation_control, if (darkTheme) Color(0xFFD2766A) else Color(0xFFB0493A))
            element(control)
        }
        // Low-alpha hairline that separates the chain from its caption.
        Box(
            Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(if (darkTheme) 0x14FFFFFF else 0x14000000))
        )
        Text(
            text = stringResource(R.string.relation_wuxing_chain, names[control], names[index], names[generated]),
            modifier = Modifier.padding(top = 10.dp),
            color = Color(if (darkTheme) 0xFF9A9A9A else 0xFF8B8B8B),
            style = ChainCaptionStyle
        )
    }
}

/**
 * generated and control are derived as in FiveElementsChainCard. Labels and colors are resolved
 * here and passed down, and onSelect is forwarded unchanged.
 */
@Composable
fun FiveElementsCycleDiagram(index: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    val darkTheme = LocalDarkMode.current
    val generated = (index + 1) % 5
    val control = (index + 3) % 5
    val generateColor = Color(if (darkTheme) 0xFF7C9FCF else 0xFF3D5A80)
    val controlColor = Color(if (darkTheme) 0xFFD2766A else 0xFFB0493A)
    val generateLabel = stringResource(R.string.relation_generate)
    val controlLabel = stringResource(R.string.relation_control)
    Column(modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(20.dp))
        .background(Color(if (darkTheme) 0xFF1C1C1F else 0xFFFFFFFF))) {
        // Keeps the 350:320 proportions of cycleDiagramSize at any width.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().aspectRatio(cycleDiagramSize.width / cycleDiagramSize.height)) {
            CycleDiagramItem(index, generateColor.value.toLong(), control, controlColor.value.toLong(), generated, generateLabel, controlLabel, darkTheme, onSelect)
        }
        RelationBrandMark(Modifier.align(Alignment.End).padding(end = 16.dp, bottom = 14.dp))
    }
}

/**
 * Tabs follow the fixed order 3, 0, 4, 1, 2, but onSelect reports the element index, not the tab
 * position, so tapping the second tab sends 0. The selected tab is filled with its element color
 * and shows white text; the others show text in their element color.
 */
@Composable
fun FiveElementsTabs(index: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    val darkTheme = LocalDarkMode.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(if (darkTheme) 0xFF2A2A2E else 0xFFE6E6EA))
            .padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        for (i in listOf(3, 0, 4, 1, 2)) {
            val color = elementColor(i, darkTheme)
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(9.dp))
                    .background(if (index == i) color else Color.Transparent)
                    .clickable { onSelect(i) },
                contentAlignment = Alignment.Center
            ) {
                Text(branchTabNames[i], color = if (index == i) Color.White else color, style = ElementTabStyle)
            }
        }
    }
}

/**
 * Draws an arrow across a 30 by 84 dp canvas at half height, from the left edge to the right edge.
 * With a 7 dp head, drawArrow puts the tip 2.1 dp beyond the right edge.
 */
@Composable
fun HorizontalArrows(arrow: ArrowKind) {
    val axis = arrow.color(LocalDarkMode.current)
    Canvas(modifier = Modifier.size(30.dp, 84.dp)) {
        val y = size.height / 2f
        drawArrow(Offset(0f, y), Offset(size.width, y), axis, 1.5.dp.toPx(), 7.dp.toPx(), axis, null)
    }
}

/**
 * The canvas has required size 46 by 56 dp inside a 30 by 40 dp box, so it ignores the box
 * constraints and is centered over it. As a result the line runs 8 dp past each side.
 */
@Composable
fun PeerDashes() {
    val color = Color(if (LocalDarkMode.current) 0xFF7C7C82 else 0xFF9A9A9A)
    Box(modifier = Modifier.size(30.dp, 40.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.requiredSize(46.dp, 56.dp)) {
            val y = size.height / 2f
            // 4 dp dashes with 4 dp gaps and round caps.
            drawLine(
                color,
                Offset(0f, y),
                Offset(size.width, y),
                1.5.dp.toPx(),
                StrokeCap.Round,
                PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx()))
            )
        }
    }
}

/**
 * The row forms one accessibility node described by the app name, and the launcher image has no
 * description of its own.
 */
@Composable
fun RelationBrandMark(modifier: Modifier = Modifier) {
    val dark = LocalDarkMode.current
    val n = stringResource(R.string.app_name)
    Row(
        modifier = modifier.semantics(mergeDescendants = true) { contentDescription = n },
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(14.dp)
                .clip(RoundedCornerShape(3.2.dp))
                .background(accentColor()),
            contentAlignment = Alignment.Center
        ) {
            // The image is required at 21 dp inside a 14 dp box, so it overflows the box and is
            // cut by the box's rounded clip.
            Image(painterResource(R.drawable.ic_launcher_foreground), null, modifier = Modifier.requiredSize(21.dp))
        }
        Text(text = n, color = Color(if (dark) 0xFF707070 else 0xFFB5B5B5), style = BrandMarkStyle)
    }
}

/**
 * Stems pair up by element, so index / 2 picks the color; index 5, for example, gives element 2.
 * Parity picks the sign text, with plus for even indices. Both texts align on their baselines even
 * though their styles differ.
 */
@Composable
@JvmName("relationStemGlyph")
fun RelationStemGlyph(index: Int, style: TextStyle = StemGlyphStyle, signStyle: TextStyle = StemSignStyle) {
    val darkTheme = LocalDarkMode.current
    Row {
        Text(branchStems[index], modifier = Modifier.alignByBaseline(), color = elementColor(index / 2, darkTheme), style = style)
        Text(
            if (index % 2 == 0) "+" else "\u2212",
            modifier = Modifier.alignByBaseline(),
            color = Color(if (darkTheme) 0xFF9A9A9A else 0xFF8B8B8B),
            style = signStyle
        )
    }
}

/**
 * Column i pairs stem i in the top row with stem i + 5 in the bottom row. The middle row labels
 * each pair with element combinationIndices[i], so column 0 joins stems 0 and 5 and names element
 * 2. Three numbered notes follow the card.
 */
@Composable
fun StemFiveCombinationsDiagram(modifier: Modifier = Modifier) {
    val darkTheme = LocalDarkMode.current
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(if (darkTheme) Color(0xFF1C1C1F) else Color(0xFFFFFFFF))
                .padding(start = 12.dp, top = 18.dp, end = 12.dp, bottom = 16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (i in 0 until 5) {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        RelationStemGlyph(i, CombinationStemStyle)
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // Each label sits between two short bars in the element color; element 3 keeps its
                // bars but uses a separate text color pair.
                for (element in combinationIndices) {
                    val color = elementColor(element, darkTheme)
                    val label = stringResource(R.string.relation_wuhe_combine, branchTabNames[element])
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(Modifier.width(2.dp).height(12.dp).background(color))
                        Text(
                            label,
                            color = if (element == 3) Color(if (darkTheme) 0xFFD2AC42 else 0xFF9A7A1E) else color,
                            maxLines = 1,
                            style = CombinationLabelStyle
                        )
                        Box(Modifier.width(2.dp).height(12.dp).background(color))
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                for (i in 5 until 10) {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        RelationStemGlyph(i, CombinationStemStyle)
                    }
                }
            }
            RelationBrandMark(Modifier.align(Alignment.End).padding(top = 14.dp))
        }

        // Note 01 is assembled from three strings so that only the middle part gets the semibold
        // span in the emphasis color.
        val emphasis = stringResource(R.string.relation_wuhe_note1_emphasis)
        val lead = stringResource(R.string.relation_wuhe_note1_lead)
        val tail = stringResource(R.string.relation_wuhe_note1_tail)
        val emphasisColor = Color(if (darkTheme) 0xFFECECEC else 0xFF1A1A1A)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(if (darkTheme) Color(0xFF1C1C1F) else Color(0xFFFFFFFF))
                .padding(horizontal = 18.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            WuheNote(
                "01",
                buildAnnotatedString {
                    append(lead)
                    withStyle(SpanStyle(color = emphasisColor, fontWeight = FontWeight.SemiBold)) {
                        append(emphasis)
                    }
                    append(tail)
                }
            )
            WuheNote("02", AnnotatedString(stringResource(R.string.relation_wuhe_note2)))
            WuheNote("03", AnnotatedString(stringResource(R.string.relation_wuhe_note3)))
        }
    }
}

/**
 * Fills the width and runs TenGodsDiagramContent inside a BoxWithConstraints scope; index, label
 * and onSelect pass straight through.
 */
@Composable
fun TenGodsRelationDiagram(index: Int, label: String, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) { TenGodsDiagramContent(index, label, onSelect) }
}

/**
 * Vertical counterpart of HorizontalArrows: a top-to-bottom arrow at half width on an 82 by 40 dp
 * canvas.
 */
@Composable
fun VerticalArrows(arrow: ArrowKind) {
    val axis = arrow.color(LocalDarkMode.current)
    Canvas(modifier = Modifier.size(82.dp, 40.dp)) {
        val x = size.width / 2f
        drawArrow(Offset(x, 0f), Offset(x, size.height), axis, 1.5.dp.toPx(), 7.dp.toPx(), axis, null)
    }
}

/**
 * Number and body align on their first baselines, so the number lines up with the first line of
 * the body text.
 */
@Composable
@JvmName("wuheNote")
fun WuheNote(text: String, content: AnnotatedString) {
    val darkTheme = LocalDarkMode.current
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        val accent = LocalAccent.current
        var numberColor = accent.color
        // In dark mode the ink accent gets a fixed blue, the others are lifted per channel.
        if (darkTheme) {
            numberColor = if (accent == Accent.INK) {
                Color(0xFF7C9FCF)
            } else {
                // liftChannel is applied to red, green and blue separately, and alpha takes the
                // Color constructor default.
                Color(liftChannel(numberColor.red), liftChannel(numberColor.green), liftChannel(numberColor.blue))
            }
        }
        Text(text = text, modifier = Modifier.alignByBaseline(), color = numberColor, style = NoteNumberStyle)
        Text(
            text = content,
            modifier = Modifier.alignByBaseline(),
            color = Color(if (darkTheme) 0xFFC8C8C8 else 0xFF555555),
            style = NoteBodyStyle
        )
    }
}

/**
 * Center of a table cell in design units: x comes from columnOffsets and y = row * 50 + 52.
 * Example: TableCell(1, 2) is at (288, 102). Row 5, reached by a triple, lands at y = 302, still
 * inside the 332-unit height.
 */
fun cellCenter(cell: TableCell): Offset = Offset(columnOffsets[cell.column], cell.row * 50f + 52f)

/** Arrow between two element nodes of the cycle, shortened at both ends to clear the nodes. */
fun elementArrow(from: Int, to: Int): ArrowSegment {
    // Unit direction from the start node to the end node. Gaps of 30 at the tail and 32 at the
    // head keep the arrow off both nodes; from element 0 to element 1 the chord is about 127
    // units, leaving about 65 of visible shaft. middle is the midpoint of the full chord, taken
    // without the gaps.
    val start = elementCenter(from)
    val end = elementCenter(to)
    val dx = end.x - start.x
    val dy = end.y - start.y
    val length = hypot(dx, dy)
    val ux = dx / length
    val uy = dy / length
    val startGap = 30f
    val tail = Offset(ux * startGap + start.x, startGap * uy + start.y)
    val endGap = 32f
    val head = Offset(end.x - ux * endGap, end.y - uy * endGap)
    val middle = Offset((end.x + start.x) / 2f, (end.y + start.y) / 2f)
    return ArrowSegment(tail, head, middle)
}


/**
 * Concatenates branch names in cell order with no separator.
 */
fun joinBranchNames(cells: List<TableCell>): String = cells.joinToString("") { branchNames[branchAt(it)] }

/**
 * Options 0 to 2 pair row 0 with row 2, and options 3 to 5 pair row 1 with row 3, both in column
 * index % 3. With the seasons table, each pair's branch numbers differ by 6 modulo 12. Example:
 * index 4 gives cells (1,1) and (3,1), which are branches 6 and 0.
 */
fun clashCells(index: Int): List<TableCell> {
    val row = if (index < 3) 0 else 1
    val column = index % 3
    return listOf(TableCell(row, column), TableCell(row + 2, column))
}

/** Node position of an element on the five-point cycle, starting at the top. */
fun elementCenter(index: Int): Offset {
    // Each node is 72 degrees from the next, and the 90-degree shift puts index 0 straight above
    // the center. Screen y points down, so rising index runs clockwise. Example: index 0 is at
    // (175, 52) and index 1 at about (277.7, 126.6); index % 5 maps 5 back to 0.
    val angle = Math.toRadians(index % 5 * 72.0 - 90.0)
    return Offset(cos(angle).toFloat() * 108f + cycleCenter.x, sin(angle).toFloat() * 108f + cycleCenter.y)
}

/**
 * Measures the child with the incoming constraints and, when swap is true, reports its size with
 * width and height exchanged, centering the child in that box. Example: a 100 by 40 child reports
 * 40 by 100 and is placed at (-30, 30), overhanging left and right. With swap false it is placed
 * at (0, 0).
 */
fun swappedAxesLayout(swap: Boolean): Modifier = Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val width = if (swap) placeable.height else placeable.width
    val height = if (swap) placeable.width else placeable.height
    layout(width, height) {
        placeable.place((width - placeable.width) / 2, (height - placeable.height) / 2)
    }
}

/**
 * Draws a straight line with a filled triangular head at end; null dashIntervals gives a solid
 * line. The head is headSize long and headSize wide. Its tip lies 0.3 headSize past end and its
 * base 0.7 headSize before it.
 */
fun DrawScope.drawArrow(
    start: Offset,
    end: Offset,
    color: Color,
    strokeWidth: Float,
    headSize: Float,
    headColor: Color,
    dashIntervals: FloatArray?
) {
    drawLine(color, start, end, strokeWidth, StrokeCap.Round, dashIntervals?.let { PathEffect.dashPathEffect(it) })
    val dx = end.x - start.x
    val dy = end.y - start.y
    // The clamp keeps the division finite when start equals end. The direction is then (0, 0) and
    // the head collapses to a point at end.
    val length = max(hypot(dx, dy), 0.001f)
    val ux = dx / length
    val uy = dy / length
    val hx = ux * headSize
    val hy = uy * headSize
    // The tip sits slightly past the line end, the base behind it.
    val tip = Offset(hx * 0.3f + end.x, 0.3f * hy + end.y)
    val base = Offset(end.x - hx * 0.7f, end.y - hy * 0.7f)
    val halfWidth = headSize / 2
    val head = Path()
    head.moveTo(tip.x, tip.y)
    // (-uy, ux) is perpendicular to the line, and the two base corners sit halfWidth to either
    // side of base. For a rightward arrow (ux = 1, uy = 0) they are base moved down and up by
    // headSize / 2.
    head.lineTo(base.x - uy * halfWidth, base.y + ux * halfWidth)
    head.lineTo(base.x + uy * halfWidth, base.y - ux * halfWidth)
    head.close()
    drawPath(head, headColor)
}

/**
 * Takes a diagonal of three cells: row index in column 0, index + 1 in column 1 and index + 2 in
 * column 2. For option 3 the rows reach 5, and branchAt wraps them. Example: index 3 gives
 * branches 11, 3 and 7.
 */
fun tripleCells(index: Int): List<TableCell> = listOf(TableCell(index, 0), TableCell(index + 1, 1), TableCell(index + 2, 2))

/**
 * A triple takes the element of the season in its middle row, wrapped to four seasons. Index 2
 * reads season 3 (element 4), and index 3 reads season 0 (element 0).
 */
fun tripleElement(index: Int): Int = seasons[(index + 1) % 4].element
