package app.ui.input

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.app.ActivityOptionsCompat
import com.briverix.mingguan.AppGraph
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.assertEquals; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import ui.input.CaseFormViewModel; import ui.input.name
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Screenshot quick-fill (job 7) from the case form: a picked screenshot, the cloud recognizer against the stub server, apply: the form holds the name and date. */
@RunWith(RobolectricTestRunner::class)
class QuickFillScreenshotTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun pickedScreenshotFillsTheForm() {
        StubServer.trustTls()
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server); runBlocking { AppGraph.signIn(server, "13800138024") }
            val vm = AppGraph.viewModel(CaseFormViewModel::class.java)
            // The stub reads no pixels, only the text in the JPEG's comment segment (put right after the start marker).
            val text = "我叫张三，男，1990年5月12日下午3点半出生在浙江杭州".toByteArray()
            val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
            val shot = File(AppGraph.app.cacheDir, "shot.jpg").apply {
                writeBytes(jpeg.copyOf(2) + byteArrayOf(-1, -2, ((text.size + 2) shr 8).toByte(), (text.size + 2).toByte()) + text + jpeg.copyOfRange(2, jpeg.size))
            }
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
            compose.onNodeWithTag("bazi-editor-quick-paste").performScrollTo().performClick()
            compose.onNodeWithText(AppGraph.app.getString(R.string.quickfill_origin_screenshot)).performClick()
            compose.onNodeWithText(AppGraph.app.getString(R.string.import_way_screenshots)).performClick()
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
