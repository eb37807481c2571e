/*
 * Design tokens of the today screen's flow calendar card (app.ui.input.FlowCalendarKt): its text
 * styles, the primary text colour it shares with the other today cards, and the card's shapes and
 * padding. Sizes follow the boxes the card draws them in: the 25dp x 28.75dp glyph box, the 12dp
 * mini-pillar slot of a 34dp grid cell, the 10dp header column and the 14dp label box.
 */
package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text styles of the flow calendar card. */
object AppTextStyles {
    val title = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    val chip = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    val caption = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)
    val label = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)
    val labelEmphasis = TextStyle(fontSize = 11.sp, lineHeight = 14.sp, fontWeight = FontWeight.SemiBold)
    val day = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    val dayEmphasis = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.SemiBold)
    val glyph = TextStyle(fontSize = 20.sp, lineHeight = 24.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Medium)
    val glyphTag = TextStyle(fontSize = 9.sp, lineHeight = 10.sp, fontWeight = FontWeight.Medium)
    val headerGlyph = TextStyle(fontSize = 10.sp, lineHeight = 12.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Medium)
    val miniGlyph = TextStyle(fontSize = 9.sp, lineHeight = 12.sp, fontFamily = FontFamily.Serif)
}

/** Colours of the flow calendar card. */
object CalendarColors {
    /** The today cards' title and icon colour. */
    fun primaryText(dark: Boolean): Color = Color(if (dark) 0xFFF2F2F2 else 0xFF1A1A1A)
}

/** Shapes and padding of the flow calendar card. */
object CardTokens {
    val shape = RoundedCornerShape(20.dp)
    /** The month grid's panel and the day rail inside the card. */
    val innerShape = RoundedCornerShape(14.dp)
    val contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp)
}
