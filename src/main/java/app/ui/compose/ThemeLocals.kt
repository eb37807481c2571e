/*
 * The app theme's composition locals as Kotlin callers read them: AppTheme (Java) provides the
 * palette (ThemeColors) and the dark flag; here the palette's colours come as Colors.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The provided palette as Kotlin callers read it, with its colours as Colors (Java reads the
 * palette's packed longs directly). textColor is the accent used for text; highlight (accentColor)
 * is the accent's container tint behind selected items, such as the review's active gender pill.
 */
class AppColors(@JvmField val palette: ThemeColors) {
    val accent: Color get() = Color(palette.accent.toULong())
    val primary: Color get() = accent
    val accentColor: Color get() = primaryContainer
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

/** ThemeColors.current: the colours of the palette provided to the current composition. */
val ThemeColors.timeZoneParser.current: AppColors
    @Composable @ReadOnlyComposable
    get() = LocalAppColors.current
