/*
 * Refreshes membership status and runs the analytics launch sequence. refresh applies a fetched
 * status only if the login flag, session, generation, update stamp and environment all still match
 * afterward. AppLaunchJob sets up tracking, replays queued events and then flushes forever.
 */
package app.membership

import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.analytics.CaseTelemetryEvent
import app.analytics.EventTracker
import app.analytics.StoreLambda
import app.bazi.sync.CoroutineLambda
import app.prefs.AppPreferences
import app.remote.ApiEnvironment
import com.szxqxz.tjxz.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

/**
 * Loads the device id and install source, records the launch, sets the super
 * properties, tracks app_launch and drains the events queued before the tracker
 * was ready. Then flushes periodically until the process ends.
 */
internal class AppLaunchJob(
    private val tracker: EventTracker,
    private val launchProperties: Map<String, Any?>
) {
    /**
     * Returns Nothing because the flush loop never ends, so the coroutine exits only by
     * cancellation or a thrown exception.
     */
    suspend fun run(): Nothing {
        tracker.state.deviceId = tracker.storage.loadDeviceId()
        tracker.state.installSource = tracker.storage.loadInstallSource(StoreLambda(tracker, 20))
        // The launch is recorded before the count is read, so the count includes this launch: a
        // first launch reads 1, which sets is_first_session and reports install_store.
        tracker.storage.recordLaunch()
        val launchCount = tracker.storage.launchCount()
        val daysSinceLastSession = tracker.storage.daysSinceLastSession()
        val daysSinceInstall = tracker.storage.daysSinceInstall()
        tracker.sessionId = tracker.newSessionId()
        // Devices with a smallest width of 600dp or more count as tablets.
        val isTablet = tracker.context.resources.configuration.smallestScreenWidthDp >= 600
        val osVersion = Build.VERSION.RELEASE
        val model = Build.MODEL
        tracker.superProperties = mapOf(
            "__platform" to if (isTablet) "android-tablet" else "android-phone",
            "app_version" to "2.7.0",
            "app_build" to "270",
            "language" to Locale.getDefault().toLanguageTag(),
            "timezone" to TimeZone.getDefault().id,
            "launch_count" to launchCount,
            "days_since_install" to daysSinceInstall,
            "is_first_session" to (launchCount == 1L),
            "__osVersion" to osVersion,
            "__model" to model,
            "__device" to if (isTablet) "tablet" else "mobile",
            "os_version" to osVersion,
            "device_model" to model
        )
        // A stored identity is applied before tracking; otherwise the tracker's identity is
        // cleared.
        val identity = tracker.state.identity
        if (identity != null) {
            tracker.applyIdentity(identity)
        } else {
            tracker.clearIdentity()
        }
        // The install store is only reported on the first launch.
        val installSource = if (launchCount == 1L) tracker.state.installSource else null
        val properties = mapOf<String, Any?>(
            "launch_count" to launchCount,
            "days_since_install" to daysSinceInstall,
            "days_since_last_session" to daysSinceLastSession
        ) + (if (installSource != null) mapOf<String, Any?>("install_store" to installSource.store) else emptyMap())
        val event = CaseTelemetryEvent("app_launch", properties)
        tracker.track(event, launchProperties, tracker.state.identity?.id, tracker.baseProperties())
        // Setting ready, copying the queue and clearing it happen in one block under the list's
        // lock, and tracking runs after the lock is released.
        val queued = synchronized(tracker.pendingEvents) {
            tracker.ready = true
            val snapshot = tracker.pendingEvents.toList()
            tracker.pendingEvents.clear()
            snapshot
        }
        for (pending in queued) {
            // Queued events not yet marked recorded are appended to the log before they are
            // tracked.
            if (!pending.recorded) {
                tracker.log.append(pending.event)
            }
            tracker.track(pending.event, pending.properties, pending.userId, pending.context)
        }
        // Suspends until the settings flow emits a matching value, and only then does the first
        // flush delay start.
        tracker.storage.getDataContext().edit(CoroutineLambda(2, null, 3) as suspend (MutablePreferences) -> Unit)
        while (true) {
            delay(tracker.flushIntervalMs)
            tracker.flush()
        }
    }
}
