// Bridge: app.settings.ThemeState for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under the
// names its callers use (isDark, isDarkTheme, isDarkMode). R8 dropped the constant changed int of the
// obfuscated copy, so the callers pass only the Composer.
package app.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bridge.Handles
import bridge.Handles.I

object ThemeState {
    private val IS_SYSTEM_DARK = Handles.find("androidx.compose.foundation.DarkThemeKt", "isSystemInDarkTheme",
        Composer::class.java, I)

    /** isSystemInDarkTheme(): the configuration's night mode. */
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = IS_SYSTEM_DARK.invoke(composer, 0) as Boolean

    @JvmStatic
    fun isDark(composer: Composer): Boolean = isDarkTheme(composer)

    @JvmStatic
    fun isDarkMode(composer: Composer): Boolean = isDarkTheme(composer)

    /** The same check for Kotlin callers. */
    @Composable
    fun isDark(): Boolean = isSystemInDarkTheme()
}
