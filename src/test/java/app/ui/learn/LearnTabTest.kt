package app.ui.learn

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import app.remote.ApiClient
import app.ui.compose.AppearanceOption
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.data.api.CreatePassageBookmarkRequest
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.util.UUID

/**
 * The learn tab's jobs from the app's start (MainActivity on the stubs' server, signed in): the learn
 * home's direction card opens the dictionary, an entry shows its body and opens a related entry by
 * its label, and the home's tool opens the graph (14), the knowledge search from the home and from
 * the dictionary (14), the learn tab dark in dark mode (24), the classic library opens the
 * passage bookmarks, which remove one (15), a note edited
 * and then deleted from its detail page (16), the solar terms' dates, seasons and entry (17), and the
 * celebrity list's locked profiles behind its lock card (18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LearnTabTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun has(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** Waits for a node matching, scrolling a lazy list to it when one holds it further down. */
    private fun waitFor(matcher: SemanticsMatcher, ms: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!has(matcher) && System.currentTimeMillis() < end) {
            idle()
            compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().indices.forEach { i ->
                runCatching { compose.onAllNodes(hasScrollToIndexAction())[i].performScrollToNode(matcher) }
            }
        }
        return has(matcher)
    }

    /** Taps the first node matching once it is there (a list still loading may move it: then again). */
    private fun tap(matcher: SemanticsMatcher) {
        repeat(3) {
            assertTrue(matcher.description, waitFor(matcher)); idle()
            if (runCatching { compose.onAllNodes(matcher).onFirst().performClick() }.isSuccess) return idle()
        }
        compose.onAllNodes(matcher).onFirst().performClick()
    }

    private fun tap(text: String) = tap(hasText(text, substring = true) and hasClickAction())

    /** Signed in as [phone] (after [setUp] with its API), MainActivity through the first-run pages to the tabs. */
    private fun signedIn(phone: String, setUp: (ApiClient) -> Unit = {}, test: (ComponentActivity) -> Unit) {
        val server: StubServer = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking {
                AppGraph.signIn(server, phone)
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            setUp(AppGraph.component.apiClientProvider.get() as ApiClient)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val me = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, me)
            test(activity)
        } finally { AppGraph.clear(); server.stop() }
    }

    /** The learn tab, once its home has loaded (the dictionary's count shows). */
    private fun learnTab(activity: ComponentActivity) {
        tap(hasText(activity.getString(R.string.academy_learn)) and hasClickAction())
        assertTrue(waitFor(hasText("共 12 个词条")))
    }

    @Test
    fun learnHomeOpensADirectionsDictionaryAnEntryItsRelatedEntryAndTheGraph() = signedIn("13800138021") { activity ->
        // The first commit's home: the dictionary's count over the study directions, then the tools and today's concept.
        learnTab(activity)
        assertTrue(waitFor(hasText(activity.getString(R.string.academy_concept))))
        tap(hasText(activity.getString(R.string.learn_direction_ten_gods)) and hasClickAction())
        tap("七杀")
        // The first commit's entry body: its key points, and its related entries by their labels, opening the related entry.
        assertTrue(waitFor(hasText("3. 食神制杀为用")))
        assertFalse(has(hasText("restrained_by", substring = true)))
        tap(hasText("被食神所制") and hasClickAction())
        assertTrue(waitFor(hasText("日主所生", substring = true)))
        // Back on the learn home, its ten gods tool opens the graph on the first commit's body.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        tap(hasText(activity.getString(R.string.academy_ten_gods_tool)) and hasClickAction())
        assertTrue(waitFor(hasText("十神关系")))
        assertTrue(has(hasText(activity.getString(R.string.relation_graph_navigation))))
    }

    /** Types [term] into the open search sheet's field. */
    private fun search(term: String) {
        assertTrue(waitFor(hasSetTextAction()))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(term)
    }

    /** A hit of the open search sheet: its row, not the field. */
    private fun hit(text: String) = hasText(text) and hasClickAction() and !hasSetTextAction() and hasAnyAncestor(isDialog())

    @Test
    fun searchFromTheLearnHomeAndTheDictionaryOpensAHitOrSaysNone() = signedIn("13800138026") { activity ->
        // The learn home's search box: a term with no hit gets the first commit's empty line, 七杀 its entry, which opens.
        learnTab(activity)
        tap(activity.getString(R.string.home_search_placeholder_example))
        search("无此词条")
        assertTrue(waitFor(hasText(activity.getString(R.string.academy_no_results))))
        search("七杀")
        tap(hit("七杀"))
        assertTrue(waitFor(hasText("3. 食神制杀为用")))
        // The dictionary's search action likewise.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        tap(hasText(activity.getString(R.string.learn_direction_ten_gods)) and hasClickAction())
        tap(hasContentDescription(activity.getString(R.string.academy_search)) and hasClickAction())
        search("无此词条")
        assertTrue(waitFor(hasText(activity.getString(R.string.academy_no_results))))
        search("七杀")
        tap(hit("七杀"))
        assertTrue(waitFor(hasText("3. 食神制杀为用")))
    }

    @Test
    fun learnTabIsDarkInDarkMode() = signedIn("13800138027", setUp = {
        runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.themeModeKey] = AppearanceOption.DARK.name } }
    }) { activity ->
        learnTab(activity)
        // The page's background at the left edge, as PixelCopy renders the window.
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        val bitmap = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper())); idle()
        assertTrue(Color.red(bitmap.getPixel(2, bitmap.height / 2)) < 0x40)
    }

    @Test
    fun libraryOpensThePassageBookmarksWhichRemoveOne() = signedIn("13800138022", setUp = { api ->
        runBlocking {
            val material = api.learningMaterial(api.fetchDetail(null).items.first().id)
            val section = material.sections.first()
            api.createPassageBookmark(CreatePassageBookmarkRequest(material.id, section.id, section.blocks.first().id))
        }
    }) { activity ->
        learnTab(activity)
        tap(activity.getString(R.string.academy_classic_library))
        tap(hasText(activity.getString(R.string.academy_bookmarks)) and hasClickAction())
        tap("取消收藏")
        tap(hasText("取消收藏") and hasClickAction() and hasAnyAncestor(isDialog()))
        assertTrue(waitFor(hasText("暂无文章收藏。")))
    }

    /** The detail page's overflow menu: the top bar's one action with neither text nor description. */
    private val menu = hasClickAction() and SemanticsMatcher("no label") {
        it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    @Test
    fun aNoteEditedOnItsPageIsDeletedThere() = signedIn("13800138023", setUp = { api ->
        runBlocking { api.createStudyNote("伤官见官", UUID.randomUUID().toString()) }
    }) { activity ->
        learnTab(activity)
        tap(activity.getString(R.string.academy_notes))
        tap("伤官见官")
        tap(menu)
        tap(activity.getString(R.string.learn_note_edit_title))
        assertTrue(waitFor(hasSetTextAction()))
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("伤官配印")
        tap(activity.getString(R.string.study_note_save))
        assertTrue(waitFor(hasText("伤官配印")))
        tap(menu)
        tap(activity.getString(R.string.learn_note_delete_action))
        assertTrue(waitFor(hasText(activity.getString(R.string.study_note_delete_message))))
        tap(hasText(activity.getString(R.string.learn_note_delete_action)) and hasClickAction() and hasAnyAncestor(isDialog()))
        assertTrue(waitFor(hasText(activity.getString(R.string.learn_note_empty))))
        assertFalse(has(hasText("伤官配印")))
    }

    @Test
    fun solarTermsShowTheirDatesSeasonsAndEntry() = signedIn("13800138024") { activity ->
        tap("节气")
        // 冬至's moment in the strip and its card, under the winter label.
        tap(hasText("冬至") and hasClickAction())
        assertTrue(waitFor(hasText(activity.getString(R.string.solar_terms_season_winter))))
        assertTrue(has(hasText("-12-2", substring = true)))
        tap(hasText("立春") and hasClickAction())
        tap(activity.getString(R.string.solar_terms_open_entry))
        assertTrue(waitFor(hasText("1. 八字以立春换年")))
    }

    @Test
    fun celebrityListLocksTheMembersProfiles() = signedIn("13800138025") { activity ->
        tap("名人命例")
        assertTrue(waitFor(hasText("鲁迅")))
        assertFalse(has(hasText("齐白石")))
        tap(hasText("开通会员解锁") and hasClickAction())
        assertTrue(waitFor(hasText("命观会员")))
    }
}
