// Bridge: the obfuscated name a2.e0_2 for androidx.compose.ui.text.SpanStyle's constructor with its default mask; `new e0_2(...)` goes to create() (build/renames/gx.tsv).
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

object e0_2 {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask
     * (bit n for the n-th parameter; a set bit takes the default). fontStyle, fontSynthesis and baselineShift are
     * always defaulted by the code (Java passes null for them).
     */
    @JvmStatic @JvmName("create") fun create(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        require(mask and (8 or 16 or 256) == (8 or 16 or 256)) { "fontStyle, fontSynthesis and baselineShift are not handed on" }
        return SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color,
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
            textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
            localeList = if (mask and 1024 != 0) null else localeList,
            background = if (mask and 2048 != 0) Color.Unspecified else background,
            textDecoration = if (mask and 4096 != 0) null else textDecoration,
            shadow = if (mask and 8192 != 0) null else shadow,
        )
    }
}
