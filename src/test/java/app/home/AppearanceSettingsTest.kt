package app.home

import androidx.compose.runtime.mutableStateOf
import app.ui.compose.AppearanceOption
import app.ui.compose.ThemeColors
import com.briverix.mingguan.AppGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings, appearance (job 24): the appearance screen's choices, as its selection callbacks save
 * them, come back through the flows the root content collects; choosing what is in effect saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsTest {
    @Test
    fun chosenModeAndAccentReachTheRootFlows() = runBlocking {
        val prefs = AppGraph.component.getSettings()
        val scope = CoroutineScope(Dispatchers.IO)
        val context = AppGraph.app
        SelectionHandler(scope, mutableStateOf(AppearanceOption.SYSTEM), prefs, context, 0).invoke(AppearanceOption.DARK)
        assertTrue(AppGraph.idleUntil(10_000) { runBlocking { prefs.widgetFlow.first() } == AppearanceOption.DARK })
        SelectionHandler(scope, mutableStateOf(ThemeColors.INK), prefs, context, 1).invoke(ThemeColors.PLUM)
        assertTrue(AppGraph.idleUntil(10_000) { runBlocking { prefs.themeFlow.first() } == ThemeColors.PLUM })

        // The mode the screen shows as current is not stored again: the stored one stays.
        SelectionHandler(scope, mutableStateOf(AppearanceOption.LIGHT), prefs, context, 0).invoke(AppearanceOption.LIGHT)
        Thread.sleep(300)
        assertEquals(AppearanceOption.DARK, prefs.widgetFlow.first())
    }
}
