/*
 * Picks the day's concept id from knowledge entries tagged "bazi", falling back to the first
 * tagged entry when selection fails or yields null. Entries become id/weight candidates and go,
 * with a lane key read from the environment and the given instant, to dailyConceptProvider on the
 * IO dispatcher, with this provider passed as its store. When the environment has no default key,
 * a placed knowledge widget is refreshed in the background through WidgetRefreshAction.
 */
package app.widget

import android.content.Context
import app.bazi.sync.AstriaLaneKeys
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO
import com.briverix.mingguan.data.repository.DailyConceptCandidate
import app.remote.ApiService
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cases.DailyConceptStore
import app.cases.WidgetKind

/**
 * 從知識條目中挑選每日 bazi 概念；挑選失敗時退回第一個候選條目。
 */
class DailyConceptProvider(
        private val store: DailyConceptStore,
        private val environment: ApiService,
        private val widgets: WidgetRefresher,
        private val context: Context?,
) {
        private val entryCache = ConcurrentHashMap<String, DailyConceptStore>()

        /**
         * Returns null only when no candidate lists "bazi" among its study directions; otherwise
         * it always returns an id.
         */
        suspend fun fetchDailyConcept(
                candidates: List<KnowledgeEntrySummaryDTO>,
                now: Instant,
        ): String? {
                val list = candidates.filter { "bazi" in it.studyDirections }
                if (list.isEmpty()) return null

                // Each entry keeps its id and uses displayWeight as its weight, so list order and
                // weights reach the selector unchanged.
                val weighted =
                        list.map { entry ->
                                DailyConceptCandidate(
                                        id = entry.id,
                                        weight = entry.displayWeight,
                                )
                        }
                val tenantId = (environment as AstriaLaneKeys).astriaLane.selectionName

                val daily =
                        try {
                                withContext(Dispatchers.IO) {
                                        dailyConceptProvider(
                                                tenantId = tenantId,
                                                store = this@DailyConceptProvider,
                                                candidates = weighted,
                                                now = now,
                                        )
                                }
                        } catch (ce: CancellationException) {
                                // Cancellation is rethrown before the generic catch so a cancelled
                                // caller stops here instead of getting the fallback id.
                                throw ce
                        } catch (_: Exception) {
                                // Any other failure is swallowed; the fallback on return covers
                                // it.
                                null
                        }

                // 沒有預設 key 時，若已放置知識 widget 則在背景刷新它。
                if (tenantId == null && (environment as AstriaLaneKeys).astriaLane.selectionName == null) {
                        val activeProviders = widgets.getProviders(WidgetKind.KNOWLEDGE)
                        if (activeProviders.isNotEmpty()) {
                                // Launched in the refresher's own scope, so this call returns
                                // without waiting; refresh type 1 maps to KNOWLEDGE.
                                widgets.scope.launch {
                                        WidgetRefreshAction(refreshType = 1, widgets = widgets).run(this)
                                }
                        }
                }

                // Example: for candidates [A without "bazi", B and C with "bazi"], a failed
                // selection returns B's id.
                return daily ?: list.first().id
        }

        /**
         * Picks today's concept from [candidates] in the lane's store: [store]'s shared store when
         * there is no lane key, else one store per lane under public-widgets/lanes in the no-backup
         * files directory, made on first use and then shared. The root is the current environment's
         * service root, the one the knowledge widget reads today's concept under.
         */
        private fun dailyConceptProvider(
                tenantId: String?,
                store: DailyConceptProvider,
                candidates: List<DailyConceptCandidate>,
                now: Instant,
        ): String? {
                val laneStore =
                        if (tenantId == null) store.store
                        else store.entryCache.getOrPut(tenantId) {
                                DailyConceptStore(File(store.context!!.noBackupFilesDir, "public-widgets/lanes/" + tenantId))
                        }
                return laneStore.pickTodayConcept(candidates, store.environment.environment.serviceRoot, now)
        }
}
