// Bridge: the obfuscated name f2.y_2 for androidx.compose.ui.text.font.ResourceFont, whose constructor is internal; `new y_2(...)` goes to a() (as a type it is Font, see build/renames/gx.tsv).
@file:JvmName("y_2")
package f2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/** ResourceFont(resId, weight, style, variationSettings) through Font(). */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun a(resId: Int, weight: FontWeight, style: Int, variationSettings: FontVariation.Settings): Font =
    Font(resId, weight, FontStyle(style), variationSettings = variationSettings)
