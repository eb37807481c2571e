/*
 * Runs one of two startup jobs, chosen by mode. Mode 0 waits until the user has given consent.
 * Then, only while the tracker is not yet started, it creates the Firebase
 * Analytics instance under the logger's lock, configures the logger, marks the tracker started and
 * launches the tracking job. Any other mode runs a notebook repository job on the IO dispatcher.
 */
package analytics

import com.briverix.mingguan.MingGuanApp
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.EventTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.membership.AppLaunchJob
import ui.input.AppTaskCoroutine

internal class AppStartupTask(
    private val app: MingGuanApp,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                app.prefsStore.consentFlow.first { it }
                val tracker = app.eventTrackerProvider.get() as EventTracker
                if (!tracker.started) {
                    val properties = tracker.buildSessionMeta()
                    val logger = tracker.googleAnalytics
                    synchronized(logger) {
                        // Checking for null inside the lock keeps concurrent callers from both
                        // building an instance.
                        if (logger.analytics == null) {
                            // When fromResource gives no options, setup is skipped and analytics
                            // stays null.
                            val options = FirebaseOptions.fromResource(logger.context)
                            if (options != null) {
                                // Set up Firebase once; a failure leaves analytics unset.
                                logger.analytics = runCatching {
                                    // getApps copies the app list under FirebaseApp's lock, so
                                    // the emptiness check works on a snapshot, and initializeApp
                                    // runs only when that snapshot is empty.
                                    val apps = FirebaseApp.getApps(logger.context)
                                    if (apps.isEmpty()) {
                                        FirebaseApp.initializeApp(logger.context, options)
                                    }
                                    val instance = FirebaseAnalytics.getInstance(logger.context)
                                    instance.setAnalyticsCollectionEnabled(true)
                                    instance
                                }.getOrNull()
                            }
                        }
                    }
                    // configure runs whether or not analytics was created, so the logger gets its
                    // config in every case.
                    tracker.googleAnalytics.setUserProperties(tracker.buildAuthFlags())
                    // started turns true under the tracker's start lock only after the logger is
                    // configured.
                    synchronized(tracker.retries) {
                        tracker.started = true
                    }
                    // The tracking job gets the properties captured before setup began.
                    tracker.scope.launch { AppLaunchJob(tracker, properties).run() }
                }
            }
            else -> {
                val repository = app.cardManagerProvider.get()
                // withContext suspends this task until the repository job finishes on
                // Dispatchers.IO.
                withContext(Dispatchers.IO, AppTaskCoroutine(repository, null, 19))
            }
        }
    }
}
