/*
 * A text style of a size and colour, as the review editor's and the place row's texts build it;
 * mask stands for the style's other parameters, which all keep their defaults.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyleFactory {
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(fontSize: TextUnit, color: Color, @Suppress("UNUSED_PARAMETER") mask: Int): TextStyle =
        TextStyle(color = color, fontSize = fontSize)

    /** A size, weight and colour, as the place list's pinyin group letter draws. */
    @JvmStatic
    @JvmName("create")
    fun create(fontSize: TextUnit, fontWeight: FontWeight, color: Color): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
}
