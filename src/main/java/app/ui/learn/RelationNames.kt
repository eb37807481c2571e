/*
 * The relation diagrams' Kotlin names for classes the learn package holds under other names: a
 * cell of the branch season table, a six-harmony option and the branch relation kind.
 */
package app.ui.learn

typealias TableCell = Cell
typealias HarmonyPair = HarmonyState
typealias BranchRelationKind = Mode
