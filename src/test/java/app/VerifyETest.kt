package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.*
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import com.tyme.solar.SolarTime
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

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp-xhdpi")
class VerifyETest {
    @get:Rule val compose = createEmptyComposeRule(kotlinx.coroutines.Dispatchers.Main)

    private fun shot(activity: ComponentActivity, name: String) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("/tmp/e-shots").mkdirs()
        File("/tmp/e-shots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun nodeShot(m: SemanticsMatcher, name: String) {
        val b = compose.onAllNodes(m).onFirst().captureToImage()
        val bm = b.asAndroidBitmap()
        File("/tmp/e-shots/$name.png").outputStream().use { bm.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun waitFor(m: SemanticsMatcher) = assertTrue(m.description, AppGraph.idleUntil(60_000) { compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() })
    private fun tap(m: SemanticsMatcher) { waitFor(m); repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }; compose.onAllNodes(m).onFirst().performClick() }

    private fun chartPage(): Uri {
        val bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.WHITE) }
        val xs = listOf(360, 560, 760, 960); val p = SolarTime.fromYmdHms(1990, 5, 15, 10, 0, 0).lunarHour.eightChar.let { listOf(it.year, it.month, it.day, it.hour).map { q -> q.name } }
        val hidden = listOf(listOf("丁正官", "己正印"), listOf("丙七杀", "庚比肩", "戊偏印"), listOf("戊偏印", "乙正财", "癸伤官"), listOf("丙七杀", "庚比肩", "戊偏印"))
        val texts = listOf(listOf(60, 300, "乾造", 48), listOf(300, 300, "1990年5月15日 10:00", 48), listOf(40, 1002, "天干", 48),
            listOf(40, 1202, "地支", 48), listOf(40, 1340, "藏干", 48)) +
            (0..3).flatMap { i -> listOf(listOf(xs[i] - 48, 700, "年月日时"[i] + "柱", 48), listOf(xs[i] - 48, 800, listOf("比肩", "劫财", "日主", "劫财")[i], 48),
                listOf(xs[i] - 48, 1020, p[i].take(1), 96), listOf(xs[i] - 48, 1220, p[i].drop(1), 96)) + hidden[i].mapIndexed { j, t -> listOf(xs[i] - 72, 1340 + 80 * j, t, 48) } }
        for ((x, y, text, size) in texts) Canvas(bitmap).drawText(text as String, (x as Int).toFloat(), (y as Int).toFloat(), Paint().apply { textSize = (size as Int).toFloat() })
        val file = File("target/import/vchart.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file.absoluteFile)
    }

    @Test
    fun look() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true } }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val me = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, me)
            shot(activity, "0-tabs")
            if (false) {
            tap(hasText("节气", substring = true) and hasClickAction())
            AppGraph.idleUntil(15_000) { compose.onAllNodes(hasText(activity.getString(R.string.solar_terms_current_short))).fetchSemanticsNodes().isNotEmpty() }
            val cur = hasText(activity.getString(R.string.solar_terms_current_short))
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(cur) }
            shot(activity, "1-solar")
            runCatching { tap(hasText("大雪") and hasClickAction()) }
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(activity.getString(R.string.solar_terms_open_entry))) }
            shot(activity, "1-solar2")
            activity.onBackPressedDispatcher.onBackPressed()
            tap(me); tap(hasText("导入案例") and hasClickAction())
            waitFor(hasText(activity.getString(R.string.import_start)) and hasClickAction())
            shot(activity, "2-import")
            activity.onBackPressedDispatcher.onBackPressed()
            }
            tap(hasText(activity.getString(R.string.academy_cases)) and hasClickAction())
            tap(hasContentDescription(activity.getString(R.string.tab_add)) and hasClickAction())
            waitFor(hasTestTag("bazi-editor-name"))
            compose.onNodeWithTag("bazi-editor-quick-screenshot").performClick()
            tap(hasText(activity.getString(R.string.import_way_screenshots)))
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
            val picked = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(chartPage()))
            waitFor(hasText("1990-05-15", substring = true))
            shot(activity, "3-review")
            compose.onAllNodes(hasText("1990-05-15", substring = true)).onFirst().performScrollTo().performClick()
            shot(activity, "4-picked")
            tap(hasText(activity.getString(R.string.review_save)) and hasClickAction())
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            shot(activity, "5-saved")
        } finally { AppGraph.clear(); server.stop() }
    }
}
