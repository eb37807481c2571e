/*
 * Builds the public widget snapshot for one widget kind. Offline calls fail at once; otherwise the
 * environment's MingguanApi is obtained from roomDao. DAYUN runs SyncCoroutine inside
 * coroutineScope. DAILY_WISDOM picks today's concept from DailyConceptStore, refreshing its pool
 * when stale, then fetches that concept's knowledge entry and wraps it in a snapshot.
 */
package app.cases

import app.remote.ApiEnvironment
import app.remote.MingguanApi
import app.settings.QuickFillSourceKind
import com.briverix.mingguan.data.repository.PublicWidgetKnowledge
import com.briverix.mingguan.data.repository.PublicWidgetSnapshot
import bridge.com.google.android.gms.internal.measurement.ob
import kotlinx.coroutines.coroutineScope
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

class WidgetSnapshotLoader(
    private val dailyConcepts: DailyConceptStore,
    private val roomDao: (ApiEnvironment) -> Any?,
) {

    suspend fun loadWidgetSnapshot(
        kind: WidgetKind,
        environment: ApiEnvironment,
        isOnline: Boolean,
        now: Instant,
        zoneLabel: String?,
        zone: ZoneId,
    ): PublicWidgetSnapshot {
        if (!isOnline) throw ob(2)
        val repository: MingguanApi = roomDao.invoke(environment) as MingguanApi
        return when (kind) {
            WidgetKind.CALENDAR -> coroutineScope(
                SyncCoroutine(
                    now,
                    zone = zone,
                    zoneLabel = zoneLabel,
                    environment = environment,
                    repository = repository,
                ),
            )
            WidgetKind.KNOWLEDGE -> {
                val root = environment.serviceRoot
                // The state is read while synchronized on the store, and the cursor counts only
                // for the same service root, the bazi pool scope and a non-empty pool; otherwise
                // it is treated as absent, which also makes the pool stale.
                val cursor = synchronized(dailyConcepts) { dailyConcepts.readState() }
                    ?.takeIf { it.root == root && it.poolScope == "bazi" && it.pool.isNotEmpty() }
                // The concept pool is refetched when missing or older than a week.
                val poolStale = cursor?.poolUpdatedAt == null ||
                    now.toEpochMilli() - cursor.poolUpdatedAt > 7L * 24 * 60 * 60 * 1000L
                // A new pool is fetched only when stale, meaning older than 604,800,000 ms. A
                // failed fetch yields null so picking continues without it, but cancellation is
                // rethrown so the coroutine still stops.
                val pool = if (!poolStale) null else try {
                    QuickFillSourceKind.fetchConceptPool(repository)
                } catch (c: CancellationException) {
                    throw c
                } catch (_: Exception) {
                    null
                }
                val conceptId = dailyConcepts.pickTodayConcept(
                    pool,
                    root,
                    now,
                ) ?: throw ob(2)
                val envelope = repository.getKnowledgeEntry(conceptId)
                val payload = if (envelope.code == 0) envelope.data else null
                // The entry must have code 0, echo the requested id and carry a non-blank title,
                // or the load fails.
                if (payload == null || payload.id != conceptId || payload.title.isBlank()) throw ob(2)
                // UUID.fromString throws IllegalArgumentException when the id is not in UUID form,
                // so such an entry fails the load before a snapshot is built.
                UUID.fromString(payload.id)
                PublicWidgetSnapshot(
                    serviceRoot = environment.serviceRoot,
                    fetchedAt = now.toEpochMilli(),
                    knowledge = PublicWidgetKnowledge(
                        id = payload.id,
                        title = payload.title,
                        summary = payload.summary,
                        quote = payload.quote,
                        sourceTitle = payload.sourceTitle,
                    ),
                )
            }
        }
    }

    companion object {
        @JvmField
        val SHANGHAI_ZONE: ZoneId = ZoneId.of("Asia/Shanghai")
    }
}
