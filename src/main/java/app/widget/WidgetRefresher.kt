/*
 * Keeps the app's home-screen widgets rendered from stored snapshots and manages the JobScheduler
 * jobs that refresh them. refreshKind reads the collapsed preferences, renders whatever snapshot
 * is on disk, then keeps or cancels a per-kind network job depending on isRefreshNeeded.
 * refreshWidget builds a fresh snapshot and re-checks the configuration after the build. It then
 * writes the snapshot atomically into the shared store under a lock before rendering it.
 * updateSchedule runs refreshAll first, then launches a background refresh and times a one-off
 * calendar job to the membership expiry.
 */
package app.widget

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import app.cases.DailyConceptStore
import app.cases.WidgetEntitlement
import app.cases.WidgetKind
import app.cases.WidgetSnapshotLoader
import app.prefs.AppPreferences

import com.briverix.mingguan.core.widgets.CalendarWidgetProvider
import com.briverix.mingguan.core.widgets.KnowledgeWidgetProvider
import com.briverix.mingguan.core.widgets.MonthWidgetProvider
import com.briverix.mingguan.core.widgets.PublicWidgetRefreshService
import com.briverix.mingguan.data.repository.PublicWidgetSnapshot
import app.remote.ApiFactory
import app.remote.MingguanApi
import app.remote.NullSupplier
import bridge.com.google.android.gms.internal.measurement.ob
import app.widget.WidgetJobIds as tb_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException

