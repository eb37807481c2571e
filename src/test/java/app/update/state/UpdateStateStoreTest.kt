package app.update.state

import com.briverix.mingguan.AppGraph
import kotlinx.coroutines.runBlocking
import android.content.Intent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Update check (job 26) against the stubs/ server, which offers build 271 to this build (270); a
 * failed check nobody asked for keeps that answer, a forced one reports the failure. From the app's
 * start (which checks), the about page's update row opens the offered build's download page.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateStateStoreTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** Taps the first node matching, once it is there (scrolled into view where the page scrolls). */
    private fun tap(matcher: SemanticsMatcher) {
        assertTrue(matcher.description, AppGraph.idleUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() ||
            runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher) }.isSuccess })
        compose.onAllNodes(matcher).onFirst().performClick()
    }

    @Test
    fun theAboutPagesUpdateRowOpensTheDownload() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking {
                AppGraph.signIn(server, "13800138033")
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Through the first-run pages (an answer picked where next waits for one) to the tabs.
            val bar = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, bar)
            // The me tab's account header opens the settings page, and its about row the about page.
            tap(bar); tap(hasText("命观用户", substring = true) and hasClickAction())
            tap(hasText(activity.getString(R.string.academy_about)) and hasClickAction())
            // The start's check found the newer build: the row offers its download.
            tap(hasText(activity.getString(R.string.settings_update_download)) and hasClickAction())
            val opened = shadowOf(AppGraph.app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://app.example/download", opened.dataString)
        } finally { AppGraph.clear(); server.stop() }
    }

    @Test
    fun offersTheNewerBuildAndKeepsItWhenABackgroundCheckFails() = runBlocking {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val store = AppGraph.component.updateStateStoreProvider.get() as UpdateStateStore
        store.check(force = true)
        assertEquals(271, (store.state.value as Available).info.latestVersionCode)
        server.stop()
        store.check(force = false)
        assertTrue(store.state.value is Available)
        store.check(force = true)
        assertSame(UpdateState.Failed, store.state.value)
        assertFalse(store.checking.value)
    }
}
