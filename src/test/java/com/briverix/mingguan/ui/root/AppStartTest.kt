package com.briverix.mingguan.ui.root

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import com.briverix.mingguan.AppGraph
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README, issue "the app starts to its screens"): MainActivity launched from the
 * manifest on the stubs' server, with the legal consent given, goes through the first-run pages to
 * the four tabs (saved to target/start/first-screen.png), and each tab opens its routes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun waitFor(matcher: SemanticsMatcher, ms: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Gives consent and launches MainActivity from the manifest; then through the first-run pages to the tabs. */
    private fun start(): ComponentActivity {
        runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val me = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
        repeat(10) {
            if (waitFor(me, 3_000)) return activity
            // A question page enables "next" once an answer is picked; the last page offers import or browsing.
            if (compose.onAllNodes(hasTestTag("onboarding-next") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty())
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)).onFirst().performClick()
            compose.onAllNodes(hasTestTag("onboarding-next") or hasTestTag("onboarding-browse")).onFirst().performClick()
        }
        return activity
    }

    private fun tab(activity: ComponentActivity, label: Int) {
        compose.onAllNodes(hasText(activity.getString(label)) and hasClickAction()).onFirst().performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Taps the entry with text: its route opens over the tabs (the bar goes), and back returns to them. */
    private fun route(activity: ComponentActivity, text: String) {
        val bar = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
        assertTrue(text, waitFor(hasText(text, substring = true) and hasClickAction()))
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performClick()
        assertTrue(text, waitFor(!hasAnyDescendant(bar) and isRoot()))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(text, waitFor(bar))
    }

    @Test
    fun startsToTheTabsAndTheirRoutes() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server); runBlocking { AppGraph.signIn(server, "13800138007") }
            val activity = start()
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start").mkdirs()
            File("target/start/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            route(activity, "名人命例")
            tab(activity, R.string.academy_cases); route(activity, "新建案例")
            tab(activity, R.string.academy_learn); route(activity, "术语词典")
            tab(activity, R.string.academy_me); route(activity, "外观"); route(activity, "离线缓存"); route(activity, "导入案例")
        } finally { AppGraph.clear(); server.stop() }
    }
}
