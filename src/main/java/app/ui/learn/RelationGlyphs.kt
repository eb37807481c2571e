/*
 * The relation diagrams' Kotlin names for GanZhi's tables: the twelve branch glyphs by branch
 * number, the five element names (the element tabs), the ten stem glyphs, and an element's colour.
 */
package app.ui.learn

import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
val branchNames: List<String> get() = GanZhi.branches as List<String>

@Suppress("UNCHECKED_CAST")
val branchTabNames: List<String> get() = GanZhi.elements as List<String>

@Suppress("UNCHECKED_CAST")
val branchStems: List<String> get() = GanZhi.stems as List<String>

/** The colour of element index (wrapped into 0..4) under the light or dark theme. */
fun elementColor(index: Int, dark: Boolean): Color = Color(GanZhi.elementColor(index, dark).toULong())
