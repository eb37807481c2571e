package com.briverix.mingguan.ui.root

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.bazi.sync.BaziSyncManager
import android.graphics.Canvas
import android.graphics.Color
import android.content.ClipboardManager
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.domain.*
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Instant
import java.time.LocalDateTime

/**
 * The app's start (README, issue "the app starts to its screens"): MainActivity launched from the
 * manifest on the stubs' server, with the legal consent given, goes through the first-run pages to
 * the four tabs (saved to target/start/first-screen.png), and each tab opens its routes: today's
 * config shortcuts the branch relations and a web page (jobs 23, 24), the me page turned dark by the
 * appearance page, its privacy page's body, and the settings page's contact row (job 24).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var controller: ActivityController<MainActivity>

    private fun waitFor(matcher: SemanticsMatcher, ms: Long = 20_000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Gives consent and launches MainActivity from the manifest; then through the first-run pages to the tabs. */
    private fun start(intent: Intent? = null, shown: Int = R.string.academy_me): ComponentActivity {
        runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true } }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val me = hasText(activity.getString(shown))
        AppGraph.passOnboarding(compose, me)
        return activity
    }

    private fun tab(activity: ComponentActivity, label: Int) {
        compose.onAllNodes(hasText(activity.getString(label)) and hasClickAction()).onFirst().performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Waits until the texts and their places stop changing (content loading in moves the rows under a tap). */
    private fun settle() {
        var last = ""; var same = 0; val end = System.currentTimeMillis() + 10_000
        while (same < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            val now = compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
                .joinToString { "${it.config.getOrNull(SemanticsProperties.Text)}${it.boundsInRoot}" }
            if (now == last) same++ else { same = 0; last = now }
        }
    }

    /** Taps the first node matching, once it is there and the screen has settled. */
    private fun tap(matcher: SemanticsMatcher, what: String = matcher.description) {
        assertTrue(what, waitFor(matcher)); settle(); compose.onAllNodes(matcher).onFirst().performClick()
    }

    /** Taps the entry with text: its route opens over the tabs (the bar goes) showing [shows], [check] holds, and back returns to them. */
    private fun route(activity: ComponentActivity, text: String, shows: String? = null, check: () -> Unit = {}) {
        val bar = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
        tap(hasText(text, substring = true) and hasClickAction(), text)
        assertTrue(text, waitFor(!hasAnyDescendant(bar) and isRoot()))
        if (shows != null) assertTrue(shows, waitFor(hasText(shows, substring = true)))
        check()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(text, waitFor(bar))
    }

    /** The WebView the web container shows, if any. */
    private fun webView(activity: ComponentActivity): WebView? = generateSequence(listOf<View>(activity.window.decorView)) { views ->
        views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
    }.flatten().filterIsInstance<WebView>().firstOrNull()

    /** The window's pixel at ([x], [y]) as PixelCopy renders it. */
    private fun pixel(activity: ComponentActivity, x: Int, y: Int): Int {
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        compose.mainClock.advanceTimeBy(2_000); settle()
        val bitmap = Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        return bitmap.getPixel(x, y)
    }

    @Test
    fun startsToTheTabsAndTheirRoutes() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking {
                AppGraph.signIn(server, "13800138007")
                (AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager).upsertLocalCase(ClientCase(id = "c1", displayName = "李四",
                    birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")), gender = Gender.MALE, updatedAt = Instant.now()))
            }
            val activity = start()
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start").mkdirs()
            File("target/start/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A celebrity's chart (born at an unknown hour) opens from their list, and back returns to the list.
            tap(hasText("名人命例") and hasClickAction()); tap(hasText("鲁迅") and hasClickAction())
            assertTrue(waitFor(hasText("壬戌", substring = true)))
            activity.onBackPressedDispatcher.onBackPressed(); assertTrue(waitFor(hasText("鲁迅")))
            activity.onBackPressedDispatcher.onBackPressed()
            // Membership (job 22): WeChat pay on the stubs' order goes to the first commit's hand-off
            // (PillarFetchState kind 6), whose app-id and installed-app checks stop it: nothing is paid.
            route(activity, "会员") {
                tap(hasText("开通", substring = true) and hasClickAction())
                tap(hasText("确认支付", substring = true) and hasClickAction())
                // The sheet's hide runs on the compose clock, the purchase on the main looper: idle both.
                assertTrue(AppGraph.idleUntil { compose.onAllNodes(isRoot()).fetchSemanticsNodes(); ShadowToast.getTextOfLatestToast() == activity.getString(R.string.membership_purchase_failed) })
            }
            route(activity, "节气"); route(activity, "经典", shows = "滴天髓")
            route(activity, "三合局", shows = "寅午戌")
            // The config's web shortcut opens its page, on a subdomain the config grants, in the web container, not the browser.
            route(activity, "入门指南") {
                assertTrue(AppGraph.idleUntil { webView(activity)?.let { shadowOf(it).lastLoadedUrl } == "https://learn.casenotes.example/guide" })
                assertNull(shadowOf(activity).nextStartedActivity)
            }
            // The cases tab (the first commit's body) lists the case; its chart opens.
            tab(activity, R.string.academy_cases); route(activity, "李四", shows = "1990-05-01 12:00")
            // The learn home's study direction 阴阳 opens its dictionary (the first commit's bodies).
            tab(activity, R.string.academy_learn); route(activity, "阴阳", shows = "万物相对相成")
            tab(activity, R.string.academy_me); route(activity, "外观") { tap(hasText(activity.getString(R.string.widget_dark)) and hasClickAction()) }
            // In dark mode the me page is dark too (its background at the left edge).
            assertTrue(Color.red(pixel(activity, 2, activity.window.decorView.height / 2)) < 0x40)
            route(activity, "离线缓存"); route(activity, "导入案例"); route(activity, "桌面小组件")
            val me = compose.onAllNodes(hasScrollAction()).onFirst()
            me.performScrollToNode(hasText(activity.getString(R.string.academy_privacy)))
            route(activity, activity.getString(R.string.academy_privacy), shows = activity.getString(R.string.profile_information_privacy_hero_title))
            me.performScrollToIndex(0)
            // The account header opens the settings page, and its nickname row the name form.
            tap(hasText("命观用户", substring = true) and hasClickAction())
            // Its contact row shows one address and copies the other, as the first commit has them.
            val cases = hasText(activity.getString(R.string.settings_import_detail))
            assertTrue(waitFor(cases)); settle()
            // Once the me page is gone the settings list is the one scrollable node.
            assertTrue(AppGraph.idleUntil { compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().size == 1 })
            val list = { compose.onAllNodes(hasScrollAction()).onFirst() }
            list().performScrollToNode(hasText("contact@support.example"))
            tap(hasText(activity.getString(R.string.settings_contact)) and hasClickAction())
            assertEquals("support@help.example", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            list().performScrollToNode(hasText(activity.getString(R.string.settings_name)))
            tap(hasText(activity.getString(R.string.settings_name)) and hasClickAction())
            assertTrue(waitFor(hasText(activity.getString(R.string.profile_name_hint))))
        } finally { AppGraph.clear(); server.stop() }
    }

    /**
     * Share and import (jobs 11, 12): a case's chart shares it (分享命盘); its link, opened in the app,
     * imports it with its name, sex and birth time; it is listed, and its chart shows the same pillars.
     * The import's page (no scroll) needs a phone's height for its button.
     */
    @Test @Config(qualifiers = "w360dp-h780dp")
    fun shareLinkOpensTheImportScreen() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val sync = AppGraph.component.baziSyncManagerProvider.get() as BaziSyncManager
            val born = BirthClock.instant(LocalDateTime.of(1990, 5, 15, 10, 0))
            val case = ClientCase(displayName = "张三", birth = BirthInfo(born), gender = Gender.FEMALE)
            runBlocking { AppGraph.signIn(server, "13800138008"); sync.upsertCase(case) }
            val activity = start()
            tab(activity, R.string.academy_cases); tap(hasText("张三") and hasClickAction())
            val bazi = Regex("[\u4e00-\u9fff]{2}( [\u4e00-\u9fff]{2}){3}")
            val pillars = { compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString("")?.takeIf(bazi::matches) } }
            assertTrue(AppGraph.idleUntil { pillars() != null }); val shared = pillars()
            tap(hasContentDescription(activity.getString(R.string.chart_more_actions)))
            tap(hasText(activity.getString(R.string.notebook_share_chart)))
            val link = { compose.onAllNodes(hasText("https://casenotes.example/s/", substring = true)).fetchSemanticsNodes().firstOrNull()?.config?.getOrNull(SemanticsProperties.Text)?.joinToString("") }
            assertTrue(AppGraph.idleUntil { link() != null }); val nameless = link()
            // With 显示姓名 on, the share carries the name too (a new link).
            val showName = isToggleable() and hasAnySibling(hasText(activity.getString(R.string.notebook_share_name)))
            tap(showName)
            assertTrue(AppGraph.idleUntil { link().let { it != null && it != nameless } })
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(CaseShareDeepLink.parse(link()!!)!!.schemeUri)))
            val confirm = hasText(activity.getString(R.string.share_import_confirm_action)) and hasClickAction()
            tap(confirm)
            assertTrue(AppGraph.idleUntil { runBlocking { sync.listAccountCases() }.size == 2 })
            val saved = runBlocking { sync.listAccountCases() }.single { it.id != case.id }
            assertEquals(listOf("张三", Gender.FEMALE, born), listOf(saved.displayName, saved.gender, saved.birth.solarTime))
            assertTrue(waitFor(!hasText(activity.getString(R.string.share_import_confirm_title))))
            assertTrue(AppGraph.idleUntil { pillars() != null }); assertEquals(shared, pillars())
            activity.onBackPressedDispatcher.onBackPressed(); activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(AppGraph.idleUntil { compose.onAllNodes(hasText("张三") and hasClickAction()).fetchSemanticsNodes().size == 2 })
        } finally { AppGraph.clear(); server.stop() }
    }

    /** A guest (not signed in) opens the learn tab's dictionary of a study direction, and from the me tab the login page. */
    @Test
    fun guestOpensTheLearnTabAndLogin() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            val activity = start()
            tab(activity, R.string.academy_learn); route(activity, "阴阳", shows = "万物相对相成")
            tab(activity, R.string.academy_me)
            // The me tab's sign-in header opens the settings page, and its header the login page.
            val login = hasText(activity.getString(R.string.academy_login), substring = true) and hasClickAction()
            tap(login)
            assertTrue(waitFor(hasText(activity.getString(R.string.academy_about))))
            tap(login)
            assertTrue(waitFor(hasText(activity.getString(R.string.login_code_action))))
        } finally { AppGraph.clear(); server.stop() }
    }
}
