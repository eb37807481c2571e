/*
 * Runs one of two startup jobs, chosen by mode. Mode 0 writes a startup condition into the app
 * container's state. Then, only while the tracker is not yet started, it creates the Firebase
 * Analytics instance under the logger's lock, configures the logger, marks the tracker started and
 * launches the tracking job. Any other mode runs a notebook repository job on the IO dispatcher.
 */
package analytics

import com.briverix.mingguan.MingGuanApp
import com.google.android.gms.internal.measurement.l7_2
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ng.l0
import app.membership.LaunchTrackingJob
import ui.input.AppTaskCoroutine
import wa.f_2
import wa.h

internal class AppStartupTask(
    private val app: MingGuanApp,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                l0.j(app.container().state, StartupCondition(2, null, 0))
                val tracker = app.telemetry.get()
                if (!tracker.started) {
                    val properties = tracker.baseProperties()
                    val logger = tracker.firebaseLogger
                    synchronized(logger) {
                        // Checking for null inside the lock keeps concurrent callers from both
                        // building an instance.
                        if (logger.analytics == null) {
                            // When h.a gives no options, setup is skipped and analytics stays
                            // null.
                            val options = h.a(logger.context)
                            if (options != null) {
                                // Set up Firebase once; a failure leaves analytics unset.
                                logger.analytics = runCatching {
                                    // f_2.k's values are copied under f_2.j's lock so the
                                    // emptiness check works on a snapshot, and f_2.d runs only
                                    // when that snapshot is empty.
                                    val apps = synchronized(f_2.j) {
                                        ArrayList(f_2.k.values)
                                    }
                                    if (apps.isEmpty()) {
                                        f_2.d(logger.context, options)
                                    }
                                    val instance = FirebaseAnalytics.getInstance(logger.context)
                                    val measurement = instance.a
                                    measurement.a(l7_2(measurement, true))
                                    instance
                                }.getOrNull()
                            }
                        }
                    }
                    // configure runs whether or not analytics was created, so the logger gets its
                    // config in every case.
                    tracker.firebaseLogger.configure(tracker.loggerConfig())
                    // started turns true under startLock only after the logger is configured.
                    synchronized(tracker.startLock) {
                        tracker.started = true
                    }
                    // The tracking job gets the properties captured before setup began.
                    tracker.scope.launch(block = LaunchTrackingJob(tracker, properties, null))
                }
            }
            else -> {
                val repository = app.notebooks.get()
                // withContext suspends this task until the repository job finishes on
                // Dispatchers.IO.
                withContext(Dispatchers.IO, AppTaskCoroutine(repository, null, 19))
            }
        }
    }
}
