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
import ui.input.CaseFormViewModel; import ui.input.name
import java.io.File
import java.time.Duration

/**
 * Quick fill from the case form's sheet, against the stub server: a pasted birth text (job 5), a
 * picked screenshot through the cloud recognizer (job 7) and a dictation through the speech stand-in
 * (job 6), each applied: the form holds the name and date (saved, it is no draft of the next form).
 * One form serves all three (a sheet left by an earlier test's activity keeps the next test's
 * compose from going idle). The form's bottom bar opens the sheet on each source.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuickFillSheetTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun string(id: Int) = AppGraph.app.getString(id)

    /** Waits for the review's apply button, taps it, and returns the form's name, year, month and day once [name] is in. */
    private fun apply(vm: CaseFormViewModel, name: String): List<Any?> {
        val apply = hasTestTag("quick-fill-apply")
        val end = System.currentTimeMillis() + 30_000
        while (compose.onAllNodes(apply).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        compose.onNode(apply).performClick()
        AppGraph.idleUntil { vm.formState.value.name == name }
        val form = vm.formState.value
        return listOf(form.name, form.year, form.month, form.day)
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
            listOf("我叫王五，男", "1985年7月20日出生在江苏南京").forEachIndexed { i, line -> Canvas(page).drawText(line, 60f, 400f + 100 * i, Paint().apply { textSize = 56f }) }
            val shot = File(AppGraph.app.cacheDir, "shot.png").apply { outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            // The photo picker answers with the screenshot.
            val picker = object : ActivityResultRegistryOwner {
                override val activityResultRegistry = object : ActivityResultRegistry() {
                    override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                        dispatchResult(requestCode, Uri.fromFile(shot))
                    }
                }
            }
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
                CompositionLocalProvider(LocalActivityResultRegistryOwner provides picker) { InputScreen(null, {}, {}, {}, vm) }
            }
            // The form's bottom bar opens the sheet on each source.
            compose.onNodeWithTag("bazi-editor-quick-paste").performClick()
            assertEquals(listOf("张三", 1990, 5, 12), apply(vm, "张三"))
            // The city is looked up before the province: 杭州 itself is offered, and applied.
            assertEquals("浙江省 · 杭州市", vm.formState.value.birthplace)

            compose.onNodeWithTag("bazi-editor-quick-screenshot").performClick()
            compose.onNodeWithText(string(R.string.import_way_screenshots)).performClick()
            assertEquals(listOf("王五", 1985, 7, 20), apply(vm, "王五"))

            System.setProperty("mingguan.speech.url", server.speechUrl())
            shadowOf(AppGraph.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            AppGraph.microphone(2 * 32000)
            compose.onNodeWithTag("bazi-editor-quick-voice").performClick()
            // The hold button merges its semantics into one node named by its label (its test tag is cleared with them).
            compose.onNodeWithContentDescription(string(R.string.quickfill_voice_hold)).performSemanticsAction(SemanticsActions.OnClick)
            assertEquals(listOf("李静", 1990, 3, 8), apply(vm, "李静"))
            // Saved, the quick-filled case does not come back as the next new form's draft, though
            // the form's date hint (asked for 250 ms after the fill) lands after the save.
            compose.onNodeWithTag("bazi-editor-relation-friend").performScrollTo().performClick()
            compose.onNodeWithTag("bazi-editor-submit").performClick()
            assertTrue(AppGraph.idleUntil { vm.savedCaseId.value != null })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppGraph.idleUntil(2_000) { false }
            assertFalse(AppGraph.viewModel(CaseFormViewModel::class.java).formState.value.restoredFromDraft)
        } finally { ShadowAudioRecord.clearSource(); System.clearProperty("mingguan.speech.url"); AppGraph.clear(); server.stop() }
    }
}
