/*
 * A plain text style of a size and a colour, as the place list's coordinate labels use it. The
 * last argument is the default-argument mask the decompiled call site carries; every other field
 * keeps its default.
 */
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

fun textStyleOf(fontSize: TextUnit, color: Color, @Suppress("UNUSED_PARAMETER") mask: Int): TextStyle =
    TextStyle(color = color, fontSize = fontSize)
