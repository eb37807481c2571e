/*
 * Stores a choice of the appearance screen (SelectionHandler launches it): kind 21 an appearance
 * mode (AppPreferences.themeModeKey, read back by widgetFlow), kind 22 an accent palette
 * (themeAccentKey, read back by themeFlow). The root content collects both flows, so the app
 * redraws in the new appearance.
 */
package app.home

import android.content.Context
import app.prefs.AppPreferences
import app.ui.compose.AppearanceOption
import app.ui.compose.ThemeColors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppearanceSave(
    private val prefs: AppPreferences,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> prefs.editAndCache { it[AppPreferences.themeModeKey] = (value as AppearanceOption).name }
            else -> prefs.editAndCache { it[AppPreferences.themeAccentKey] = (value as ThemeColors).id }
        }
    }
}
