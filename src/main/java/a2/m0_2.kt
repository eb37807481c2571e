// Bridge: the obfuscated name a2.m0_2 for androidx.compose.ui.text.TextStyle: its constructor and copy() with their default masks (as a type it is TextStyle; `new m0_2(...)` goes to create(), see build/renames/gx.tsv).
@file:JvmName("m0_2")
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextStyle.Default. */
@JvmField val d: TextStyle = TextStyle.Default

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
 * lineHeightStyle) with the constructor's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle; a set bit takes the default).
 */
@JvmName("create") fun create(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
    textAlign: Int, lineHeight: TextUnit, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and (1 shl 0) != 0) Color.Unspecified else color,
    fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
    fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily,
    letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlign(textAlign),
    lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight,
    platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle,
    lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle,
)

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle)
 * with copy's default mask (bits as in create()); the one other slot the code passes is always null.
 */
@JvmName("a") fun a(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, unused1: Any?, lineHeight: TextUnit, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle {
    require(unused1 == null) { "only null is handed on in this slot" }
    return style.copy(
        color = if (mask and (1 shl 0) != 0) style.color else color,
        fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
        fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else letterSpacing,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        platformStyle = if (mask and (1 shl 19) != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) != 0) style.lineHeightStyle else lineHeightStyle,
    )
}

private fun textAlign(value: Int) = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
