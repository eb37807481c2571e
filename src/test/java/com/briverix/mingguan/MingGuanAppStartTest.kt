package com.briverix.mingguan

import app.analytics.EventTracker
import app.navigation.SettingsLoadCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Start-up (job 1) and analytics (job 27): the application class from the manifest boots, and once
 * consent is given its startup task starts the tracker, counts the launch and posts app_launch.
 */
@RunWith(RobolectricTestRunner::class)
class MingGuanAppStartTest {
    companion object {
        // Served before the app is made: consent an earlier test stored lets the launch post at once.
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun serve() { server = AppGraph.startServer(); System.setProperty("mingguan.api.baseUrl", server.baseUrl()) }
        @AfterClass @JvmStatic fun stop() { server.stop(); System.clearProperty("mingguan.api.baseUrl") }
    }

    @Test
    fun startupTaskRecordsTheLaunch() {
        val app = AppGraph.app
        runBlocking { SettingsLoadCoroutine(0, app.prefsStore).invokeSuspend() }
        val tracker = app.eventTrackerProvider.get() as EventTracker
        val deadline = System.currentTimeMillis() + 10_000
        while (!tracker.ready && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(tracker.ready)
        assertTrue(runBlocking { tracker.storage.launchCount() } >= 1L)
        // app_launch may be queued just after a flush: flush until it arrives.
        while (server.analyticsEvents().none { "app_launch" in it } && System.currentTimeMillis() < deadline + 10_000) { tracker.flush(); Thread.sleep(200) }
        assertTrue(server.analyticsEvents().toString(), server.analyticsEvents().any { "\"name\":\"app_launch\"" in it })
    }
}
