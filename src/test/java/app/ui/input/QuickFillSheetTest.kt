package app.ui.input

import android.content.ClipData; import android.content.ClipboardManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.briverix.mingguan.AppGraph
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.assertEquals; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf
import ui.input.CaseFormViewModel; import ui.input.name

/** Paste quick-fill (job 5) from the case form: a birth text on the clipboard, the form's quick-fill entry, the stub server's extraction, apply: the form holds the name and date. */
@RunWith(RobolectricTestRunner::class)
class QuickFillSheetTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun pastedBirthTextFillsTheForm() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server); runBlocking { AppGraph.signIn(server, "13800138023") }
            val vm = AppGraph.viewModel(CaseFormViewModel::class.java)
            AppGraph.app.getSystemService(ClipboardManager::class.java)!!
                .setPrimaryClip(ClipData.newPlainText("birth", "我叫张三，男，1990年5月12日下午3点半出生在浙江杭州"))
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { InputScreen(null, {}, {}, {}, vm) }
            compose.onNodeWithTag("bazi-editor-quick-paste").performScrollTo().performClick()
            val apply = hasTestTag("quick-fill-apply")
            val end = System.currentTimeMillis() + 30_000
            while (compose.onAllNodes(apply).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            compose.onNode(apply).performClick()
            AppGraph.idleUntil { vm.formState.value.name == "张三" }
            val form = vm.formState.value
            assertEquals(listOf("张三", 1990, 5, 12), listOf(form.name, form.year, form.month, form.day))
        } finally { AppGraph.clear(); server.stop() }
    }
}
