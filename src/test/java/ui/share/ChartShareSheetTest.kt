package ui.share
import com.briverix.mingguan.AppGraph
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.RenderNode
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.bazi.sync.BaziSyncManager
import app.prefs.AppPreferences
import com.briverix.mingguan.domain.*
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import java.io.File
import java.net.URI
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild

/**
 * Share a case (job 11): from the app's start a signed-in case's chart menu opens the share sheet,
 * whose card carries the share's link, published on the server; once its window is drawn (as a
 * device draws it), 分享到… hands the card's image to the chooser and 保存到相册 writes it to the gallery.
 * Before it, the menu's tags sheet (job 24) lists the relations and a pick is saved on the case.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartShareSheetTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun text(id: Int) = AppGraph.app.getString(id)
    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    private fun await(matcher: SemanticsMatcher) = Assert.assertTrue(matcher.description, AppGraph.idleUntil { shown(matcher) })
    private fun tap(matcher: SemanticsMatcher) { await(matcher); compose.onAllNodes(matcher).onFirst().performClick() }

    /** Draws every window (the activity's and the sheet's) on a hardware canvas, as the device's frame does. */
    @Suppress("UNCHECKED_CAST")
    private fun drawWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        for (view in views.toList()) if (view.width > 0 && view.height > 0) {
            val frame = RenderNode("frame").apply { setPosition(0, 0, view.width, view.height) }
            view.draw(frame.beginRecording()); frame.endRecording()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theChartMenuSharesTheCaseWithItsLinkAndImage() {
        // Compose snapshots a graphics layer in software when the build's fingerprint says Robolectric;
        // the card's layer, drawn on a hardware canvas as on a device, is snapshotted as a device does.
        ShadowBuild.setFingerprint("generic")
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val sync = AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager
            val case = ClientCase(displayName = "乙", birth = BirthInfo(BirthClock.instant(LocalDateTime.of(1990, 5, 15, 10, 0))), gender = Gender.FEMALE)
            runBlocking {
                AppGraph.signIn(server, "13800138011")
                sync.upsertCase(case)
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val cases = hasText(text(R.string.academy_cases)) and hasClickAction()
            AppGraph.passOnboarding(compose, cases)
            tap(cases); tap(hasText("乙") and hasClickAction())
            // The menu's tags sheet lists the relations; a pick is saved on the case.
            val stored = AppGraph.component.caseRepositoryProvider.get() as CaseRepository
            tap(hasContentDescription(text(R.string.chart_more_actions)))
            tap(hasText(text(R.string.chart_menu_edit_tags)))
            await(hasText("朋友") and hasClickAction())
            compose.onAllNodes(hasText("朋友") and hasClickAction()).onFirst().performScrollTo().performClick()
            compose.onNodeWithTag("relation-sheet-confirm").performScrollTo().performClick()
            Assert.assertTrue(AppGraph.idleUntil { runBlocking { stored.get(case.id) }?.relation == ProfileRelation.builtin("friend") })
            tap(hasContentDescription(text(R.string.chart_more_actions)))
            tap(hasText(text(R.string.notebook_share_chart)))
            // The card shows the share's link, and the server holds the share it names.
            val link = hasText("https://casenotes.example/s/", substring = true)
            await(link)
            val url = compose.onAllNodes(link).onFirst().fetchSemanticsNode().config.getOrNull(SemanticsProperties.Text)!!.joinToString("")
            val shared = URI(server.baseUrl() + "v1/public/case-shares/" + url.substringAfterLast('/')).toURL().readText()
            Assert.assertTrue(shared, shared.contains("\"kind\":\"chart\""))
            drawWindows()
            tap(hasText(text(R.string.notebook_share_system)) and hasClickAction())
            val app = shadowOf(AppGraph.app)
            Assert.assertTrue("chooser", AppGraph.idleUntil { app.peekNextStartedActivity() != null })
            val chooser = app.nextStartedActivity
            Assert.assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val image = (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
            val file = File(File(AppGraph.app.cacheDir, "case-share"), image.lastPathSegment!!)
            Assert.assertEquals(1080, BitmapFactory.decodeByteArray(file.readBytes(), 0, file.length().toInt()).width)
            drawWindows()
            tap(hasText(text(R.string.notebook_share_save)) and hasClickAction() and isEnabled())
            // The gallery holds the image, written in full (no longer pending).
            Assert.assertTrue("gallery", AppGraph.idleUntil {
                AppGraph.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
                    MediaStore.Images.Media.IS_PENDING + " = 0", null, null)?.use { it.moveToFirst() && it.getString(0).endsWith(".png") } == true
            })
        } finally { AppGraph.clear(); server.stop() }
    }
}
