/*
 * The relation diagrams under the names and shapes their Java callers use: lower-case composables
 * with a nullable modifier (and, for the onboarding art's static ten-gods diagram, no label or
 * click) and no defaults mask, offsets and sizes as packed longs (the packed
 * drawArrow is RelationArrowBridge.kt's), and the branch-relations route's title, which the route
 * may leave out (null: an empty one). Each hands on to the Kotlin function.
 */
@file:JvmName("RelationDiagramsKt")
@file:JvmMultifileClass

package app.ui.learn

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
@JvmName("stemFiveCombinationsDiagram")
fun stemFiveCombinationsDiagramJava(modifier: Modifier?) = StemFiveCombinationsDiagram(modifier ?: Modifier)

@Composable
@JvmName("relationBrandMark")
fun relationBrandMarkJava(modifier: Modifier?) = RelationBrandMark(modifier ?: Modifier)

@Composable
@JvmName("fiveElementsCycleDiagram")
fun fiveElementsCycleDiagramJava(index: Int, onSelect: (Int) -> Unit, modifier: Modifier?) = FiveElementsCycleDiagram(index, onSelect, modifier ?: Modifier)

@Composable
@JvmName("fiveElementsTabs")
fun fiveElementsTabsJava(index: Int, onSelect: (Int) -> Unit, modifier: Modifier?) = FiveElementsTabs(index, onSelect, modifier ?: Modifier)

@Composable
@JvmName("fiveElementsChainCard")
fun fiveElementsChainCardJava(index: Int, modifier: Modifier?) = FiveElementsChainCard(index, modifier ?: Modifier)

@Composable
@JvmName("tenGodsRelationDiagram")
fun tenGodsRelationDiagramJava(index: Int, label: String?, onSelect: ((Int) -> Unit)?, modifier: Modifier?) =
    TenGodsRelationDiagram(index, label ?: "", onSelect ?: {}, modifier ?: Modifier)

@Composable
@JvmName("branchRelationsScreen")
fun branchRelationsScreenJava(kind: BranchRelationKind, screenId: String?, onBack: () -> Unit, onOpenEntry: (String) -> Unit, viewModel: KnowledgeViewModel?) =
    BranchRelationsScreen(kind, screenId.orEmpty(), onBack, onOpenEntry, viewModel ?: hiltViewModel())

@JvmName("measuredBox")
fun measuredBox(swap: Boolean): Modifier = swappedAxesLayout(swap)

/** The arrow between elements from and to of the cycle, as FiveSegment (start, end, mid packed). */
fun segmentBetween(from: Int, to: Int): FiveSegment = elementArrow(from, to)

/** Element index's node position on the cycle, packed. */
fun ringPosition(index: Int): Long = elementCenter(index).packed()

/** cycleDiagramSize packed as Size packs it (width in the high 32 bits). */
fun packedCycleDiagramSize(): Long =
    (cycleDiagramSize.width.toRawBits().toLong() shl 32) or (cycleDiagramSize.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** branchDiagramSize packed as Size packs it (width in the high 32 bits). */
fun packedBranchDiagramSize(): Long =
    (branchDiagramSize.width.toRawBits().toLong() shl 32) or (branchDiagramSize.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** The centre of a season-table cell, packed (cellCenter). */
fun nodePosition(cell: TableCell): Long = cellCenter(cell).packed()
