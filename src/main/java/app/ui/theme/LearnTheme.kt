/*
 * The learn screens' view of the app theme. The composition locals are the ones MingGuanTheme
 * (app.ui.compose.AppTheme.ThemeContent) provides, under the names the learn screens read them by;
 * the text styles and shapes are the learn screens' own design tokens. LocalAccent tells which of
 * the accent palettes (ThemeColors) the provided theme uses.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui.compose.AppTheme
import app.ui.compose.ThemeColors

/** True under the dark theme; provided by MingGuanTheme. */
@Suppress("UNCHECKED_CAST")
val LocalDarkMode: ProvidableCompositionLocal<Boolean>
    get() = AppTheme.LocalDarkMode as ProvidableCompositionLocal<Boolean>

/** The same flag as LocalDarkMode, under the name the notes screens use. */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean>
    get() = LocalDarkMode

/** The theme colors provided by MingGuanTheme, with the accent as a Compose Color. */
object LocalAppColors {
    val current: LearnColors
        @Composable @ReadOnlyComposable
        get() = LearnColors(AppTheme.LocalAppColors.current as ThemeColors)
}

/** The learn screens' reading of a ThemeColors palette. */
class LearnColors(val palette: ThemeColors) {
    val accent: Color get() = Color(palette.accent.toULong())
    val primary: Color get() = accent

    /** The accent at the theme's container alpha, behind highlighted text. */
    val highlight: Color get() = Color(palette.highlightColor.toULong())
}

/** The accent palettes the theme can use, one for each ThemeColors palette, with its accent. */
enum class Accent {
    INK, MOSS, BRONZE, PLUM, INK_PURE;

    val color: Color get() = Color(ThemeColors.valueOf(name).accent.toULong())
}

/** The accent palette of the provided theme colors. */
object LocalAccent {
    val current: Accent
        @Composable @ReadOnlyComposable
        get() = Accent.valueOf((AppTheme.LocalAppColors.current as ThemeColors).name)
}

/** Text styles of the study notes screens. */
object AppTypography {
    @JvmField val title = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)
    @JvmField val body = TextStyle(fontSize = 14.sp, lineHeight = 21.sp)
    @JvmField val content = TextStyle(fontSize = 14.5.sp, lineHeight = 23.sp)
    @JvmField val quote = TextStyle(fontSize = 13.sp, fontFamily = FontFamily.Serif, lineHeight = 20.sp)
    @JvmField val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    @JvmField val meta = TextStyle(fontSize = 11.sp, lineHeight = 14.sp)
    @JvmField val action = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}

/** Shapes of the study notes screens. */
object AppShapes {
    val card = RoundedCornerShape(20)
    val listItem = RoundedCornerShape(16)
}

// Text styles of the relation diagrams.
val KindTabStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
val ElementTabStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
val ExplanationStyle = TextStyle(fontSize = 13.5.sp, lineHeight = 21.sp)
val BrandMarkStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.05.em)
val ChainGlyphStyle = TextStyle(fontSize = 22.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.SemiBold)
val ChainOperatorStyle = TextStyle(fontSize = 12.sp)
val ChainCaptionStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
val StemGlyphStyle = TextStyle(fontSize = 17.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.SemiBold)
val StemSignStyle = TextStyle(fontSize = 10.sp)
val CombinationStemStyle = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.SemiBold)
val CombinationLabelStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium)
val NoteNumberStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
val NoteBodyStyle = TextStyle(fontSize = 13.sp, lineHeight = 20.sp)
