/*
 * The relation diagrams' Kotlin names for classes the learn package holds under other names: a
 * cell of the branch season table, a six-harmony option and the branch relation kind.
 */
package app.ui.learn

typealias TableCell = Cell
typealias HarmonyPair = HarmonyState
typealias BranchRelationKind = Mode
typealias ArrowKind = TenGodsGroup
typealias ArrowSegment = FiveSegment

/** An arrow's tail, head and middle as FiveSegment holds them, packed. */
fun ArrowSegment(start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset, mid: androidx.compose.ui.geometry.Offset) =
    FiveSegment(start.packed(), end.packed(), mid.packed())

/** The packed value of an Offset: x in the high 32 bits, y in the low 32 bits, as float bits. */
fun androidx.compose.ui.geometry.Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The colour of a ten-god group's arrow in the relation diagram. */
fun ArrowKind.color(dark: Boolean) = androidx.compose.ui.graphics.Color(colorFor(dark).toULong())
