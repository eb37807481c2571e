package app.ui.input

import android.Manifest
import android.content.ClipData; import android.content.ClipboardManager
import android.graphics.Bitmap; import android.graphics.Canvas; import android.graphics.Color; import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.app.ActivityOptionsCompat
import com.briverix.mingguan.AppGraph
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import stubs.server.StubServer
import ui.input.CaseFormViewModel; import ui.input.CaseInputViewModel; import ui.input.name
import androidx.lifecycle.SavedStateHandle
import app.bazi.sync.SessionManager
import com.briverix.mingguan.domain.BaziCandidate; import com.briverix.mingguan.domain.CaseRepository; import com.briverix.mingguan.domain.Gender
import java.io.File
import java.time.Duration

/**
 * Quick fill from the case form's sheet, against the stub server: a pasted birth text (job 5), a
 * picked screenshot through the cloud recognizer (job 7) and a dictation through the speech stand-in
 * (job 6), each applied: the form holds the name and date; signed out, a picked chart screenshot
 * goes on to the screenshot review (job 7); saved, a filled case is no draft of the next form. One form serves them all (a sheet left by an earlier
 * test's activity keeps the next test's compose from going idle). The form's bottom bar opens the
 * sheet on each source.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickFillSheetTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun string(id: Int) = AppGraph.app.getString(id)

    /** Waits for the review's apply button, runs [review], taps it, and returns the form's name, year, month and day once [name] is in. */
    private fun apply(vm: CaseFormViewModel, name: String, review: () -> Unit = {}): List<Any?> {
        val apply = hasTestTag("quick-fill-apply")
        val end = System.currentTimeMillis() + 30_000
        while (compose.onAllNodes(apply).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        review()
        compose.onNode(apply).performClick()
        AppGraph.idleUntil { vm.formState.value.name == name }
        val form = vm.formState.value
        return listOf(form.name, form.year, form.month, form.day)
    }

    /** A chart screenshot of 1990-05-15 10:00, 庚午 辛巳 庚辰 辛巳 (乾造): headers, main stars, stems, branches and hidden stems, as pixels. */
    private fun chartPage(): File {
        val page = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val draw = { x: Int, y: Int, text: String, size: Int -> Canvas(page).drawText(text, x.toFloat(), y.toFloat(), Paint().apply { textSize = size.toFloat() }) }
        draw(60, 300, "乾造", 48); draw(300, 300, "1990年5月15日 10:00", 48); draw(40, 1002, "天干", 48); draw(40, 1202, "地支", 48); draw(40, 1340, "藏干", 48)
        val hidden = listOf(listOf("丁正官", "己正印"), listOf("丙七杀", "庚比肩", "戊偏印"), listOf("戊偏印", "乙正财", "癸伤官"), listOf("丙七杀", "庚比肩", "戊偏印"))
        listOf("庚午", "辛巳", "庚辰", "辛巳").forEachIndexed { i, p ->
            val x = 312 + 200 * i
            draw(x, 700, "年月日时"[i] + "柱", 48); draw(x, 800, listOf("比肩", "劫财", "日主", "劫财")[i], 48)
            draw(x, 1020, p.take(1), 96); draw(x, 1220, p.drop(1), 96); hidden[i].forEachIndexed { j, t -> draw(x - 24, 1340 + 80 * j, t, 48) }
        }
        return File(AppGraph.app.cacheDir, "chart.png").apply { outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun pastedPickedAndDictatedBirthTextsFillTheForm() {
        StubServer.trustTls()
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server); runBlocking { AppGraph.signIn(server, "13800138023") }
            val vm = AppGraph.viewModel(CaseFormViewModel::class.java)
            val text = "我叫张三，男，1990年5月12日下午3点半出生在浙江杭州"
            AppGraph.app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("birth", text))
            // A screenshot whose birth text is pixels only, which the stub reads by OCR.
            val page = Bitmap.createBitmap(1080, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            listOf("我叫王五，男", "1985年7月20日下午3点", "出生在江苏南京").forEachIndexed { i, line -> Canvas(page).drawText(line, 60f, 400f + 100 * i, Paint().apply { textSize = 56f }) }
            var shot = File(AppGraph.app.cacheDir, "shot.png").apply { outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            var reviewed: Uri? = null
            // The photo picker answers with the screenshot.
            val picker = object : ActivityResultRegistryOwner {
                override val activityResultRegistry = object : ActivityResultRegistry() {
                    override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                        dispatchResult(requestCode, Uri.fromFile(shot))
                    }
                }
            }
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                CompositionLocalProvider(LocalActivityResultRegistryOwner provides picker) { InputScreen(null, {}, {}, {}, vm) { reviewed = it } }
            }
            // The form's bottom bar opens the sheet on each source.
            compose.onNodeWithTag("bazi-editor-quick-paste").performClick()
            assertEquals(listOf("张三", 1990, 5, 12), apply(vm, "张三"))
            // The city is looked up before the province: 杭州 itself is offered, and applied.
            assertEquals("浙江省 · 杭州市", vm.formState.value.birthplace)

            compose.onNodeWithTag("bazi-editor-quick-screenshot").performClick()
            compose.onNodeWithText(string(R.string.import_way_screenshots)).performClick()
            assertEquals(listOf("王五", 1985, 7, 20), apply(vm, "王五"))
            // 下午3点 is a clock time, 15:00, not the 时辰 申.
            assertEquals(listOf(15, 0), vm.formState.value.let { listOf(it.hour, it.minute) })

            System.setProperty("mingguan.speech.url", server.speechUrl())
            shadowOf(AppGraph.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            AppGraph.microphone(2 * 32000)
            compose.onNodeWithTag("bazi-editor-quick-voice").performClick()
            // The hold button merges its semantics into one node named by its label (its test tag is cleared with them).
            compose.onNodeWithContentDescription(string(R.string.quickfill_voice_hold)).performSemanticsAction(SemanticsActions.OnClick)
            // The review names the relation (我叫: self) by the form's label, not its code.
            assertEquals(listOf("李静", 1990, 3, 8), apply(vm, "李静") {
                compose.onAllNodesWithText("self").assertCountEquals(0); compose.onAllNodesWithText(string(R.string.profile_relation_code_self)).onFirst().assertExists()
            })
            // Saved, the quick-filled case does not come back as the next new form's draft, though
            // the form's date hint (asked for 250 ms after the fill) lands after the save.
            compose.onNodeWithTag("bazi-editor-relation-friend").performScrollTo().performClick()
            compose.onNodeWithTag("bazi-editor-submit").performClick()
            assertTrue(AppGraph.idleUntil { vm.savedCaseId.value != null })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppGraph.idleUntil(2_000) { false }
            assertFalse(AppGraph.viewModel(CaseFormViewModel::class.java).formState.value.restoredFromDraft)

            // Signed out, a picked chart screenshot goes on to the screenshot review (the route's "uri"), which reads its
            // gender and pillars; of the birth times found for them, the one picked is saved.
            (AppGraph.component.sessionManagerProvider.get() as SessionManager).logout()
            shot = chartPage()
            compose.onNodeWithTag("bazi-editor-quick-screenshot").performClick()
            compose.onNodeWithText(string(R.string.import_way_screenshots)).performClick()
            assertTrue(AppGraph.idleUntil { reviewed != null })
            val review = AppGraph.viewModel(CaseInputViewModel::class.java, SavedStateHandle(mapOf("uri" to reviewed)))
            assertTrue(AppGraph.idleUntil(60_000) { review.uiStateFlow.value.candidates?.isNotEmpty() == true })
            review.uiStateFlow.value.let { assertEquals(listOf(Gender.MALE, "庚辛庚辛", "午巳辰巳"), listOf(it.gender, it.stems.joinToString(""), it.branches.joinToString(""))) }
            val pick = review.uiStateFlow.value.candidates.filterIsInstance<BaziCandidate>().first { it.solarTime.startsWith("1990-05-15") }
            review.selectCandidate(pick); review.saveCase()
            assertTrue(AppGraph.idleUntil { review.uiStateFlow.value.savedCaseId != null })
            val saved = runBlocking { (AppGraph.component.caseRepositoryProvider.get() as CaseRepository).get(review.uiStateFlow.value.savedCaseId!!) }!!
            assertEquals(listOf(pick.solarTime, Gender.MALE), listOf(saved.birth.solarTimeString, saved.gender))
        } finally { ShadowAudioRecord.clearSource(); System.clearProperty("mingguan.speech.url"); AppGraph.clear(); server.stop() }
    }
}
