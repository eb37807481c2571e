package app.ocr

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import com.tyme.solar.SolarTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import stubs.server.StubServer
import java.io.File

/**
 * Batch import (job 8) from the pages the recognizer hands on: a case read on two pages is kept
 * once, pillars that the birth date can't give are flagged for review, and the review list comes
 * back after the exact-time step against the stub's chart service. From the app's start, two
 * screenshots whose text is pixels only (a list of two cases, a four-pillar chart) are read by OCR
 * into the review, and its commit puts the cases into the case list.
 */
@RunWith(RobolectricTestRunner::class)
class BatchImportReviewTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val chart = SolarTime.fromYmdHms(1990, 5, 15, 10, 0, 0).lunarHour.eightChar

    private fun case(name: String, dayPillar: String = chart.day.name) = ParsedCase(name, Gender.MALE, 1990, 5, 15, 10, 0,
        chart.year.name, chart.month.name, dayPillar, chart.hour.name, false, emptyList<Any>(), 0.9f, 131072)

    @Test
    fun mergesPagesAndFlagsPillarsTheDateCannotGive() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val model = AppGraph.viewModel(ImportViewModel::class.java)
            val pages = listOf(listOf(case("张三"), case("李四", chart.day.next(10).name)), listOf(case("张三")))
            runBlocking { model.importCandidates(pages, "screenshots", false) }
            val review = model.uiFlow.value as Review
            assertEquals(listOf("张三", "李四"), review.cases.map { it.displayName })
            assertFalse(review.cases[0].needsReview)
            assertTrue(review.cases[1].needsReview && review.cases[1].reasons.any { it is DateMismatch })
        } finally { AppGraph.clear(); server.stop() }
    }

    /** A white 1080x2400 PNG with each (x, baseline y, text, size) drawn on it. */
    private fun page(name: String, texts: List<List<Any>>): Uri {
        val bitmap = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(Color.WHITE) }
        for ((x, y, text, size) in texts) Canvas(bitmap).drawText(text as String, (x as Int).toFloat(), (y as Int).toFloat(), Paint().apply { textSize = (size as Int).toFloat() })
        val file = File("target/import/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file.absoluteFile)
    }

    private fun pillars(y: Int, m: Int, d: Int, h: Int, min: Int) = SolarTime.fromYmdHms(y, m, d, h, min, 0).lunarHour.eightChar.let { listOf(it.year, it.month, it.day, it.hour).map { p -> p.name } }

    /** A list row as a saved-case list shows it: name and gender over date and time, stems over branches on the right. */
    private fun listed(top: Int, name: String, date: String, p: List<String>) = listOf(listOf(60, top, name, 48), listOf(60, top + 80, date, 48)) +
        (0..3).flatMap { i -> listOf(listOf(640 + 70 * i, top, p[i].take(1), 48), listOf(640 + 70 * i, top + 80, p[i].drop(1), 48)) }

    private fun listPage() = page("list", listOf(listOf(60, 150, "案例列表", 48)) + listed(700, "张三 男", "1990年5月15日 10:00", pillars(1990, 5, 15, 10, 0)) +
        listed(1300, "李四 女", "1992年8月3日 14:30", pillars(1992, 8, 3, 14, 30)))

    /** A chart of 1990-04-29 whose hour is unknown: the date alone, the three pillars written out under it and again under their headers, the hour column empty. */
    private fun dayChartPage(): Uri {
        val xs = listOf(360, 560, 760, 960); val p = pillars(1990, 4, 29, 0, 0)
        return page("day-chart", listOf(listOf(60, 300, "乾造", 48), listOf(300, 300, "1990年4月29日", 48), listOf(300, 400, p.take(3).joinToString(" "), 48),
            listOf(40, 1002, "天干", 48), listOf(40, 1202, "地支", 48), listOf(xs[2] - 48, 800, "日主", 48)) + (0..3).flatMap { i -> listOf(listOf(xs[i] - 48, 700, "年月日时"[i] + "柱", 48)) +
            if (i == 3) emptyList() else listOf(listOf(xs[i] - 48, 1020, p[i].take(1), 96), listOf(xs[i] - 48, 1220, p[i].drop(1), 96)) })
    }

    private fun waitFor(matcher: SemanticsMatcher) = assertTrue(matcher.description, AppGraph.idleUntil(60_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() })

    private fun tap(matcher: SemanticsMatcher) { waitFor(matcher); compose.onAllNodes(matcher).onFirst().performClick() }

    /** The label of the button [label] names is drawn light on the dark button: its middle holds light pixels. */
    private fun assertLightLabel(activity: Activity, label: Int) {
        val button = hasText(activity.getString(label)) and hasClickAction()
        waitFor(button)
        val view = activity.window.decorView
        val window = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val b = compose.onAllNodes(button).onFirst().fetchSemanticsNode().boundsInWindow
        val light = (b.left.toInt() + b.width.toInt() / 4 until b.right.toInt() - b.width.toInt() / 4).count { x ->
            (-3..3).any { dy -> Color.red(window.getPixel(x, b.center.y.toInt() + dy)) > 0xC0 } }
        assertTrue(activity.getString(label), light > 0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshotsReadByOcrAreImportedIntoTheCaseList() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            val list = listPage()
            // A chart of 1990-05-15 10:00: the pillars under their headers, the main stars and each branch's hidden stems with their stars.
            val xs = listOf(360, 560, 760, 960); val p = pillars(1990, 5, 15, 10, 0)
            val hidden = listOf(listOf("丁正官", "己正印"), listOf("丙七杀", "庚比肩", "戊偏印"), listOf("戊偏印", "乙正财", "癸伤官"), listOf("丙七杀", "庚比肩", "戊偏印"))
            val chartPage = page("chart", listOf(listOf(60, 300, "乾造", 48), listOf(300, 300, "1990年5月15日 10:00", 48), listOf(40, 1002, "天干", 48),
                listOf(40, 1202, "地支", 48), listOf(40, 1340, "藏干", 48)) +
                (0..3).flatMap { i -> listOf(listOf(xs[i] - 48, 700, "年月日时"[i] + "柱", 48), listOf(xs[i] - 48, 800, listOf("比肩", "劫财", "日主", "劫财")[i], 48),
                    listOf(xs[i] - 48, 1020, p[i].take(1), 96), listOf(xs[i] - 48, 1220, p[i].drop(1), 96)) + hidden[i].mapIndexed { j, t -> listOf(xs[i] - 72, 1340 + 80 * j, t, 48) } })
            runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true } }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Through the first-run pages (an answer where one is asked, then "browse") to the tabs.
            val me = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, me)
            tap(me); tap(hasText("导入案例") and hasClickAction())
            assertLightLabel(activity, R.string.import_start)
            tap(hasText(activity.getString(R.string.import_start)) and hasClickAction())
            tap(hasText(activity.getString(R.string.import_way_screenshots)) and hasClickAction())
            // The photo picker answers with the two pages.
            val picked = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, list).apply { addItem(ClipData.Item(chartPage)) } })
            for (name in listOf("张三", "李四", "新档案 · 男 1990-05-15")) waitFor(hasText(name))
            assertLightLabel(activity, R.string.import_commit)
            tap(hasText(activity.getString(R.string.import_commit)) and hasClickAction())
            // The count saved, and the way to the case list, which holds them.
            waitFor(hasText(activity.getString(R.string.import_committed, 3)))
            tap(hasText(activity.getString(R.string.import_view_cases)) and hasClickAction())
            for (name in listOf("张三", "李四", "新档案 · 男 1990-05-15")) waitFor(hasText(name))
        } finally { AppGraph.clear(); server.stop() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScreenRecordingIsReadFrameByFrame() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            // A one-second recording of the list (1080x2400, sampled at 0 and 0.5 s, each frame scaled to 720x1600).
            val video = Uri.parse("file:///sdcard/list.mp4"); val source = DataSource.toDataSource(AppGraph.app, video)
            val frame = Bitmap.createScaledBitmap(AppGraph.app.contentResolver.openInputStream(listPage()).use { BitmapFactory.decodeStream(it) }, 720, 1600, true)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000")
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1080")
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "2400")
            for (t in listOf(0L, 500_000L)) ShadowMediaMetadataRetriever.addScaledFrame(source, t, 720, 1600, frame)
            val model = AppGraph.viewModel(ImportViewModel::class.java)
            ImportHandler(model, 1).invoke(video)
            assertTrue(AppGraph.idleUntil(60_000) { model.uiFlow.value is Review || model.uiFlow.value is FailedStage })
            assertEquals(listOf("张三", "李四"), (model.uiFlow.value as Review).cases.map { it.displayName })
        } finally { ShadowMediaMetadataRetriever.reset(); AppGraph.clear(); server.stop() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCloudRetryThatReadsNoPillarsIsNoSuccess() = signedIn("13800138041") { model ->
        // A blank page: the recognizer answers it, with no pillars found.
        val retry = PillarRetry(page("blank", emptyList()), PillarDraft(case("张三"), List(4) { null }, List(4) { null }, "screenshots"), 0)
        assertFalse(runBlocking { model.retryPillars(listOf(retry), ListParser, mutableListOf(listOf(case("张三")))) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChartReadAgainInTheCloudShowsNoQuotaNotice() = signedIn("13800138042") { model ->
        // Its hour pillar left open, the chart is read again in the cloud, where the stub finds the three pillars.
        ImportHandler(model, 0).invoke(listOf(dayChartPage()))
        assertTrue(AppGraph.idleUntil(60_000) { model.uiFlow.value is Review || model.uiFlow.value is FailedStage })
        assertFalse((model.uiFlow.value as Review).cloudQuotaReached)
    }

    /** Runs [body] on an import model signed in as [phone] on the stub server, whose TLS is trusted so the cloud recognizer answers. */
    private fun signedIn(phone: String, body: (ImportViewModel) -> Unit) {
        StubServer.trustTls()
        val server = AppGraph.startServer(); AppGraph.serve(server)
        try {
            runBlocking { AppGraph.signIn(server, phone) }
            body(AppGraph.viewModel(ImportViewModel::class.java))
        } finally { AppGraph.clear(); server.stop() }
    }
}