class WidgetRefresher(
    private val context: Context,
    val preferences: AppPreferences,
    val store: PublicWidgetStore,
    private val dailyConcepts: DailyConceptStore,
) : WidgetKindRefresher {
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    internal val jobScheduler = context.getSystemService(JobScheduler::class.java)!!
    private val snapshotBuilder = WidgetSnapshotLoader(dailyConcepts) { ApiFactory.createServiceFor(it, MingguanApi::class.java, NullSupplier.INSTANCE) }
    private var job: Job? = null

    /**
     * SupervisorJob keeps one failed launched refresh from cancelling other launches in this
     * scope, and Dispatchers.IO suits the file and job-scheduler work they do.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The preferences the widget configuration is read from. */
    val settings: AppPreferences
        get() = preferences

    /** Refreshes one kind from the network (refreshFailed); true when that refresh failed. */
    suspend fun refresh(kind: WidgetKind): Boolean = refreshFailed(kind)

    suspend fun refreshAll() {
        WidgetKind.all.forEach { kind ->
            refreshKind(kind)
        }
    }

    override suspend fun refreshKind(kind: WidgetKind) {
        // With no placed widgets of this kind, its job is cancelled, and for CALENDAR the monthly
        // job too, so nothing keeps running for widgets that are gone.
        if (getWidgetIds(kind).isEmpty()) {
            jobScheduler.cancel(tb_2.l(kind))
            if (kind == WidgetKind.CALENDAR) jobScheduler.cancel(CALENDAR_MONTHLY_JOB_ID)
            return
        }

        // This local shadows the constructor field, so from here on preferences means the current
        // configuration value, not the AppPreferences source.
        val preferences = preferences.configuration.first()
        // Without consent only the monthly job is dropped; rendering below still runs with
        // whatever snapshot is available.
        if (!preferences.consentAccepted) {
            jobScheduler.cancel(CALENDAR_MONTHLY_JOB_ID)
        }

        // loadSnapshot turns read errors into null, so the widgets are still rendered with a null
        // snapshot instead of the call failing.
        val snapshot = loadSnapshot(kind, preferences)
        val entitlement = store.loadState()

        updateWidgets(kind, snapshot, preferences, entitlement)

        val now = Instant.now()
        val comparisonId = entitlement.comparisonId
        // Only CALENDAR passes the entitlement's comparisonId; KNOWLEDGE compares with a null
        // membership.
        if (!preferences.isRefreshNeeded(
                kind = kind,
                snapshot = snapshot,
                now = now,
                membershipId = if (kind == WidgetKind.CALENDAR) comparisonId else null,
                currentDailyConcept = getConceptForDate(preferences, now),
            )
        ) {
            jobScheduler.cancel(tb_2.l(kind))
            return
        }

        // The job is only scheduled when none is pending, so repeated refreshes do not replace a
        // job already waiting in its exponential backoff.
        if (jobScheduler.getPendingJob(tb_2.l(kind)) == null) {
            jobScheduler.schedule(
                JobInfo.Builder(
                    tb_2.l(kind),
                    ComponentName(context, PublicWidgetRefreshService::class.java)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setBackoffCriteria(WIDGET_RETRY_JOB_INTERVAL, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
                    .build()
            )
        }
    }

    /**
     * Returns true when the refresh timed out after 60 s, or when it threw but consent is accepted
     * and widgets remain after the stored snapshot was rendered. Returns false when no widgets
     * exist or the refresh completed in time.
     */
    suspend fun refreshFailed(kind: WidgetKind): Boolean {
        if (getWidgetIds(kind).isEmpty()) return false

        // A timeout counts as a failure; any other error falls back to the stored snapshot.
        try {
            return withTimeoutOrNull(60_000L) { refreshWidget(kind, null) } == null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }

        val preferences = preferences.configuration.first()
        val snapshot = loadSnapshot(kind, preferences)
        updateWidgets(kind, snapshot, preferences, store.loadState())
        return preferences.consentAccepted && getWidgetIds(kind).isNotEmpty()
    }

    suspend fun updateSchedule() {
        // Widgets are re-rendered from disk before any scheduling decision, so they reflect the
        // current consent state even if this method returns early.
        refreshAll()

        val preferences = preferences.configuration.first()
        if (!preferences.consentAccepted) {
            jobScheduler.cancel(CALENDAR_MONTHLY_JOB_ID)
            return
        }

        val calendarWidgetIds = getWidgetIds(WidgetKind.CALENDAR)
        if (calendarWidgetIds.isNotEmpty()) {
            // launch returns at once, so updateSchedule does not wait for the network-backed
            // calendar refresh.
            scope.launch(block = WidgetRefreshAction(this, null, 0))
        }

        // Any read error or missing expiry yields null. For example, an expiresAt one hour ahead
        // gives a delay of 3_600_000 ms, and the job then runs between that delay and 60 s after
        // it.
        val delay = runCatching { store.readMembership()?.expiresAt }.getOrNull()?.minus(System.currentTimeMillis())
        if (delay != null && delay > 0L && getWidgetIds(WidgetKind.CALENDAR).isNotEmpty()) {
            jobScheduler.schedule(
                JobInfo.Builder(
                    CALENDAR_MONTHLY_JOB_ID,
                    ComponentName(context, PublicWidgetRefreshService::class.java)
                )
                    .setMinimumLatency(delay)
                    .setOverrideDeadline(delay + 60_000L)
                    .build()
            )
        } else {
            jobScheduler.cancel(CALENDAR_MONTHLY_JOB_ID)
        }
    }

    suspend fun refreshWidget(
        kind: WidgetKind,
        dayMasterPreview: String?,
    ): PublicWidgetSnapshot {
        val preferences = preferences.configuration.first()
        val environment = preferences.environment
        val membershipId = preferences.consentAccepted

        val snapshot = snapshotBuilder.loadWidgetSnapshot(
            kind = kind,
            environment = environment,
            isOnline = membershipId,
            now = Instant.now(),
            zoneLabel = if (kind == WidgetKind.CALENDAR) dayMasterPreview else null,
            zone = ZoneId.systemDefault(),
        )

        // Preferences are read again because building the snapshot suspends. If consent was
        // withdrawn or the environment changed meanwhile, the method throws, and a snapshot built
        // for the old configuration is neither stored nor rendered.
        val currentPreferences = this.preferences.configuration.first()
        if (!currentPreferences.consentAccepted || currentPreferences.environment != environment) {
            throw ob(2)
        }

        val entitlement = store.loadState()
        // A calendar snapshot whose dayMaster differs from the entitlement's comparisonId is
        // returned to the caller without being saved or shown.
        if (kind == WidgetKind.CALENDAR) {
            val calendarDayMaster = snapshot.calendar?.dayMaster
            if (calendarDayMaster != entitlement.comparisonId) {
                return snapshot
            }
        }

        // Locking on the store serialises concurrent writers of the snapshot files.
        synchronized(store) {
            // A snapshot must carry exactly the section that matches its kind and no other, or
            // nothing is written.
            if (!((kind == WidgetKind.CALENDAR && snapshot.calendar != null && snapshot.knowledge == null) ||
                    (kind == WidgetKind.KNOWLEDGE && snapshot.knowledge != null && snapshot.calendar == null))
            ) {
                throw IllegalStateException("Check failed.")
            }

            if (!store.directory.isDirectory && !store.directory.mkdirs()) {
                throw IllegalStateException("Check failed.")
            }

            // AtomicFile writes to a side file; finishWrite commits it and failWrite discards it,
            // so readers see either the old file or the complete new one.
            val atomicFile = store.fileFor(kind)
            val output = atomicFile.startWrite()
            try {
                val json = store.publicWidgetAdapter.toJson(snapshot)
                output.write(json.toByteArray())
                atomicFile.finishWrite(output)
            } catch (e: Exception) {
                atomicFile.failWrite(output)
                throw e
            }
        }

        updateWidgets(kind, snapshot, currentPreferences, entitlement)
        return snapshot
    }

    /**
     * Rebuilds RemoteViews for every placed widget of every provider of the kind, using each
     * widget's own size options.
     */
    private fun updateWidgets(
        kind: WidgetKind,
        snapshot: PublicWidgetSnapshot?,
        preferences: PublicWidgetConfiguration,
        entitlement: WidgetEntitlement,
    ) {
        val renderer = WidgetRenderer(context)
        getProviders(kind).forEach { (provider, isMonth) ->
            appWidgetManager.getAppWidgetIds(provider).forEach { widgetId ->
                val options = appWidgetManager.getAppWidgetOptions(widgetId)
                appWidgetManager.updateAppWidget(
                    widgetId,
                    renderer.buildRemoteViews(
                        kind = kind,
                        snapshot = snapshot,
                        configuration = preferences,
                        width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, DEFAULT_WIDTH_DP),
                        height = options.getInt(
                            AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT,
                            if (isMonth) 354 else DEFAULT_HEIGHT_DP
                        ),
                        entitlement = entitlement,
                        compact = isMonth,
                    )
                )
            }
        }
    }

    /**
     * Any failure to look up today's concept yields null instead of breaking the refresh check.
     */
    fun getConceptForDate(
        preferences: PublicWidgetConfiguration,
        date: Instant,
    ): String? = runCatching {
        dailyConcepts.findTodayConcept(
            preferences.environment.serviceRoot,
            date,
        )
    }.getOrNull()

    /**
     * For CALENDAR this concatenates the ids of both the day and the month providers, so either
     * one keeps the jobs alive.
     */
    private fun getWidgetIds(kind: WidgetKind): ArrayList<Int> {
        val result = ArrayList<Int>()
        getProviders(kind).forEach { (provider, _) ->
            result += appWidgetManager.getAppWidgetIds(provider).toList()
        }
        return result
    }

    /**
     * The Boolean in each pair marks the month provider, which selects the monthly layout and its
     * taller default height.
     */
    fun getProviders(kind: WidgetKind): List<Pair<ComponentName, Boolean>> = when (kind) {
        WidgetKind.CALENDAR -> listOf(
            Pair(getProviderComponent(kind, false), false),
            Pair(getProviderComponent(kind, true), true),
        )

        WidgetKind.KNOWLEDGE -> listOf(
            Pair(getProviderComponent(kind, false), false)
        )
    }

    private fun getProviderComponent(kind: WidgetKind, monthly: Boolean): ComponentName = when (kind) {
        WidgetKind.CALENDAR ->
            if (monthly) ComponentName(context, MonthWidgetProvider::class.java)
            else ComponentName(context, CalendarWidgetProvider::class.java)

        WidgetKind.KNOWLEDGE ->
            ComponentName(context, KnowledgeWidgetProvider::class.java)
    }

    /**
     * Cancellation still propagates, while any other read failure is treated as having no stored
     * snapshot.
     */
    fun loadSnapshot(
        kind: WidgetKind,
        preferences: PublicWidgetConfiguration,
    ): PublicWidgetSnapshot? = try {
        store.readSnapshot(kind, preferences.environment.serviceRoot, preferences.consentAccepted)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }
}

private const val CALENDAR_MONTHLY_JOB_ID = 8300
/**
 * 1_800_000 ms is 30 minutes, the initial backoff that the exponential policy then grows on each
 * retry.
 */
private const val WIDGET_RETRY_JOB_INTERVAL = 1_800_000L
private const val DEFAULT_WIDTH_DP = 300
private const val DEFAULT_HEIGHT_DP = 150
