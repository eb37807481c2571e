/*
 * The season table of the branch relation diagrams and the branch shown in a table cell. Part of
 * RelationDiagramsKt with RelationDiagrams.kt, so the callers reach both under that one name.
 */
@file:JvmName("RelationDiagramsKt")
@file:JvmMultifileClass

package app.ui.learn

/**
 * Four seasons in table-row order, each with a name, an element index and three branch numbers,
 * one per table column. Together the rows cover branch numbers 0 to 11 once each, and no season
 * uses element 2. branchAt reads rows modulo 4, so rows past 3 fall back to the first seasons.
 */
val seasons = listOf(
    SeasonData("\u6625", 0, listOf(2, 3, 4)),
    SeasonData("\u590f", 1, listOf(5, 6, 7)),
    SeasonData("\u79cb", 3, listOf(8, 9, 10)),
    SeasonData("\u51ac", 4, listOf(11, 0, 1)),
)

// Row 4 wraps around to the first season.
fun branchAt(cell: TableCell): Int = seasons[cell.row % 4].branches[cell.column]
