/*
 * Covers the calendar widget's refresh in two ways. The first test runs under a plain Application,
 * without the app's component. It builds a WidgetRefresher by hand, binds a calendar widget,
 * refreshes, and checks three things: the stored snapshot has calendar data, it is not due for
 * refresh, and the widget got a view. The second test runs under MingGuanApp. It lets the widgets
 * page's view model build its preview, then places a calendar widget and sends it an update
 * broadcast. It waits until the widget's message view is hidden.
 */
package app.widget

import com.briverix.mingguan.AppGraph
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.cases.DailyConceptStore
import app.cases.WidgetKind
import app.prefs.AppPreferences
import app.remote.ApiEnvironment
import com.briverix.mingguan.core.widgets.CalendarWidgetProvider
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.view.View
import app.widget2.WidgetSettingsViewModel
import com.briverix.mingguan.MingGuanApp
import com.szxqxz.tjxz.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * The calendar widget's refresh (job 13): pillars streamed from the stubs/ server, stored, read back
 * fresh and drawn; the widgets page's preview builds and stores it too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetRefresherTest {
    @Test
    fun refreshStoresTheCalendarSnapshotTheWidgetReadsBack() = runBlocking {
        val server = AppGraph.startServer()
        // This test runs under a plain Application, so AppGraph.serve cannot be used. The server
        // is set through the base URL property instead.
        System.setProperty(ApiEnvironment.BASE_URL_PROPERTY, server.baseUrl())
        val context = getApplicationContext<Application>(); val prefs = AppPreferences(context)
        // Consent and clipboard disclosure are stored before the refresher exists, so it sees them
        // from the start.
        prefs.editAndCache { it[AppPreferences.consentKey] = true; it[AppPreferences.clipboardDisclosureKey] = true }
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Widget id 1 is bound to the calendar provider so the refresh has a placed widget to
        // draw, which the getViewFor check below relies on.
        widgets.bindAppWidgetId(1, ComponentName(context, CalendarWidgetProvider::class.java))
        val refresher = WidgetRefresher(context, prefs, PublicWidgetStore(context), DailyConceptStore(context.noBackupFilesDir))
        assertFalse(refresher.refresh(WidgetKind.CALENDAR)) // false: the refresh completed
        val config = prefs.configuration.first()
        // The snapshot is read back with the configuration as stored after the refresh.
        val snapshot = refresher.loadSnapshot(WidgetKind.CALENDAR, config)
        assertNotNull(snapshot?.calendar)
        // Checked at the current instant, the fresh snapshot must not yet need another refresh.
        assertFalse(config.isRefreshNeeded(WidgetKind.CALENDAR, snapshot, Instant.now()))
        assertNotNull(widgets.getViewFor(1))
        server.stop()
    }

    /**
     * The widgets page's preview (its view model as the app makes it) shows the calendar widget
     * it builds and stores; an update of a calendar widget placed afterwards draws that snapshot.
     */
    @Test
    @Config(application = MingGuanApp::class)
    fun thePreviewsSnapshotIsWhatAPlacedWidgetDrawsOnUpdate() {
        // This method overrides the class-level application with MingGuanApp, so AppGraph's
        // component and view models are available here.
        val server = AppGraph.startServer()
        try {
            AppGraph.serve(server)
            runBlocking { AppGraph.component.getSettings().editAndCache { it[AppPreferences.consentKey] = true } }
            val preview = AppGraph.viewModel(WidgetSettingsViewModel::class.java).chartState
            // Waits up to the default 20 s for the preview to hold calendar data.
            assertTrue(AppGraph.idleUntil { preview.value.snapshot?.calendar != null })
            assertFalse(preview.value.failed)
            val context = AppGraph.app
            // Id 7 is bound only after the preview stored its snapshot, so the update below can
            // only draw what the preview built.
            shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(7, ComponentName(context, CalendarWidgetProvider::class.java))
            // The update broadcast is aimed at the calendar provider and names only id 7.
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(context, CalendarWidgetProvider::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
            // The message view being GONE is taken as the sign that the widget drew the stored
            // snapshot rather than a message.
            assertTrue(AppGraph.idleUntil { shadowOf(AppWidgetManager.getInstance(context)).getViewFor(7)?.findViewById<View>(R.id.widget_message)?.visibility == View.GONE })
        } finally { AppGraph.clear(); server.stop() }
    }
}
