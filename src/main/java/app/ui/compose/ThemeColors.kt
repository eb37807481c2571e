/*
 * The accent palettes the user picks in the appearance settings (ink, moss, bronze, plum, pure
 * ink, in the order the settings summary maps ordinals to labels). Each is stored in the
 * preferences under its id (AppPreferences.themeAccentKey) and provided to the screens through
 * AppTheme.LocalAppColors. Java reads the accent as a packed colour long under the names its
 * callers use (accent, primary, color, accentColor).
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

enum class ThemeColors(@JvmField val id: String, argb: Long) {
    INK("ink", 0xFF2E4057L),
    MOSS("moss", 0xFF5B7553L),
    BRONZE("bronze", 0xFF9C6B3CL),
    PLUM("plum", 0xFF7D3C63L),
    INK_PURE("ink_pure", 0xFF1F1F1FL);

    /** The accent colour, packed as Compose packs a Color. */
    @JvmField val accent: Long = Color(argb).value.toLong()
    @JvmField val primary: Long = accent
    @JvmField val color: Long = accent
    @JvmField val accentColor: Long = accent
    @JvmField val textColor: Long = accent

    /** The accent at 12% alpha, for filled backgrounds behind accent content. */
    @JvmField val primaryContainer: Long = Color(argb).copy(alpha = 0.12f).value.toLong()
    @JvmField val accentContainer: Long = primaryContainer
    @JvmField val highlightColor: Long = primaryContainer

    fun getAccent(): Long = accent

    companion object timeZoneParser {
        /** The palette stored under id; a missing or unknown id gives INK. */
        @JvmStatic
        fun parse(id: String?): ThemeColors = entries.firstOrNull { it.id == id } ?: INK

        /** The colours of the palette provided to the current composition. */
        val current: AppColors
            @Composable @ReadOnlyComposable
            get() = LocalAppColors.current
    }
}

/**
 * The provided palette as Kotlin callers read it, with its colours as Colors (Java reads the
 * palette's packed longs directly). textColor is the accent used for text; highlight is the
 * accent's container tint behind selected items.
 */
class AppColors(@JvmField val palette: ThemeColors) {
    val accent: Color get() = Color(palette.accent.toULong())
    val primary: Color get() = accent
    val accentColor: Color get() = accent
    val textColor: Color get() = accent
    val textPrimary: Color get() = accent
    val primaryContainer: Color get() = Color(palette.primaryContainer.toULong())
    val accentContainer: Color get() = primaryContainer
    val highlight: Color get() = primaryContainer
}

/** AppTheme.LocalAppColors for Kotlin callers: current is the provided palette's colours. */
object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable
        get() = AppColors(AppTheme.LocalAppColors.current as ThemeColors)
}

/** The same local under the other name Kotlin callers import. */
object LocalThemeColors {
    val current: AppColors
        @Composable @ReadOnlyComposable
        get() = LocalAppColors.current
}

/** AppTheme.LocalDarkMode under the names Kotlin callers import from this package. */
@Suppress("UNCHECKED_CAST")
val LocalDarkMode: ProvidableCompositionLocal<Boolean>
    get() = AppTheme.LocalDarkMode as ProvidableCompositionLocal<Boolean>

val LocalDarkTheme: ProvidableCompositionLocal<Boolean>
    get() = LocalDarkMode
