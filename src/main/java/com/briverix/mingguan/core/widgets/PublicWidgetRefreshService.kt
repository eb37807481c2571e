/*
 * Turns each scheduled job id into a refresh call and runs it as a coroutine on the main thread.
 * When the refresh returns, the coroutine reports completion to the scheduler. Each started
 * coroutine is stored under its job id so a stop request can cancel it, and destroying the service
 * cancels all of them.
 */
package com.briverix.mingguan.core.widgets

import android.app.job.JobParameters
import android.app.job.JobService
import app.cases.WidgetKind
import app.widget.WidgetRefresher
import app.widget.WidgetKindRefreshAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs widget refresh jobs scheduled through the JobScheduler. Job 8300
 * refreshes the widgets; job 8200 + kind ordinal refreshes a single kind.
 */
@AndroidEntryPoint
class PublicWidgetRefreshService : JobService() {

    @Inject lateinit var widgetRefresher: WidgetRefresher

    /**
     * With the supervisor, a failed refresh does not cancel the other refreshes. With the
     * immediate main dispatcher, work starts at once when the call already comes from the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val runningJobs = mutableMapOf<Int, Job>()

    override fun onCreate() {
        super.onCreate()
        // Hilt's generated injector for this service is not in the sources: the refresher comes
        // from the app component.
        widgetRefresher = WidgetKindRefreshAction.widgetRefresher(this) as WidgetRefresher
    }

    override fun onDestroy() { scope.cancel(null); super.onDestroy() }

    override fun onStartJob(params: JobParameters): Boolean {
        // 8300 is checked first, so it wins even if some kind's 8200-based id equals it. A kind
        // with ordinal 2, for example, matches job id 8202.
        return when (params.jobId) {
            8300 -> {
                val job = scope.launch {
                    widgetRefresher.refreshAll()
                    jobFinished(params, false)
                }
                runningJobs[params.jobId] = job
                true
            }
            else -> {
                val kind = WidgetKind.entries.firstOrNull {
                    8200 + it.ordinal == params.jobId
                }
                // An unmatched id returns false, which tells the scheduler no work is pending for
                // it.
                if (kind == null) false
                else {
                    val job = scope.launch {
                        widgetRefresher.refresh(kind)
                        jobFinished(params, false)
                    }
                    runningJobs[params.jobId] = job
                    true
                }
            }
        }
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // Returning true asks the scheduler to run the stopped job again later.
        runningJobs.remove(params.jobId)?.cancel(null)
        return true
    }
}
