package app.ui.input

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briverix.mingguan.AppGraph
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.assertEquals; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import ui.input.CaseFormViewModel; import ui.input.name

/** Voice quick-fill (job 6) from the case form's sheet: held to talk, two seconds of audio to the stubs' speech stand-in, its transcript extracted, apply: the form holds the name and date. */
@RunWith(RobolectricTestRunner::class)
class QuickFillVoiceTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun dictatedBirthTextFillsTheForm() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server); runBlocking { AppGraph.signIn(server, "13800138025") }
            System.setProperty("mingguan.speech.url", server.speechUrl())
            shadowOf(AppGraph.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            // Two seconds of 16 kHz 16-bit tone, then a read error, which ends the capture.
            ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                var left = 2 * 32000
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                    if (left <= 0) return -1
                    val n = minOf(size, left)
                    for (i in 0 until n) data[offset + i] = if ((i / 2) % 40 < 20) 40 else -40
                    left -= n
                    return n
                }
            })
            val vm = AppGraph.viewModel(CaseFormViewModel::class.java)
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { InputScreen(null, {}, {}, {}, vm) }
            compose.onNodeWithTag("bazi-editor-quick-paste").performScrollTo().performClick()
            compose.onNodeWithText(AppGraph.app.getString(R.string.quickfill_origin_voice)).performClick()
            // The hold button merges its semantics into one node named by its label (its test tag is cleared with them).
            compose.onNodeWithContentDescription(AppGraph.app.getString(R.string.quickfill_voice_hold)).performSemanticsAction(SemanticsActions.OnClick)
            val apply = hasTestTag("quick-fill-apply")
            val end = System.currentTimeMillis() + 30_000
            while (compose.onAllNodes(apply).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            compose.onNode(apply).performClick()
            AppGraph.idleUntil { vm.formState.value.name == "李静" }
            val form = vm.formState.value
            assertEquals(listOf("李静", 1990, 3, 8), listOf(form.name, form.year, form.month, form.day))
        } finally { ShadowAudioRecord.clearSource(); System.clearProperty("mingguan.speech.url"); AppGraph.clear(); server.stop() }
    }
}
