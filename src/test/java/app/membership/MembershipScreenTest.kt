package app.membership

import android.os.Looper
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.prefs.AppPreferences
import app.bazi.sync.SessionManager
import app.remote.ApiClient
import app.widget.WidgetRepository
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.ui.root.MainActivity
import com.szxqxz.tjxz.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Membership (22) from the app's start, signed in: 我的 → 会员 shows the first commit's screen with the
 * stubs/ server's catalog (plans, prices, the five-year saving, benefits, legal notice); paying by
 * WeChat prepares an order, whose checkout the app-id check refuses, so the purchase fails and the
 * account stays unpaid; signing out clears the widgets' membership.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MembershipScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun has(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(matcher: SemanticsMatcher, ms: Long = 20_000, done: () -> Boolean = { has(matcher) }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return done()
    }

    private fun tap(text: String) {
        val matcher = hasText(text, substring = true) and hasClickAction() and isEnabled()
        assertTrue(text, waitFor(matcher)); compose.onAllNodes(matcher).onFirst().performClick()
    }

    @Test
    fun plansShowAndAWechatPaymentEndsUnpaid() {
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking {
                AppGraph.signIn(server, "13800138003")
                AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val me = hasText(activity.getString(R.string.academy_me)) and hasClickAction()
            AppGraph.passOnboarding(compose, me)
            compose.onAllNodes(me).onFirst().performClick(); tap("开通命观会员")
            assertTrue(waitFor(hasText("¥598")))
            listOf("¥68", "¥198", "省 56%", "名人命例", "《会员服务协议》").forEach { assertTrue(it, has(hasText(it, substring = true))) }
            // The year plan is the catalog's default: its button pays ¥198, by the channel picked in the sheet.
            tap("开通年度会员 ¥198"); tap("微信支付"); tap("确认支付 ¥198")
            assertTrue(waitFor(me) { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() != null })
            assertEquals(activity.getString(R.string.membership_purchase_failed), ShadowToast.getTextOfLatestToast())
            val client = AppGraph.component.apiClientProvider.get() as ApiClient
            assertFalse(runBlocking { client.getAuthMembership() }.active)
            // Signing out drops the widgets' stored membership and snapshot (ClearMembershipSuspend kind 0).
            val widgets = AppGraph.component.widgetRepositoryProvider.get() as WidgetRepository
            widgets.store.fileNamed("membership.json").baseFile.apply { parentFile?.mkdirs(); writeText("{}") }
            (AppGraph.component.sessionManagerProvider.get() as SessionManager).logout()
            assertTrue(AppGraph.idleUntil { !widgets.store.fileNamed("membership.json").baseFile.exists() })
            assertNull(widgets.snapshotState.value)
        } finally { AppGraph.clear(); server.stop() }
    }
}
